// Stand-in for the swipe library's SwipeLayout, the root of the cart rows: its last child is the surface view,
// the one before it the bottom view. A leftward swipe slides the surface aside and shows the bottom view (up
// to its width), a rightward swipe closes it again; taps go to the surface's own controls as before.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Only leftward swipes are handled here; the library's SwipeLayout also offers other drag edges
 * and swipe listeners.
 */
public class SwipeLayout extends FrameLayout {
    private final int touchSlop;
    private float downX;
    private float startX;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        slide(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            startX = surface().getTranslationX();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                getParent().requestDisallowInterceptTouchEvent(true);
                slide(startX + ev.getX() - downX);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                slide(surface().getTranslationX() < -bottom().getWidth() / 2f ? -bottom().getWidth() : 0);
                break;
        }
        return true;
    }

    /** Moves the surface to x within the bottom view's width; the bottom view only shows (and takes taps) when open. */
    private void slide(float x) {
        float shift = Math.max(-bottom().getWidth(), Math.min(0, x));
        surface().setTranslationX(shift);
        bottom().setVisibility(shift < 0 ? VISIBLE : INVISIBLE);
    }

    private View surface() {
        return getChildAt(getChildCount() - 1);
    }

    private View bottom() {
        return getChildAt(getChildCount() - 2);
    }
}
