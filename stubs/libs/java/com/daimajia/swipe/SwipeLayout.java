// Stand-in for the swipe library's SwipeLayout: the root of the cart rows; no code calls it, so it is a plain
// FrameLayout (the bottom view lies under the surface view, as before a swipe).
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
