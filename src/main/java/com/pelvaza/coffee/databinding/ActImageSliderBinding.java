/*
 * Wraps the image slider layout whose root view is itself the slider, so bind() does no id lookup
 * and the same instance serves as both root and viewPager.
 */
package com.pelvaza.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.denzcoskun.imageslider.ImageSlider;
import com.pelvaza.coffee.R;

/**
 * View binding for R.layout.act_image_slider, where the full-screen slider viewPager is the root.
 */
public final class ActImageSliderBinding implements ViewBinding {
  @NonNull
  private final ImageSlider rootView;

  @NonNull
  public final ImageSlider viewPager;

  private ActImageSliderBinding(@NonNull ImageSlider rootView, @NonNull ImageSlider viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ImageSlider getRoot() {
    return rootView;
  }

  @NonNull
  public static ActImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the slider itself, which bind() needs for its
    // cast; parent only supplies layout parameters unless attachToParent adds the view.
    View root = inflater.inflate(R.layout.act_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActImageSliderBinding bind(@NonNull View rootView) {
    // A root of any other type fails here with ClassCastException instead of the missing-view
    // NullPointerException.
    ImageSlider viewPager = (ImageSlider) rootView;
    return new ActImageSliderBinding(viewPager, viewPager);
  }
}
