/*
 * Binds one category chip: bind() finds a nested ConstraintLayout named card, an image and a text
 * view under the row root, builds the holder only when all three exist, and otherwise throws a
 * NullPointerException naming the first absent id.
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
 * View binding for R.layout.cell_productlisting, one category chip. card is a plain ConstraintLayout
 * because the adapter swaps its background drawable.
 */
public final class CellProductlistingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held apart from rootView: it is found by id beneath the root, so the two fields can point to
   * different ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final TextView tvProductName;

  private CellProductlistingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout card, @NonNull ImageView ivCart, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.card = card;
    this.ivCart = ivCart;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellProductlistingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProductlistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the chip's own root for the cast in bind(); with attachToParent
    // true the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.cell_productlisting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellProductlistingBinding bind(@NonNull View rootView) {
    int id;
    // Order is card, ivCart, tvProductName; each step sets id before the lookup, so if card is
    // found but ivCart is not, the break carries R.id.ivCart into the error message.
    missingId: {
      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      return new CellProductlistingBinding((ConstraintLayout) rootView, card, ivCart,
          tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
