/*
 * Binds the order tracking layout: bind() looks up the back image, two more images and a plain
 * View by id and, only when all four are found, builds a holder around the ConstraintLayout root;
 * otherwise it throws a NullPointerException naming the first id not found.
 */
package com.pelvaza.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.coffee.R;

/**
 * View binding for R.layout.act_track_order: the two status images and the line between them.
 */
public final class ActTrackOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOrderConfirm;

  @NonNull
  public final ImageView ivOrderDelivered;

  /**
   * Typed as View rather than a subclass, so any kind of view placed under R.id.view satisfies the
   * lookup.
   */
  @NonNull
  public final View view;

  private ActTrackOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivOrderConfirm, @NonNull ImageView ivOrderDelivered, @NonNull View view) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivOrderConfirm = ivOrderConfirm;
    this.ivOrderDelivered = ivOrderDelivered;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind() casts; parent still
    // lets the root's layout parameters be created.
    View root = inflater.inflate(R.layout.act_track_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTrackOrderBinding bind(@NonNull View rootView) {
    int id;
    // Order is ivBack, ivOrderConfirm, ivOrderDelivered, view; if ivBack is present but
    // ivOrderConfirm is not, the block breaks with id set to R.id.ivOrderConfirm and the last two
    // are never searched.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivOrderConfirm;
      ImageView ivOrderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderConfirm == null) {
        break missingId;
      }

      id = R.id.ivOrderDelivered;
      ImageView ivOrderDelivered = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderDelivered == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActTrackOrderBinding((ConstraintLayout) rootView, ivBack, ivOrderConfirm,
          ivOrderDelivered, view);
    }
    // getResourceName turns the int id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
