/*
 * Binds one product card with eight child views: an add-to-cart text view, two images and five
 * more text views. inflate() builds the card and passes it to bind(), which checks the eight ids
 * in a fixed order and only then calls the private constructor, so an instance either has every
 * view or is never created. The failure path turns the first missing id into its resource name for
 * a NullPointerException message.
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
 * View binding for R.layout.cell_products, one product card of the product, search and wishlist
 * lists.
 */
public final class CellProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so the view under R.id.btnAddToCart must be a TextView or a subclass
   * of it for the lookup's cast to succeed.
   */
  @NonNull
  public final TextView btnAddToCart;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivWishList;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvcurrenytype;

  private CellProductsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAddToCart,
      @NonNull ImageView ivProduct, @NonNull ImageView ivWishList, @NonNull TextView tvDiscount,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductType, @NonNull TextView tvcurrenytype) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.ivProduct = ivProduct;
    this.ivWishList = ivWishList;
    this.tvDiscount = tvDiscount;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductType = tvProductType;
    this.tvcurrenytype = tvcurrenytype;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the card's own root, which bind() casts to
    // ConstraintLayout; parent supplies layout parameters and must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.cell_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellProductsBinding bind(@NonNull View rootView) {
    int id;
    // With eight lookups the order decides the report: btnAddToCart, ivProduct, ivWishList,
    // tvDiscount, tvProductName, tvProductPrice, tvProductType, tvcurrenytype. If the first five
    // are found and tvProductPrice is not, the block breaks with id set to R.id.tvProductPrice and
    // the last two ids are never searched.
    missingId: {
      id = R.id.btnAddToCart;
      TextView btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivWishList;
      ImageView ivWishList = ViewBindings.findChildViewById(rootView, id);
      if (ivWishList == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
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

      id = R.id.tvProductType;
      TextView tvProductType = ViewBindings.findChildViewById(rootView, id);
      if (tvProductType == null) {
        break missingId;
      }

      id = R.id.tvcurrenytype;
      TextView tvcurrenytype = ViewBindings.findChildViewById(rootView, id);
      if (tvcurrenytype == null) {
        break missingId;
      }

      return new CellProductsBinding((ConstraintLayout) rootView, btnAddToCart, ivProduct,
          ivWishList, tvDiscount, tvProductName, tvProductPrice, tvProductType, tvcurrenytype);
    }
    // Only a break reaches here, so exactly one id is named even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
