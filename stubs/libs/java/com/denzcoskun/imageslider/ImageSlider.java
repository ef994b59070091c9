// Stand-in for the image slider library's ImageSlider: shows the first slide's image (loaded with Glide) and
// reports a tap on it as a tap on slide 0.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.List;

public class ImageSlider extends FrameLayout {
    private final ImageView imageView;

    public ImageSlider(Context context) {
        this(context, null);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageList(List<SlideModel> imageList) {
        if (imageList.isEmpty()) {
            imageView.setImageDrawable(null);
        } else {
            Glide.with(this).load(imageList.get(0).getImageUrl()).into(imageView);
        }
    }

    public void setItemClickListener(ItemClickListener listener) {
        imageView.setOnClickListener(v -> listener.onItemSelected(0));
    }
}
