/*
 * Holds typed references to the child views of the act_filter layout that this class looks up, so
 * callers reach the filter screen's controls without their own findViewById calls. An instance
 * comes from one of the inflate overloads, which inflate R.layout.act_filter and hand the new root
 * to bind, or from calling bind directly on a root that is already inflated. bind resolves
 * thirty-three child views in a fixed order and builds the object only when every one is found.
 * Each public field is therefore set exactly once, is never null and never changes afterward. The
 * root itself must be a ConstraintLayout, because bind casts it.
 */
package com.pelvaza.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mohammedalaa.seekbar.DoubleValueSeekBarView;
import com.pelvaza.coffee.R;

/**
 * Immutable holder: every field is final and is assigned only by the private constructor, which is
 * reached only from bind.
 */
public final class ActFilterBinding implements ViewBinding {
  /**
   * The layout root that was passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final ConstraintLayout cl1star;

  @NonNull
  public final ConstraintLayout cl2star;

  @NonNull
  public final ConstraintLayout cl3star;

  @NonNull
  public final ConstraintLayout cl4star;

  @NonNull
  public final ConstraintLayout cl5star;

  /**
   * Typed as the library's DoubleValueSeekBarView, so callers can use that class's own API without
   * casting.
   */
  @NonNull
  public final DoubleValueSeekBarView doubleRangeSeekbar;

  /**
   * iv1check and iv1star are declared as AppCompatImageView while their counterparts for two to
   * five are plain ImageView. Each field's type matches the lookup in bind, so code that treats
   * all five rows alike must use ImageView, their common supertype.
   */
  @NonNull
  public final AppCompatImageView iv1check;

  @NonNull
  public final AppCompatImageView iv1star;

  @NonNull
  public final ImageView iv2check;

  @NonNull
  public final ImageView iv2star;

  @NonNull
  public final ImageView iv3check;

  @NonNull
  public final ImageView iv3star;

  @NonNull
  public final ImageView iv4check;

  @NonNull
  public final ImageView iv4star;

  @NonNull
  public final ImageView iv5check;

  @NonNull
  public final ImageView iv5star;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * A RecyclerView shows no items until an adapter and a layout manager are attached; nothing in
   * this class sets either one.
   */
  @NonNull
  public final RecyclerView tagview;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRatings;

  @NonNull
  public final TextView tvShoppingCart;

  @NonNull
  public final AppCompatTextView tvTags;

  @NonNull
  public final TextView tvminprice;

  @NonNull
  public final TextView tvminpricevalue;

  @NonNull
  public final TextView tvmxnprice;

  @NonNull
  public final TextView tvmxnpricevalue;

  @NonNull
  public final ImageView view;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final AppCompatImageView view2;

