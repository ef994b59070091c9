/*
 * Binds the views of the cell_productscate layout to final fields so callers reach them directly
 * instead of by id. Inflating goes through the two-argument or three-argument inflate, and both
 * end in bind. bind searches the root for ten children one after another, stops at the first
 * absent one, and reports it as a NullPointerException with that id's resource name. Here
 * btnAddtoCart is looked up and typed as an ImageView, so callers must treat it as an image, not
 * as text.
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

import com.google.android.material.card.MaterialCardView;
import com.pelvaza.coffee.R;

public final class CellProductscateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAddtoCart;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivWishlist;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvProductCategory;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvcurrenytype;

  @NonNull
  public final TextView tvoffers;

  /**
   * Reached only from bind, so each field is guaranteed to hold a view that exists in this layout.
   */
  private CellProductscateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAddtoCart, @NonNull MaterialCardView card, @NonNull ImageView ivProduct,
      @NonNull ImageView ivWishlist, @NonNull TextView tvOrigin,
      @NonNull TextView tvProductCategory, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvcurrenytype,
      @NonNull TextView tvoffers) {
    this.rootView = rootView;
    this.btnAddtoCart = btnAddtoCart;
    this.card = card;
    this.ivProduct = ivProduct;
    this.ivWishlist = ivWishlist;
    this.tvOrigin = tvOrigin;
    this.tvProductCategory = tvProductCategory;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvcurrenytype = tvcurrenytype;
    this.tvoffers = tvoffers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellProductscateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and has no parent to size its
    // layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProductscateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view. The parent only
    // supplies layout parameters, and attaching happens just below if asked.
    View root = inflater.inflate(R.layout.cell_productscate, parent, false);
    // Requires a non-null parent when attaching, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellProductscateBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the code after it can still name the id whose lookup
    // failed.
    int id;
    // Each break jumps here past the constructor call. If tvoffers is the only missing view, all
    // nine earlier lookups succeed and id ends as R.id.tvoffers.
    missingId: {
      id = R.id.btnAddtoCart;
      ImageView btnAddtoCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddtoCart == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivWishlist;
      ImageView ivWishlist = ViewBindings.findChildViewById(rootView, id);
      if (ivWishlist == null) {
        break missingId;
      }

      id = R.id.tvOrigin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tvProductCategory;
      TextView tvProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCategory == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvcurrenytype;
      TextView tvcurrenytype = ViewBindings.findChildViewById(rootView, id);
      if (tvcurrenytype == null) {
        break missingId;
      }

      id = R.id.tvoffers;
      TextView tvoffers = ViewBindings.findChildViewById(rootView, id);
      if (tvoffers == null) {
        break missingId;
      }

      // Casting the root succeeds only if the layout's top view is a ConstraintLayout; otherwise
      // ClassCastException is thrown here.
      return new CellProductscateBinding((ConstraintLayout) rootView, btnAddtoCart, card, ivProduct,
          ivWishlist, tvOrigin, tvProductCategory, tvProductName, tvProductPrice, tvcurrenytype,
          tvoffers);
    }
    // Resolves the id to its resource name for the exception text, so the missing view is named
    // rather than shown as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
