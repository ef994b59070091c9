/*
 * Binds one product row of an order details list: bind() finds an image and four text views by id
 * under the ConstraintLayout root and wraps them in a holder of final fields, so callers can fill
 * the row without repeated lookups.
 */
package com.pelvaza.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.coffee.R;

/**
 * View binding for R.layout.cell_orderdetailslist, one product row of an order summary.
 */
public final class CellOrderdetailslistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWishList;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvVariantName;

  @NonNull
  public final TextView tvWishlist;

  /**
   * Private, so bind() is the only way to build an instance and none of the five view fields can
   * be left null.
   */
  private CellOrderdetailslistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWishList, @NonNull TextView tvPrice, @NonNull TextView tvQty,
      @NonNull TextView tvVariantName, @NonNull TextView tvWishlist) {
    this.rootView = rootView;
    this.ivWishList = ivWishList;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
    this.tvVariantName = tvVariantName;
    this.tvWishlist = tvWishlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellOrderdetailslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellOrderdetailslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the row's own root; a list parent supplies layout
    // parameters, and attachToParent true needs parent to be non-null.
    View root = inflater.inflate(R.layout.cell_orderdetailslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellOrderdetailslistBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so the break leaves id on the first miss in the order
    // ivWishList, tvPrice, tvQty, tvVariantName, tvWishlist; with tvQty absent, ivWishList and
    // tvPrice are found and the message names tvQty.
    missingId: {
      id = R.id.ivWishList;
      // findChildViewById returns a value cast to the local variable's type, so a view of another
      // class under this id fails with ClassCastException here instead of reaching the
      // missing-view path.
      ImageView ivWishList = ViewBindings.findChildViewById(rootView, id);
      if (ivWishList == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvVariantName;
      TextView tvVariantName = ViewBindings.findChildViewById(rootView, id);
      if (tvVariantName == null) {
        break missingId;
      }

      id = R.id.tvWishlist;
      TextView tvWishlist = ViewBindings.findChildViewById(rootView, id);
      if (tvWishlist == null) {
        break missingId;
      }

      return new CellOrderdetailslistBinding((ConstraintLayout) rootView, ivWishList, tvPrice,
          tvQty, tvVariantName, tvWishlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
