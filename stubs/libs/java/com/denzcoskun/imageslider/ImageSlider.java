// Stand-in for the image slider library's ImageSlider: a ViewPager with one page per slide (its image loaded
// with Glide); a horizontal swipe moves to the next or previous slide, and a tap reports the shown slide's position.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.List;

public class ImageSlider extends ViewPager {
    private ItemClickListener listener;

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * In this stub the slides never advance by themselves and no page indicator is drawn, while
     * the library's slider shows indicator dots and can cycle its slides automatically.
     */
    public void setImageList(List<SlideModel> imageList) {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setOnClickListener(v -> {
                    if (listener != null) listener.onItemSelected(position);
                });
                Glide.with(imageView).load(imageList.get(position).getImageUrl()).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
