/*
 * Gives typed access to the views of the cell_ratting layout, including a ScaleRatingBar from the
 * com.willy.ratingbar library and a nested ConstraintLayout, clRatting. inflate creates the layout
 * and hands its root to bind, which finds each of nine children by id in declaration order. The
 * first absent child ends the search with a NullPointerException naming its resource. The top view
 * is cast to ConstraintLayout, so the layout must start with one.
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
import com.willy.ratingbar.ScaleRatingBar;
import com.pelvaza.coffee.R;

public final class CellRattingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  /**
   * A ConstraintLayout inside the root, found by id like the leaf views; it is a separate view
   * from rootView.
   */
  @NonNull
  public final ConstraintLayout clRatting;

  @NonNull
  public final ImageView ivProduct;

  /**
   * Typed as the library's ScaleRatingBar, so the layout must declare that exact class, or a
   * subclass, under this id.
   */
  @NonNull
  public final ScaleRatingBar ivRatting;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRatting;

  /**
   * Private, so bind is the only way to build an instance, and it checks every argument for null
   * first.
   */
  private CellRattingBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView card,
      @NonNull ConstraintLayout clRatting, @NonNull ImageView ivProduct,
      @NonNull ScaleRatingBar ivRatting, @NonNull TextView tvProductType,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView tvUserName,
      @NonNull TextView tvUserRatting) {
    this.rootView = rootView;
    this.card = card;
    this.clRatting = clRatting;
    this.ivProduct = ivProduct;
    this.ivRatting = ivRatting;
    this.tvProductType = tvProductType;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvUserRatting = tvUserRatting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRattingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false even when the caller asks to attach, so the inflater returns the
    // layout's own root. The parent is added to below instead.
    View root = inflater.inflate(R.layout.cell_ratting, parent, false);
    // A true attachToParent with a null parent makes addView run on null and throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellRattingBinding bind(@NonNull View rootView) {
    int id;
    // Failed lookups break out to the throw while id still holds the missing view's id. For
    // example, a layout lacking ivRatting stops after three successful lookups.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.clRatting;
      ConstraintLayout clRatting = ViewBindings.findChildViewById(rootView, id);
      if (clRatting == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivRatting;
      ScaleRatingBar ivRatting = ViewBindings.findChildViewById(rootView, id);
      if (ivRatting == null) {
        break missingId;
      }

      id = R.id.tvProductType;
      TextView tvProductType = ViewBindings.findChildViewById(rootView, id);
      if (tvProductType == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserRatting;
      TextView tvUserRatting = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRatting == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a ConstraintLayout.
      return new CellRattingBinding((ConstraintLayout) rootView, card, clRatting, ivProduct,
          ivRatting, tvProductType, tvSubTitle, tvTitle, tvUserName, tvUserRatting);
    }
    // Converts the numeric id to its resource name so the exception shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
