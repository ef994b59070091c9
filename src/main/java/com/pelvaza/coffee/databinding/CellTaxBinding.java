/*
 * Gives typed access to the cell_tax view tree: tvVat and tvVatLabel become fields, so callers
 * skip findViewById. Both inflate overloads build the tree and pass it to bind. bind looks up each
 * child, throws if one is absent, and only then runs the private constructor, so every instance
 * holds non-null views.
 */
package com.pelvaza.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.coffee.R;

/**
 * View binding for R.layout.cell_tax, one tax line with its label and amount.
 */
public final class CellTaxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvVat;

  @NonNull
  public final TextView tvVatLabel;

  private CellTaxBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvVat,
      @NonNull TextView tvVatLabel) {
    this.rootView = rootView;
    this.tvVat = tvVat;
    this.tvVatLabel = tvVatLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only sets the root's layout params, and if
    // attachToParent is true parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.cell_tax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTaxBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set, so if tvVat is found but tvVatLabel is not,
    // the error names tvVatLabel.
    missingId: {
      id = R.id.tvVat;
      TextView tvVat = ViewBindings.findChildViewById(rootView, id);
      if (tvVat == null) {
        break missingId;
      }

      id = R.id.tvVatLabel;
      TextView tvVatLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVatLabel == null) {
        break missingId;
      }

      return new CellTaxBinding((ConstraintLayout) rootView, tvVat, tvVatLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
