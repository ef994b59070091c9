/*
 * Holds the views of the cell_billingaddress layout behind non-null fields. inflate creates the
 * layout and forwards its root to bind. bind finds four children by id, takes the root itself as
 * clMain, and builds the holder, or throws NullPointerException naming the first id it could not
 * find. Because clMain is the root, getRoot and clMain return the same ConstraintLayout.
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

public final class CellBillingaddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView clGetAddress;

  /**
   * Never searched for by id, so it cannot trigger the missing-view error.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressType;

  private CellBillingaddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView clGetAddress, @NonNull ConstraintLayout clMain,
      @NonNull ImageView ivChecked, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressType) {
    this.rootView = rootView;
    this.clGetAddress = clGetAddress;
    this.clMain = clMain;
    this.ivChecked = ivChecked;
    this.tvAddress = tvAddress;
    this.tvAddressType = tvAddressType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellBillingaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellBillingaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than the parent, which bind needs
    // because clMain and rootView are both cast from it.
    View root = inflater.inflate(R.layout.cell_billingaddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellBillingaddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.clGetAddress;
      MaterialCardView clGetAddress = ViewBindings.findChildViewById(rootView, id);
      if (clGetAddress == null) {
        break missingId;
      }

      // No id is set here because nothing is searched for; id still holds R.id.clGetAddress until
      // the next lookup, which is harmless since no break follows this line.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressType;
      TextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressType == null) {
        break missingId;
      }

      return new CellBillingaddressBinding((ConstraintLayout) rootView, clGetAddress, clMain,
          ivChecked, tvAddress, tvAddressType);
    }
    // A missing tvAddress, for example, arrives here with id equal to R.id.tvAddress, and
    // getResourceName turns it into a name ending in id/tvAddress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
