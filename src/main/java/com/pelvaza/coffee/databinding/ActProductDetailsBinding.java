/*
 * Holds one typed reference per view of the act_product_details layout, so callers reach each view
 * through a field instead of looking it up by id. inflate builds the view tree from that layout
 * and hands its root to bind, and bind can also be called directly on a tree that is already
 * inflated. bind looks up each child by id in a fixed order and stops at the first one that is
 * absent, throwing an exception that names it. Only when every lookup succeeds does it call the
 * private constructor, which sets all the final fields once, so a binding never changes after bind
 * returns.
 */
package com.pelvaza.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.card.MaterialCardView;
import com.pelvaza.coffee.R;

public final class ActProductDetailsBinding implements ViewBinding {
  /**
   * The top view of the tree. bind casts its argument to ConstraintLayout and stores it here, and
   * getRoot is the only way callers reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once from a successful lookup in bind, so it is never null.
   * Its declared type fixes which view class the layout must use for that id.
   */
  @NonNull
  public final AppCompatTextView btnAddToCart;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final ImageView btnSendEmail;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final CheckBox chbTermsCondition;

  @NonNull
  public final ConstraintLayout clReturn;

  @NonNull
  public final ConstraintLayout clSendMail;

  @NonNull
  public final RelativeLayout clcart;

  @NonNull
  public final AppCompatEditText edNote;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final ImageView ivNewsLetter;

  @NonNull
  public final ImageView ivReturnTruck;

  @NonNull
  public final ImageView ivWishlist;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final RecyclerView rvDescription;

  @NonNull
  public final RecyclerView rvProductImage;

  @NonNull
  public final RecyclerView rvRatting;

  @NonNull
  public final RecyclerView rvRelatedItems;

  @NonNull
  public final RecyclerView rvVariant;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGPU;

  @NonNull
  public final TextView tvNewLetterSubTitle;

  @NonNull
  public final TextView tvNewsLetterLabel;

  @NonNull
  public final TextView tvNewsLetterTitle;

  @NonNull
  public final TextView tvOutStock;

  /**
   * Declared as ImageView, so the view with this id must be an ImageView or a subclass, or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final ImageView tvProductImage;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final AppCompatTextView tvRelatedTitle;

  @NonNull
  public final TextView tvReturn;

  /**
   * Typed as the library's ImageSlider, so the layout must declare that widget class for this id.
   */
  @NonNull
  public final ImageSlider viewPager;