  /**
   * Private, so bind is the only way to create an instance. The constructor makes no checks and
   * relies on bind having found every view first.
   */
  private ActFilterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDelete,
      @NonNull TextView btnFilter, @NonNull ConstraintLayout cl1star,
      @NonNull ConstraintLayout cl2star, @NonNull ConstraintLayout cl3star,
      @NonNull ConstraintLayout cl4star, @NonNull ConstraintLayout cl5star,
      @NonNull DoubleValueSeekBarView doubleRangeSeekbar, @NonNull AppCompatImageView iv1check,
      @NonNull AppCompatImageView iv1star, @NonNull ImageView iv2check, @NonNull ImageView iv2star,
      @NonNull ImageView iv3check, @NonNull ImageView iv3star, @NonNull ImageView iv4check,
      @NonNull ImageView iv4star, @NonNull ImageView iv5check, @NonNull ImageView iv5star,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView tagview,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvDelete, @NonNull TextView tvPrice,
      @NonNull TextView tvRatings, @NonNull TextView tvShoppingCart, @NonNull AppCompatTextView tvTags,
      @NonNull TextView tvminprice, @NonNull TextView tvminpricevalue,
      @NonNull TextView tvmxnprice, @NonNull TextView tvmxnpricevalue, @NonNull ImageView view,
      @NonNull ImageView view1, @NonNull AppCompatImageView view2) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnFilter = btnFilter;
    this.cl1star = cl1star;
    this.cl2star = cl2star;
    this.cl3star = cl3star;
    this.cl4star = cl4star;
    this.cl5star = cl5star;
    this.doubleRangeSeekbar = doubleRangeSeekbar;
    this.iv1check = iv1check;
    this.iv1star = iv1star;
    this.iv2check = iv2check;
    this.iv2star = iv2star;
    this.iv3check = iv3check;
    this.iv3star = iv3star;
    this.iv4check = iv4check;
    this.iv4star = iv4star;
    this.iv5check = iv5check;
    this.iv5star = iv5star;
    this.ivBack = ivBack;
    this.tagview = tagview;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
    this.tvPrice = tvPrice;
    this.tvRatings = tvRatings;
    this.tvShoppingCart = tvShoppingCart;
    this.tvTags = tvTags;
    this.tvminprice = tvminprice;
    this.tvminpricevalue = tvminpricevalue;
    this.tvmxnprice = tvmxnprice;
    this.tvmxnpricevalue = tvmxnpricevalue;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the same ConstraintLayout that bind received, not a copy and not the parent it may
   * have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static ActFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent still
    // supplies layout params. With true, inflate would return the parent instead, and bind would
    // then look for children and cast the wrong view.
    View root = inflater.inflate(R.layout.act_filter, parent, false);
    // If attachToParent is true and parent is null, this line throws a NullPointerException,
    // because parent is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child of rootView in the order of the fields. On the first view that cannot be
   * found it throws, so a layout with several missing views reports only the earliest one.
   */
  @NonNull
  public static ActFilterBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    // The block ends in a return, so control leaves it without returning only through a break. The
    // code after the block therefore runs only when a view is missing.
    missingId: {
      id = R.id.btnDelete;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. A view that has the id but is of another class raises a ClassCastException at this
      // assignment, not a null.
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.cl1star;
      ConstraintLayout cl1star = ViewBindings.findChildViewById(rootView, id);
      if (cl1star == null) {
        break missingId;
      }

      id = R.id.cl2star;
      ConstraintLayout cl2star = ViewBindings.findChildViewById(rootView, id);
      if (cl2star == null) {
        break missingId;
      }

      // Worked case: if cl3star is absent, the four lookups before it succeed and id holds
      // R.id.cl3star when the break fires. The message then ends with that resource's full name,
      // which ends in id/cl3star.
      id = R.id.cl3star;
      ConstraintLayout cl3star = ViewBindings.findChildViewById(rootView, id);
      if (cl3star == null) {
        break missingId;
      }

      id = R.id.cl4star;
      ConstraintLayout cl4star = ViewBindings.findChildViewById(rootView, id);
      if (cl4star == null) {
        break missingId;
      }

      id = R.id.cl5star;
      ConstraintLayout cl5star = ViewBindings.findChildViewById(rootView, id);
      if (cl5star == null) {
        break missingId;
      }

      id = R.id.double_range_seekbar;
      DoubleValueSeekBarView doubleRangeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (doubleRangeSeekbar == null) {
        break missingId;
      }

      id = R.id.iv1check;
      AppCompatImageView iv1check = ViewBindings.findChildViewById(rootView, id);
      if (iv1check == null) {
        break missingId;
      }

      id = R.id.iv1star;
      AppCompatImageView iv1star = ViewBindings.findChildViewById(rootView, id);
      if (iv1star == null) {
        break missingId;
      }

      id = R.id.iv2check;
      ImageView iv2check = ViewBindings.findChildViewById(rootView, id);
      if (iv2check == null) {
        break missingId;
      }

      id = R.id.iv2star;
      ImageView iv2star = ViewBindings.findChildViewById(rootView, id);
      if (iv2star == null) {
        break missingId;
      }

      id = R.id.iv3check;
      ImageView iv3check = ViewBindings.findChildViewById(rootView, id);
      if (iv3check == null) {
        break missingId;
      }

      id = R.id.iv3star;
      ImageView iv3star = ViewBindings.findChildViewById(rootView, id);
      if (iv3star == null) {
        break missingId;
      }

      id = R.id.iv4check;
      ImageView iv4check = ViewBindings.findChildViewById(rootView, id);
      if (iv4check == null) {
        break missingId;
      }

      id = R.id.iv4star;
      ImageView iv4star = ViewBindings.findChildViewById(rootView, id);
      if (iv4star == null) {
        break missingId;
      }

      id = R.id.iv5check;
      ImageView iv5check = ViewBindings.findChildViewById(rootView, id);
      if (iv5check == null) {
        break missingId;
      }

      id = R.id.iv5star;
      ImageView iv5star = ViewBindings.findChildViewById(rootView, id);
      if (iv5star == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tagview;
      RecyclerView tagview = ViewBindings.findChildViewById(rootView, id);
      if (tagview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRatings;
      TextView tvRatings = ViewBindings.findChildViewById(rootView, id);
      if (tvRatings == null) {
        break missingId;
      }

      id = R.id.tvShoppingCart;
      TextView tvShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCart == null) {
        break missingId;
      }

      id = R.id.tvTags;
      AppCompatTextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.tvminprice;
      TextView tvminprice = ViewBindings.findChildViewById(rootView, id);
      if (tvminprice == null) {
        break missingId;
      }

      id = R.id.tvminpricevalue;
      TextView tvminpricevalue = ViewBindings.findChildViewById(rootView, id);
      if (tvminpricevalue == null) {
        break missingId;
      }

      id = R.id.tvmxnprice;
      TextView tvmxnprice = ViewBindings.findChildViewById(rootView, id);
      if (tvmxnprice == null) {
        break missingId;
      }

      id = R.id.tvmxnpricevalue;
      TextView tvmxnpricevalue = ViewBindings.findChildViewById(rootView, id);
      if (tvmxnpricevalue == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      AppCompatImageView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the root is not a ConstraintLayout, and this
      // happens only after every child lookup has already passed.
      return new ActFilterBinding((ConstraintLayout) rootView, btnDelete, btnFilter, cl1star,
          cl2star, cl3star, cl4star, cl5star, doubleRangeSeekbar, iv1check, iv1star, iv2check,
          iv2star, iv3check, iv3star, iv4check, iv4star, iv5check, iv5star, ivBack, tagview, toolbar,
          tvDelete, tvPrice, tvRatings, tvShoppingCart, tvTags, tvminprice, tvminpricevalue,
          tvmxnprice, tvmxnpricevalue, view, view1, view2);
    }
    // Turns the numeric id into its package:type/entry resource name so the message is readable.
    // For an id the resources do not know, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
