/*
 * Binds the main activity layout, exposing only the bottom navigation view beside the
 * ConstraintLayout root; bind() checks that one id and throws a NullPointerException naming it if
 * it is absent.
 */
package com.pelvaza.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.pelvaza.coffee.R;

/**
 * View binding for R.layout.activity_main. The fragment container is reached through
 * R.id.mainContainer by the fragment manager, so only the bottom navigation is held here.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the layout root; addView runs only
    // when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id can only be R.id.bottomNavigation when the break is taken, so that
    // is the only name the error can report.
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after the lookup, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
