/*
 * Collects the views of the cell_related_items layout into final, non-null fields so callers bind
 * data without calling findViewById. Its fields, their types and lookup order match
 * CellProductsHomeBinding exactly, but it inflates cell_related_items instead. inflate produces
 * the root and passes it to bind. bind looks up ten children in turn and throws a
 * NullPointerException naming the first id it cannot find; otherwise it wraps them in a new
 * instance. The root is cast to ConstraintLayout.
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

public final class CellRelatedItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddtoCart;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivWishlist;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvProductCou;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvcurrenytype;

  /**
   * Only bind calls this, so every field refers to a view that exists under the bound root.
   */
  private CellRelatedItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddtoCart, @NonNull MaterialCardView card, @NonNull ImageView ivProduct,
      @NonNull ImageView ivWishlist, @NonNull TextView tvDiscount, @NonNull TextView tvProductCou,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductType, @NonNull TextView tvcurrenytype) {
    this.rootView = rootView;
    this.btnAddtoCart = btnAddtoCart;
    this.card = card;
    this.ivProduct = ivProduct;
    this.ivWishlist = ivWishlist;
    this.tvDiscount = tvDiscount;
    this.tvProductCou = tvProductCou;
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
  public static CellRelatedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the returned root detached and
    // without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRelatedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the inflater returns the layout's own root. That is the
    // view bind must receive, whereas an attaching inflate would return the parent.
    View root = inflater.inflate(R.layout.cell_related_items, parent, false);
    // Attaching requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellRelatedItemsBinding bind(@NonNull View rootView) {
    // Declared before the block so its last value survives into the error path below.
    int id;
    // A missing view breaks out with id set to that view. For example, a root with no
    // tvProductPrice fails after seven successful lookups, and the message names tvProductPrice.
    missingId: {
      id = R.id.btnAddtoCart;
      TextView btnAddtoCart = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvProductCou;
      TextView tvProductCou = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCou == null) {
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

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new CellRelatedItemsBinding((ConstraintLayout) rootView, btnAddtoCart, card, ivProduct,
          ivWishlist, tvDiscount, tvProductCou, tvProductName, tvProductPrice, tvProductType,
          tvcurrenytype);
    }
    // Resolves the id into a full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