  /**
   * Declared as plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View vieww;

  /**
   * Private, so instances come only from bind, which passes every argument non-null. The parameter
   * order matches the argument order in bind, so a new view must be added at the same position in
   * both places.
   */
  private ActProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAddToCart, @NonNull TextView btnFeedback,
      @NonNull TextView btnMore, @NonNull ImageView btnSendEmail, @NonNull MaterialCardView card,
      @NonNull CheckBox chbTermsCondition, @NonNull ConstraintLayout clReturn,
      @NonNull ConstraintLayout clSendMail, @NonNull RelativeLayout clcart,
      @NonNull AppCompatEditText edNote, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivCart, @NonNull ImageView ivNewsLetter,
      @NonNull ImageView ivReturnTruck, @NonNull ImageView ivWishlist,
      @NonNull RelativeLayout rlCount, @NonNull RecyclerView rvDescription,
      @NonNull RecyclerView rvProductImage, @NonNull RecyclerView rvRatting,
      @NonNull RecyclerView rvRelatedItems, @NonNull RecyclerView rvVariant,
      @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvCount, @NonNull TextView tvCurrency, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvEmail, @NonNull TextView tvGPU,
      @NonNull TextView tvNewLetterSubTitle, @NonNull TextView tvNewsLetterLabel,
      @NonNull TextView tvNewsLetterTitle, @NonNull TextView tvOutStock,
      @NonNull ImageView tvProductImage, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductType,
      @NonNull AppCompatTextView tvRelatedTitle, @NonNull TextView tvReturn,
      @NonNull ImageSlider viewPager, @NonNull View vieww) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnFeedback = btnFeedback;
    this.btnMore = btnMore;
    this.btnSendEmail = btnSendEmail;
    this.card = card;
    this.chbTermsCondition = chbTermsCondition;
    this.clReturn = clReturn;
    this.clSendMail = clSendMail;
    this.clcart = clcart;
    this.edNote = edNote;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivNewsLetter = ivNewsLetter;
    this.ivReturnTruck = ivReturnTruck;
    this.ivWishlist = ivWishlist;
    this.rlCount = rlCount;
    this.rvDescription = rvDescription;
    this.rvProductImage = rvProductImage;
    this.rvRatting = rvRatting;
    this.rvRelatedItems = rvRelatedItems;
    this.rvVariant = rvVariant;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvCurrency = tvCurrency;
    this.tvDiscount = tvDiscount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvEmail = tvEmail;
    this.tvGPU = tvGPU;
    this.tvNewLetterSubTitle = tvNewLetterSubTitle;
    this.tvNewsLetterLabel = tvNewsLetterLabel;
    this.tvNewsLetterTitle = tvNewsLetterTitle;
    this.tvOutStock = tvOutStock;
    this.tvProductImage = tvProductImage;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductType = tvProductType;
    this.tvRelatedTitle = tvRelatedTitle;
    this.tvReturn = tvReturn;
    this.viewPager = viewPager;
    this.vieww = vieww;
  }

  /**
   * Returns the same ConstraintLayout on every call. It implements ViewBinding, so code that takes
   * any ViewBinding can get the top view, for example to pass to an activity's setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. Because no parent is given, LayoutInflater cannot
   * build layout params for the root from one.
   */
  @NonNull
  public static ActProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is then called and
   * a null parent throws NullPointerException.
   */
  @NonNull
  public static ActProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the call returns the layout's own root rather than
    // parent. parent is still passed so LayoutInflater can build layout params suited to it.
    View root = inflater.inflate(R.layout.act_product_details, parent, false);
    // Attaching here, after inflation, keeps root as the view handed to bind in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an existing tree. rootView must be a ConstraintLayout, or the cast
   * before the constructor call throws ClassCastException. It must also contain a view for every
   * id below. Lookups run in field order and stop at the first missing id, so the views after it
   * are never looked up.
   */
  @NonNull
  public static ActProductDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every failed lookup breaks out of this block, so control passes its end only when a view is
    // missing. Full success returns from inside the block.
    missingId: {
      // id is set before each lookup so that on a break it still holds the id that failed. The
      // code after the block reads it.
      id = R.id.btnAddToCart;
      // findChildViewById is generic and returns whatever view it finds. Assigning the result to
      // the declared local type checks its class, so a view with this id but another type throws
      // ClassCastException instead of reporting a missing id.
      AppCompatTextView btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btnFeedback;
      TextView btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnMore;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnSendEmail;
      ImageView btnSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEmail == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.chbTermsCondition;
      CheckBox chbTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (chbTermsCondition == null) {
        break missingId;
      }

      id = R.id.clReturn;
      ConstraintLayout clReturn = ViewBindings.findChildViewById(rootView, id);
      if (clReturn == null) {
        break missingId;
      }

      id = R.id.clSendMail;
      ConstraintLayout clSendMail = ViewBindings.findChildViewById(rootView, id);
      if (clSendMail == null) {
        break missingId;
      }

      id = R.id.clcart;
      RelativeLayout clcart = ViewBindings.findChildViewById(rootView, id);
      if (clcart == null) {
        break missingId;
      }

      id = R.id.edNote;
      AppCompatEditText edNote = ViewBindings.findChildViewById(rootView, id);
      if (edNote == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCart;
      AppCompatImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivNewsLetter;
      ImageView ivNewsLetter = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsLetter == null) {
        break missingId;
      }

      id = R.id.ivReturnTruck;
      ImageView ivReturnTruck = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnTruck == null) {
        break missingId;
      }

      id = R.id.ivWishlist;
      ImageView ivWishlist = ViewBindings.findChildViewById(rootView, id);
      if (ivWishlist == null) {
        break missingId;
      }

      id = R.id.rlCount;
      RelativeLayout rlCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.rvDescription;
      RecyclerView rvDescription = ViewBindings.findChildViewById(rootView, id);
      if (rvDescription == null) {
        break missingId;
      }

      id = R.id.rvProductImage;
      RecyclerView rvProductImage = ViewBindings.findChildViewById(rootView, id);
      if (rvProductImage == null) {
        break missingId;
      }

      id = R.id.rvRatting;
      RecyclerView rvRatting = ViewBindings.findChildViewById(rootView, id);
      if (rvRatting == null) {
        break missingId;
      }

      id = R.id.rvRelatedItems;
      RecyclerView rvRelatedItems = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedItems == null) {
        break missingId;
      }

      id = R.id.rvVariant;
      RecyclerView rvVariant = ViewBindings.findChildViewById(rootView, id);
      if (rvVariant == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvGPU;
      TextView tvGPU = ViewBindings.findChildViewById(rootView, id);
      if (tvGPU == null) {
        break missingId;
      }

      id = R.id.tvNewLetterSubTitle;
      TextView tvNewLetterSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLetterSubTitle == null) {
        break missingId;
      }

      id = R.id.tvNewsLetterLabel;
      TextView tvNewsLetterLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsLetterLabel == null) {
        break missingId;
      }

      id = R.id.tvNewsLetterTitle;
      TextView tvNewsLetterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsLetterTitle == null) {
        break missingId;
      }

      id = R.id.tvOutStock;
      TextView tvOutStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutStock == null) {
        break missingId;
      }

      // Looked up as an ImageView to match the field, so a TextView with this id would fail the
      // cast.
      id = R.id.tvProductImage;
      ImageView tvProductImage = ViewBindings.findChildViewById(rootView, id);
      if (tvProductImage == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvProductType;
      TextView tvProductType = ViewBindings.findChildViewById(rootView, id);
      if (tvProductType == null) {
        break missingId;
      }

      id = R.id.tvRelatedTitle;
      AppCompatTextView tvRelatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedTitle == null) {
        break missingId;
      }

      id = R.id.tvReturn;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ImageSlider viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vieww;
      View vieww = ViewBindings.findChildViewById(rootView, id);
      if (vieww == null) {
        break missingId;
      }

      // Reached only when all 41 lookups succeed. The arguments must follow the constructor's
      // parameter order exactly. Two views of the same type swapped here would still compile and
      // bind the wrong fields.
      return new ActProductDetailsBinding((ConstraintLayout) rootView, btnAddToCart, btnFeedback,
          btnMore, btnSendEmail, card, chbTermsCondition, clReturn, clSendMail, clcart, edNote,
          ivBack, ivCart, ivNewsLetter, ivReturnTruck, ivWishlist, rlCount, rvDescription,
          rvProductImage, rvRatting, rvRelatedItems, rvVariant, scrollView, toolbar, tvCount,
          tvCurrency, tvDiscount, tvDiscountPrice, tvEmail, tvGPU, tvNewLetterSubTitle,
          tvNewsLetterLabel, tvNewsLetterTitle, tvOutStock, tvProductImage, tvProductName,
          tvProductPrice, tvProductType, tvRelatedTitle, tvReturn, viewPager, vieww);
    }
    // Reached only through a break, so id is the first missing view's id. For example, if
    // btnAddToCart is found but btnFeedback is absent, id is R.id.btnFeedback and getResourceName
    // returns a name of the form package:id/btnFeedback. An id unknown to these resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned. The caller gets a NullPointerException whose message ends
    // with the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
