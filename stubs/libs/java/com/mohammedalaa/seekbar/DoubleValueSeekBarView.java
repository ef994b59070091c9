// Stand-in for the range seek bar library's DoubleValueSeekBarView: only the filter layout holds one, and no code
// calls it, so it is a plain view.
package com.mohammedalaa.seekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DoubleValueSeekBarView extends View {
    public DoubleValueSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
