/*
 * Holds typed references to the back image and the product list of the category product layout.
 * inflate adds the layout to the parent only when asked and hands the root to bind. bind finds
 * each child by id and builds the object, or throws when one is absent.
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
 * View binding for R.layout.act_category_product, a category's products: back and the product rows.
 */
public final class ActCategoryProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCategoryProduct;

  private ActCategoryProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull RecyclerView rvCategoryProduct) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvCategoryProduct = rvCategoryProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs; the root is added by hand afterwards.
    View root = inflater.inflate(R.layout.act_category_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCategoryProductBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still holding that view's id. Checks run in
    // order and the first absent one is reported, so with both views missing the message names
    // ivBack.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvCategoryProduct;
      RecyclerView rvCategoryProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryProduct == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new ActCategoryProductBinding((ConstraintLayout) rootView, ivBack, rvCategoryProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
