// Stand-in for the rating bar library's ScaleRatingBar: a platform RatingBar, whose rating the app sets.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class ScaleRatingBar extends RatingBar {
    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
