/*
 * Gives typed, final access to the views of layout act_cart, among them the cart RecyclerView,
 * price text and toolbar. The inflate overloads inflate the layout and pass its root to bind,
 * which finds the six child views by id, stops at the first missing one, and builds the immutable
 * binding only when all are present.
 */
package com.pelvaza.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.coffee.R;

public final class ActCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAllProduct;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCartlist;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvCartPrice;

  @NonNull
  public final TextView tvShoppingCart;

  private ActCartBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnAllProduct,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvCartlist,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvCartPrice,
      @NonNull TextView tvShoppingCart) {
    this.rootView = rootView;
    this.btnAllProduct = btnAllProduct;
    this.ivBack = ivBack;
    this.rvCartlist = rvCartlist;
    this.toolbar = toolbar;
    this.tvCartPrice = tvCartPrice;
    this.tvShoppingCart = tvShoppingCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned; parent only supplies layout
    // params, and addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      // Setting id before the lookup keeps it pointing at the view being checked; if rvCartlist is
      // absent, for example, the two earlier lookups pass and the message names rvCartlist's
      // resource entry.
      id = R.id.btnAllProduct;
      AppCompatButton btnAllProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnAllProduct == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvCartlist;
      RecyclerView rvCartlist = ViewBindings.findChildViewById(rootView, id);
      if (rvCartlist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCartPrice;
      TextView tvCartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartPrice == null) {
        break missingId;
      }

      id = R.id.tvShoppingCart;
      TextView tvShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCart == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, which is the type getRoot
      // returns.
      return new ActCartBinding((ConstraintLayout) rootView, btnAllProduct, ivBack, rvCartlist,
          toolbar, tvCartPrice, tvShoppingCart);
    }
    // Reached only by a break from the block above, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
