/*
 * Ties the address screen layout to typed references: inflate() builds the view tree and hands it
 * to bind(), which looks up the back image and the address list by id and packs them with the root
 * into one holder of final fields, or throws naming the first id not found.
 */
package com.pelvaza.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.coffee.R;

/**
 * View binding for R.layout.act_get_address, the list of the user's addresses.
 */
public final class ActGetAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvAddress;

  private ActGetAddressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvAddress) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvAddress = rvAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGetAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, and
    // passing parent still lets the root's layout parameters be built; a true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.act_get_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGetAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it holds the first id that was not found, in the
    // order ivBack then rvAddress.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      return new ActGetAddressBinding((ConstraintLayout) rootView, ivBack, rvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
