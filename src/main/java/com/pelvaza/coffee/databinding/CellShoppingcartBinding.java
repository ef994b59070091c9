/*
 * Binds the views of the cell_shoppingcart layout, whose top view is a SwipeLayout from the
 * com.daimajia.swipe library, to final fields. inflate creates the layout and passes its root to
 * bind. bind finds eleven children by id and takes the twelfth view, swipe, directly from the
 * root. Lookups run in order and stop at the first absent view, which is reported as a
 * NullPointerException with its resource name. Three field names differ from their ids:
 * bottom_wraper, iv_cart and tvShoopingCart_Price become bottomWraper, ivCart and
 * tvShoopingCartPrice.
 */
package com.pelvaza.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.card.MaterialCardView;
import com.pelvaza.coffee.R;

public final class CellShoppingcartBinding implements ViewBinding {
  /**
   * The same object as the swipe field, since bind casts the root for both.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final LinearLayout bottomWraper;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivminus;

  @NonNull
  public final ImageView ivplus;

  /**
   * Refers to the root view itself, not a child, so it and getRoot() return one object.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvCardProductName;

  @NonNull
  public final TextView tvCardProductsize;

  /**
   * Despite its tv prefix, this is typed and looked up as an ImageView.
   */
  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final TextView tvShoopingCartPrice;

  @NonNull
  public final TextView tvorderitem;

  private CellShoppingcartBinding(@NonNull SwipeLayout rootView,
      @NonNull LinearLayout bottomWraper, @NonNull MaterialCardView card,
      @NonNull ConstraintLayout cl1, @NonNull ImageView ivCart, @NonNull ImageView ivminus,
      @NonNull ImageView ivplus, @NonNull SwipeLayout swipe, @NonNull TextView tvCardProductName,
      @NonNull TextView tvCardProductsize, @NonNull ImageView tvDelete,
      @NonNull TextView tvShoopingCartPrice, @NonNull TextView tvorderitem) {
    // Reached only from bind, which supplies rootView twice: once as the root and once as swipe.
    this.rootView = rootView;
    this.bottomWraper = bottomWraper;
    this.card = card;
    this.cl1 = cl1;
    this.ivCart = ivCart;
    this.ivminus = ivminus;
    this.ivplus = ivplus;
    this.swipe = swipe;
    this.tvCardProductName = tvCardProductName;
    this.tvCardProductsize = tvCardProductsize;
    this.tvDelete = tvDelete;
    this.tvShoopingCartPrice = tvShoopingCartPrice;
    this.tvorderitem = tvorderitem;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellShoppingcartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned SwipeLayout stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attaching is always false here. Adding to
    // the parent happens just below when requested.
    View root = inflater.inflate(R.layout.cell_shoppingcart, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellShoppingcartBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out with id set to the missing view. For example, a layout
    // lacking ivplus stops after five lookups.
    missingId: {
      id = R.id.bottom_wraper;
      LinearLayout bottomWraper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWraper == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivminus;
      ImageView ivminus = ViewBindings.findChildViewById(rootView, id);
      if (ivminus == null) {
        break missingId;
      }

      id = R.id.ivplus;
      ImageView ivplus = ViewBindings.findChildViewById(rootView, id);
      if (ivplus == null) {
        break missingId;
      }

      // Cast rather than looked up, because the id search covers views below the root. It throws
      // ClassCastException if the root is not a SwipeLayout.
      SwipeLayout swipe = (SwipeLayout) rootView;

      id = R.id.tvCardProductName;
      TextView tvCardProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardProductName == null) {
        break missingId;
      }

      id = R.id.tvCardProductsize;
      TextView tvCardProductsize = ViewBindings.findChildViewById(rootView, id);
      if (tvCardProductsize == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      ImageView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvShoopingCart_Price;
      TextView tvShoopingCartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShoopingCartPrice == null) {
        break missingId;
      }

      id = R.id.tvorderitem;
      TextView tvorderitem = ViewBindings.findChildViewById(rootView, id);
      if (tvorderitem == null) {
        break missingId;
      }

      return new CellShoppingcartBinding((SwipeLayout) rootView, bottomWraper, card, cl1, ivCart,
          ivminus, ivplus, swipe, tvCardProductName, tvCardProductsize, tvDelete,
          tvShoopingCartPrice, tvorderitem);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
