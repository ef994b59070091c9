/*
 * Binds the splash screen layout, holding only its root; bind() does no id lookups, so the only
 * failure it can raise is a ClassCastException when the root is not a ConstraintLayout.
 */
package com.pelvaza.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelvaza.coffee.R;

/**
 * View binding for R.layout.act_splashscreen. No child view is used from code, so only the root
 * is held.
 */
public final class ActSplashscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActSplashscreenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is returned rather than parent because attachToRoot is false; when
    // attachToParent is true the root is added to parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.act_splashscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSplashscreenBinding bind(@NonNull View rootView) {
    return new ActSplashscreenBinding((ConstraintLayout) rootView);
  }
}
