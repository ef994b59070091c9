/*
 * Holds typed references to the root and fifteen child views of the frag_product layout, built
 * only through bind after inflate creates the tree. bind looks up each id in a fixed order and
 * either returns a complete instance or throws, naming the first id it could not find.
 */
package com.pelvaza.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvaza.coffee.R;

public final class FragProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final RelativeLayout clcart;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivProductBanner;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final RecyclerView rvAllCategories;

  /**
   * The layout id behind this field is rvFeatured_product, not rvFeaturedProduct, so renaming
   * either side must keep the lookup in bind in step.
   */
  @NonNull
  public final RecyclerView rvFeaturedProduct;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFoundproduct;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvmess;

  @NonNull
  public final TextView tvshowmore;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vieww;

  private FragProductBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView card,
      @NonNull ConstraintLayout clToolbar, @NonNull RelativeLayout clcart,
      @NonNull ImageView ivCart, @NonNull ImageView ivProductBanner,
      @NonNull RelativeLayout rlCount, @NonNull RecyclerView rvAllCategories,
      @NonNull RecyclerView rvFeaturedProduct, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvCount, @NonNull TextView tvFoundproduct, @NonNull TextView tvProduct,
      @NonNull TextView tvmess, @NonNull TextView tvshowmore, @NonNull View vieww) {
    this.rootView = rootView;
    this.card = card;
    this.clToolbar = clToolbar;
    this.clcart = clcart;
    this.ivCart = ivCart;
    this.ivProductBanner = ivProductBanner;
    this.rlCount = rlCount;
    this.rvAllCategories = rvAllCategories;
    this.rvFeaturedProduct = rvFeaturedProduct;
    this.scrollView = scrollView;
    this.tvCount = tvCount;
    this.tvFoundproduct = tvFoundproduct;
    this.tvProduct = tvProduct;
    this.tvmess = tvmess;
    this.tvshowmore = tvshowmore;
    this.vieww = vieww;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true: parent only supplies LayoutParams, and
    // the explicit addView keeps the returned root the layout's own root. A true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.frag_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same stop-at-first-miss scheme as the home binding. For example, with card and clToolbar found
   * but clcart absent, control breaks out with id equal to R.id.clcart, and the message names it.
   */
  @NonNull
  public static FragProductBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.clcart;
      RelativeLayout clcart = ViewBindings.findChildViewById(rootView, id);
      if (clcart == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivProductBanner;
      ImageView ivProductBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivProductBanner == null) {
        break missingId;
      }

      id = R.id.rlCount;
      RelativeLayout rlCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.rvAllCategories;
      RecyclerView rvAllCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvAllCategories == null) {
        break missingId;
      }

      // This is the only lookup whose id differs from its field name. The local keeps the field's
      // spelling so the constructor call below lines up.
      id = R.id.rvFeatured_product;
      RecyclerView rvFeaturedProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvFeaturedProduct == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvFoundproduct;
      TextView tvFoundproduct = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundproduct == null) {
        break missingId;
      }

      id = R.id.tvProduct;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tvmess;
      TextView tvmess = ViewBindings.findChildViewById(rootView, id);
      if (tvmess == null) {
        break missingId;
      }

      id = R.id.tvshowmore;
      TextView tvshowmore = ViewBindings.findChildViewById(rootView, id);
      if (tvshowmore == null) {
        break missingId;
      }

      id = R.id.vieww;
      View vieww = ViewBindings.findChildViewById(rootView, id);
      if (vieww == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout passes every lookup and
      // only then fails with ClassCastException.
      return new FragProductBinding((ConstraintLayout) rootView, card, clToolbar, clcart, ivCart,
          ivProductBanner, rlCount, rvAllCategories, rvFeaturedProduct, scrollView, tvCount,
          tvFoundproduct, tvProduct, tvmess, tvshowmore, vieww);
    }
    // Converts the failed id to its resource name for the message. This line runs only after some
    // break fired.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
