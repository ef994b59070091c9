/*
 * Binds frag_wish_list and exposes its rvWishList RecyclerView. Callers inflate through either
 * overload or call bind on an existing root. All three paths end in bind, which returns a binding
 * only when rvWishList is found beneath the root.
 */
package com.pelvaza.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.coffee.R;

/**
 * View binding for R.layout.frag_wish_list, the Wishlist tab: the wishlist rows.
 */
public final class FragWishListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvWishList;

  private FragWishListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvWishList) {
    this.rootView = rootView;
    this.rvWishList = rvWishList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root; when attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.frag_wish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragWishListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvWishList;
      RecyclerView rvWishList = ViewBindings.findChildViewById(rootView, id);
      // A missing rvWishList skips construction and falls through to the throw, whose message
      // carries the rvWishList resource name.
      if (rvWishList == null) {
        break missingId;
      }

      return new FragWishListBinding((ConstraintLayout) rootView, rvWishList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
