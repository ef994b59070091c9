/*
 * Provides typed views for the cell_delivery layout, with the ConstraintLayout root exposed both
 * through getRoot and as clMain. inflate builds the layout and passes the root to bind, which
 * casts the root first and then looks up seven children by id in order. Success yields a holder
 * with every field set. The first missing child ends the lookups with a NullPointerException
 * naming its id.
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

public final class CellDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, so changes made through clMain and through getRoot affect the same
   * view.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivDeliveryType;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvDeliveryDesc;

  @NonNull
  public final TextView tvDeliveryName;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final TextView tvTotalPrice;

  private CellDeliveryBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMain,
      @NonNull ImageView ivChecked, @NonNull ImageView ivDeliveryType,
      @NonNull TextView tvDeliveryDate, @NonNull TextView tvDeliveryDesc,
      @NonNull TextView tvDeliveryName, @NonNull TextView tvTotalLabel,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivChecked = ivChecked;
    this.ivDeliveryType = ivDeliveryType;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryDesc = tvDeliveryDesc;
    this.tvDeliveryName = tvDeliveryName;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than the parent, which the casts
    // in bind require. Any attaching is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDeliveryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any id is set, which compiles because no break precedes the first
      // assignment to id. If the root is not a ConstraintLayout, this throws ClassCastException
      // before any lookup. A break added above the first id assignment would leave id unassigned
      // on the error path and would not compile.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.ivDeliveryType;
      ImageView ivDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryType == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDate;
      TextView tvDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDesc;
      TextView tvDeliveryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDesc == null) {
        break missingId;
      }

      id = R.id.tvDeliveryName;
      TextView tvDeliveryName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryName == null) {
        break missingId;
      }

      id = R.id.tvTotalLabel;
      TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new CellDeliveryBinding((ConstraintLayout) rootView, clMain, ivChecked, ivDeliveryType,
          tvDeliveryDate, tvDeliveryDesc, tvDeliveryName, tvTotalLabel, tvTotalPrice);
    }
    // If only tvTotalPrice is missing, all six earlier lookups have passed and id is
    // R.id.tvTotalPrice, so the message ends in id/tvTotalPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
