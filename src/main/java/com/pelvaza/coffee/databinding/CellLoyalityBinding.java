/*
 * Binds one loyalty list row, giving typed access to three text views under a ConstraintLayout
 * root; bind() checks all three ids before building the holder and otherwise throws naming the
 * first absent one.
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
 * View binding for R.layout.cell_loyality, one row of the loyalty points history.
 */
public final class CellLoyalityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFeaturedProductPrice;

  @NonNull
  public final TextView tvOrderId;

  private CellLoyalityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvFeaturedProductPrice, @NonNull TextView tvOrderId) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvFeaturedProductPrice = tvFeaturedProductPrice;
    this.tvOrderId = tvOrderId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellLoyalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellLoyalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a list as parent with attachToParent false builds the row's layout parameters from
    // that parent without adding it; a RecyclerView adds row views itself, so the row must come
    // back unattached for that use.
    View root = inflater.inflate(R.layout.cell_loyality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellLoyalityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go tvDate, tvFeaturedProductPrice, tvOrderId, and each sets id first, so a row
    // missing only tvOrderId fails after two successful lookups with that id in the message.
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFeaturedProductPrice;
      TextView tvFeaturedProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturedProductPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      // Every field is non-null here because the constructor runs only after all three lookups
      // pass.
      return new CellLoyalityBinding((ConstraintLayout) rootView, tvDate, tvFeaturedProductPrice,
          tvOrderId);
    }
    // Reached only after a break; getResourceName turns the stored int into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
