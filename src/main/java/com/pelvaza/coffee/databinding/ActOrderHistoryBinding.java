/*
 * Binds the order history layout: bind() finds the back image and the order list under the root
 * and returns them in a holder of final fields, or throws a NullPointerException naming the
 * missing id.
 */
package com.pelvaza.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.coffee.R;

/**
 * View binding for R.layout.act_order_history, the list of the user's orders.
 */
public final class ActOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvOrderHistory;

  private ActOrderHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvOrderHistory) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvOrderHistory = rvOrderHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand so the method always returns the layout's
    // root, never parent; parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.act_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, ivBack before rvOrderHistory, so when both are absent the
    // message reports ivBack.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvOrderHistory;
      RecyclerView rvOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderHistory == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after both lookups have passed.
      return new ActOrderHistoryBinding((ConstraintLayout) rootView, ivBack, rvOrderHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
