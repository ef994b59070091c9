/*
 * Turns the cell_variant view tree into a binding whose llValues and tvVariantName fields are
 * resolved once. The one-argument inflate delegates with no parent and no attach. The
 * three-argument one inflates, optionally adds the root to parent, and calls bind. bind checks
 * llValues first, then tvVariantName, and builds the binding only when both are present.
 */
package com.pelvaza.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.coffee.R;

/**
 * Binding for the cell_variant layout: one variant group, its name and the row its values go in.
 */
public final class CellVariantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llValues;

  @NonNull
  public final TextView tvVariantName;

  private CellVariantBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llValues,
      @NonNull TextView tvVariantName) {
    this.rootView = rootView;
    this.llValues = llValues;
    this.tvVariantName = tvVariantName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellVariantBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater creates no LayoutParams from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_variant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellVariantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llValues;
      LinearLayout llValues = ViewBindings.findChildViewById(rootView, id);
      if (llValues == null) {
        break missingId;
      }

      id = R.id.tvVariantName;
      TextView tvVariantName = ViewBindings.findChildViewById(rootView, id);
      if (tvVariantName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a ConstraintLayout,
      // even if both children were found.
      return new CellVariantBinding((ConstraintLayout) rootView, llValues, tvVariantName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported: a missing llValues ends the search before
    // tvVariantName is tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
