/*
 * Binds the cell_cartlist layout, whose root is a SwipeLayout, to typed fields. inflate builds the
 * layout and passes its root to bind. bind searches for twelve children by id in a fixed order,
 * reuses the root as swipe, and constructs the holder only when every search succeeded. The first
 * missing child stops the sequence and produces a NullPointerException naming its id. A child of
 * the wrong class fails earlier, with ClassCastException at its assignment.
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

public final class CellCartlistBinding implements ViewBinding {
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

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvCardProductName;

  @NonNull
  public final TextView tvCardProductQty;

  /**
   * Declared as ImageView, so code using it gets image-view methods, not text ones; the layout
   * element under R.id.tvEdit must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView tvEdit;

  @NonNull
  public final TextView tvFeaturedProductPrice;

  @NonNull
  public final TextView tvcurrenytype;

  @NonNull
  public final TextView tvorderitem;

  private CellCartlistBinding(@NonNull SwipeLayout rootView, @NonNull LinearLayout bottomWraper,
      @NonNull MaterialCardView card, @NonNull ConstraintLayout cl1, @NonNull ImageView ivCart,
      @NonNull ImageView ivminus, @NonNull ImageView ivplus, @NonNull SwipeLayout swipe,
      @NonNull TextView tvCardProductName, @NonNull TextView tvCardProductQty,
      @NonNull ImageView tvEdit, @NonNull TextView tvFeaturedProductPrice,
      @NonNull TextView tvcurrenytype, @NonNull TextView tvorderitem) {
    this.rootView = rootView;
    this.bottomWraper = bottomWraper;
    this.card = card;
    this.cl1 = cl1;
    this.ivCart = ivCart;
    this.ivminus = ivminus;
    this.ivplus = ivplus;
    this.swipe = swipe;
    this.tvCardProductName = tvCardProductName;
    this.tvCardProductQty = tvCardProductQty;
    this.tvEdit = tvEdit;
    this.tvFeaturedProductPrice = tvFeaturedProductPrice;
    this.tvcurrenytype = tvcurrenytype;
    this.tvorderitem = tvorderitem;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCartlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCartlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself is never asked to attach; attaching happens afterwards, so bind always
    // gets the SwipeLayout root and its casts succeed.
    View root = inflater.inflate(R.layout.cell_cartlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCartlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // R.id names keep the layout's underscores (bottom_wraper, iv_cart,
      // tvFeatured_Product_Price) while the matching fields are camel case, so search by the R.id
      // form when tracing a field back to the layout.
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

      // The root needs no search and cannot be missing; if the view given to bind is not a
      // SwipeLayout, this cast throws ClassCastException before the remaining lookups run.
      SwipeLayout swipe = (SwipeLayout) rootView;

      id = R.id.tvCardProductName;
      TextView tvCardProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardProductName == null) {
        break missingId;
      }

      id = R.id.tvCardProductQty;
      TextView tvCardProductQty = ViewBindings.findChildViewById(rootView, id);
      if (tvCardProductQty == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      ImageView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvFeatured_Product_Price;
      TextView tvFeaturedProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturedProductPrice == null) {
        break missingId;
      }

      id = R.id.tvcurrenytype;
      TextView tvcurrenytype = ViewBindings.findChildViewById(rootView, id);
      if (tvcurrenytype == null) {
        break missingId;
      }

      id = R.id.tvorderitem;
      TextView tvorderitem = ViewBindings.findChildViewById(rootView, id);
      if (tvorderitem == null) {
        break missingId;
      }

      return new CellCartlistBinding((SwipeLayout) rootView, bottomWraper, card, cl1, ivCart,
          ivminus, ivplus, swipe, tvCardProductName, tvCardProductQty, tvEdit,
          tvFeaturedProductPrice, tvcurrenytype, tvorderitem);
    }
    // With only tvorderitem absent, every earlier lookup has passed and id is R.id.tvorderitem, so
    // the message ends in id/tvorderitem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
