/*
 * Maps the cell_categories layout onto five typed views under a ConstraintLayout root. inflate
 * inflates the layout and sends its root to bind. bind looks each view up by id and stops at the
 * first one not found. It then either builds the holder or throws NullPointerException naming that
 * id.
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

public final class CellCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnShowMore;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView ivCatImg;

  @NonNull
  public final TextView tvCatName;

  /**
   * Typed as ImageView; the view under R.id.tvCategories must be an ImageView or a subclass, or
   * its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvCategories;

  private CellCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnShowMore, @NonNull MaterialCardView card,
      @NonNull ImageView ivCatImg, @NonNull TextView tvCatName,
      @NonNull ImageView tvCategories) {
    this.rootView = rootView;
    this.btnShowMore = btnShowMore;
    this.card = card;
    this.ivCatImg = ivCatImg;
    this.tvCatName = tvCatName;
    this.tvCategories = tvCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout's ConstraintLayout root even when a
    // parent is given; a true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.cell_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCategoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnShowMore;
      ImageView btnShowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMore == null) {
        break missingId;
      }

      // R.id.card is also used by CellCartlistBinding; each binding searches only under its own
      // root, so sharing the id causes no clash.
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.ivCatImg;
      ImageView ivCatImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCatImg == null) {
        break missingId;
      }

      id = R.id.tvCatName;
      TextView tvCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tvCategories;
      ImageView tvCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvCategories == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups. A root of the wrong type therefore
      // surfaces as ClassCastException only when no child is missing.
      return new CellCategoriesBinding((ConstraintLayout) rootView, btnShowMore, card, ivCatImg,
          tvCatName, tvCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
