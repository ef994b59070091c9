/*
 * Wraps the frag_home layout in an object holding typed references to its root and thirty-eight
 * child views, so callers reach views through fields instead of repeated id lookups. Either
 * inflate overload builds the view tree and hands it to bind. bind looks up every required id in a
 * fixed order and either returns a fully populated instance or throws, naming the first id it
 * could not find. Every field is final, so an instance keeps the views it was bound to.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvaza.coffee.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. The constructor is
 * private, so bind is the only way to create an instance.
 */
public final class FragHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so a root of
   * another type fails there and never reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields from here down match the layout's ids one to one. Each is non-null because bind
   * refuses to build an instance if any lookup comes back null.
   */
  @NonNull
  public final ImageView btnSendEmail;

  @NonNull
  public final ImageView btnShowMoreProduct;

  /**
   * Declared as AppCompatTextView, so the layout element with this id must be that type or a
   * subclass; otherwise the assignment from the generic lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnShowProduct;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final CheckBox chbTermsCondition;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSendMail;

  @NonNull
  public final RelativeLayout clcart;

  @NonNull
  public final AppCompatEditText edNote;

  /**
   * Typed as AppCompatTextView rather than an edit field, so AppCompatEditText methods are not
   * reachable through this reference.
   */
  @NonNull
  public final AppCompatTextView edSearch;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivFilterOption;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivNewsLetter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvCategoryProduct;

  @NonNull
  public final RecyclerView rvFeaturedProduct;

  @NonNull
  public final RecyclerView rvRatting;

  @NonNull
  public final RecyclerView rvTrendingProduct;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHeaderLabel;

  @NonNull
  public final TextView tvHeaderSubTitle;

  @NonNull
  public final TextView tvHeaderTitleText;

  @NonNull
  public final TextView tvHomeCategoryTitle;

  @NonNull
  public final TextView tvHomeProductLabel;

  @NonNull
  public final TextView tvHomeProductSubTitle;

  @NonNull
  public final TextView tvHomeProductTitle;

  @NonNull
  public final TextView tvNewLetterSubTitle;

  @NonNull
  public final TextView tvNewsLetterLabel;

  @NonNull
  public final TextView tvNewsLetterTitle;

  @NonNull
  public final TextView tvTestimonialLabel;

  @NonNull
  public final TextView tvTestimonialTitle;

  /**
   * Only stores the references, with no checks, because bind has already rejected every null. The
   * argument order must match the single call in bind.
   */
  private FragHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnSendEmail,
      @NonNull ImageView btnShowMoreProduct, @NonNull AppCompatTextView btnShowProduct,
      @NonNull MaterialCardView card, @NonNull CheckBox chbTermsCondition,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clSendMail,
      @NonNull RelativeLayout clcart, @NonNull AppCompatEditText edNote,
      @NonNull AppCompatTextView edSearch, @NonNull ImageView ivCart,
      @NonNull ImageView ivFilterOption, @NonNull ImageView ivHome, @NonNull ImageView ivMenu,
      @NonNull ImageView ivNewsLetter, @NonNull ImageView ivSearch, @NonNull RelativeLayout rlCount,
      @NonNull RecyclerView rvCategories, @NonNull RecyclerView rvCategoryProduct,
      @NonNull RecyclerView rvFeaturedProduct, @NonNull RecyclerView rvRatting,
      @NonNull RecyclerView rvTrendingProduct, @NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvCount, @NonNull TextView tvEmail,
      @NonNull TextView tvHeaderLabel, @NonNull TextView tvHeaderSubTitle,
      @NonNull TextView tvHeaderTitleText, @NonNull TextView tvHomeCategoryTitle,
      @NonNull TextView tvHomeProductLabel, @NonNull TextView tvHomeProductSubTitle,
      @NonNull TextView tvHomeProductTitle, @NonNull TextView tvNewLetterSubTitle,
      @NonNull TextView tvNewsLetterLabel, @NonNull TextView tvNewsLetterTitle,
      @NonNull TextView tvTestimonialLabel, @NonNull TextView tvTestimonialTitle) {
    this.rootView = rootView;
    this.btnSendEmail = btnSendEmail;
    this.btnShowMoreProduct = btnShowMoreProduct;
    this.btnShowProduct = btnShowProduct;
    this.card = card;
    this.chbTermsCondition = chbTermsCondition;
    this.clSearch = clSearch;
    this.clSendMail = clSendMail;
    this.clcart = clcart;
    this.edNote = edNote;
    this.edSearch = edSearch;
    this.ivCart = ivCart;
    this.ivFilterOption = ivFilterOption;
    this.ivHome = ivHome;
    this.ivMenu = ivMenu;
    this.ivNewsLetter = ivNewsLetter;
    this.ivSearch = ivSearch;
    this.rlCount = rlCount;
    this.rvCategories = rvCategories;
    this.rvCategoryProduct = rvCategoryProduct;
    this.rvFeaturedProduct = rvFeaturedProduct;
    this.rvRatting = rvRatting;
    this.rvTrendingProduct = rvTrendingProduct;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvEmail = tvEmail;
    this.tvHeaderLabel = tvHeaderLabel;
    this.tvHeaderSubTitle = tvHeaderSubTitle;
    this.tvHeaderTitleText = tvHeaderTitleText;
    this.tvHomeCategoryTitle = tvHomeCategoryTitle;
    this.tvHomeProductLabel = tvHomeProductLabel;
    this.tvHomeProductSubTitle = tvHomeProductSubTitle;
    this.tvHomeProductTitle = tvHomeProductTitle;
    this.tvNewLetterSubTitle = tvNewLetterSubTitle;
    this.tvNewsLetterLabel = tvNewsLetterLabel;
    this.tvNewsLetterTitle = tvNewsLetterTitle;
    this.tvTestimonialLabel = tvTestimonialLabel;
    this.tvTestimonialTitle = tvTestimonialTitle;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind. A caller adds this to the view
   * hierarchy when inflation did not attach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and the root stays detached until the caller adds getRoot somewhere.
   */
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams suited to that container while still
   * inflating detached. Attachment happens only when attachToParent is true, and a true flag needs
   * a non-null parent because addView is called on it directly.
   */
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here, so inflate returns the layout's own root rather
    // than parent. That root is what bind needs, and attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.frag_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing id throws from bind while the root may
    // already be inside parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not just one from inflate, provided it is a
   * ConstraintLayout containing every id below with a compatible type. Lookups stop at the first
   * miss. For example, if btnSendEmail through clSendMail are found but clcart is not, id still
   * holds R.id.clcart when control leaves the block, and the exception names that id.
   */
  @NonNull
  public static FragHomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    // Labeled block: each break skips the return and lands on the error path with id still holding
    // the failed lookup. Passing the last check reaches the return and never the throw.
    missingId: {
      id = R.id.btnSendEmail;
      ImageView btnSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEmail == null) {
        break missingId;
      }

      id = R.id.btnShowMoreProduct;
      ImageView btnShowMoreProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMoreProduct == null) {
        break missingId;
      }

      id = R.id.btnShowProduct;
      AppCompatTextView btnShowProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnShowProduct == null) {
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

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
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

      id = R.id.edSearch;
      AppCompatTextView edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivFilterOption;
      ImageView ivFilterOption = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterOption == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivNewsLetter;
      ImageView ivNewsLetter = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsLetter == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rlCount;
      RelativeLayout rlCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvCategoryProduct;
      RecyclerView rvCategoryProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryProduct == null) {
        break missingId;
      }

      id = R.id.rvFeaturedProduct;
      RecyclerView rvFeaturedProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvFeaturedProduct == null) {
        break missingId;
      }

      id = R.id.rvRatting;
      RecyclerView rvRatting = ViewBindings.findChildViewById(rootView, id);
      if (rvRatting == null) {
        break missingId;
      }

      id = R.id.rvTrendingProduct;
      RecyclerView rvTrendingProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvTrendingProduct == null) {
        break missingId;
      }

      // Each lookup searches the whole tree beneath rootView by id, so how views are nested inside
      // scrollView or toolbar does not matter. Only the id and the view's type must match.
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

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvHeaderLabel;
      TextView tvHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderLabel == null) {
        break missingId;
      }

      id = R.id.tvHeaderSubTitle;
      TextView tvHeaderSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSubTitle == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitleText;
      TextView tvHeaderTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitleText == null) {
        break missingId;
      }

      id = R.id.tvHomeCategoryTitle;
      TextView tvHomeCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tvHomeProductLabel;
      TextView tvHomeProductLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeProductLabel == null) {
        break missingId;
      }

      id = R.id.tvHomeProductSubTitle;
      TextView tvHomeProductSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeProductSubTitle == null) {
        break missingId;
      }

      id = R.id.tvHomeProductTitle;
      TextView tvHomeProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeProductTitle == null) {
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

      id = R.id.tvTestimonialLabel;
      TextView tvTestimonialLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTestimonialLabel == null) {
        break missingId;
      }

      id = R.id.tvTestimonialTitle;
      TextView tvTestimonialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTestimonialTitle == null) {
        break missingId;
      }

      // The root type is checked only here, so a root of another class passes every lookup and
      // then fails with ClassCastException.
      return new FragHomeBinding((ConstraintLayout) rootView, btnSendEmail, btnShowMoreProduct,
          btnShowProduct, card, chbTermsCondition, clSearch, clSendMail, clcart, edNote, edSearch,
          ivCart, ivFilterOption, ivHome, ivMenu, ivNewsLetter, ivSearch, rlCount, rvCategories,
          rvCategoryProduct, rvFeaturedProduct, rvRatting, rvTrendingProduct, scrollView, toolbar,
          tvCount, tvEmail, tvHeaderLabel, tvHeaderSubTitle, tvHeaderTitleText, tvHomeCategoryTitle,
          tvHomeProductLabel, tvHomeProductSubTitle, tvHomeProductTitle, tvNewLetterSubTitle,
          tvNewsLetterLabel, tvNewsLetterTitle, tvTestimonialLabel, tvTestimonialTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example
    // com.pelvaza.coffee:id/card, so the message is readable. id is always assigned at this point
    // because every break follows an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers catching only inflation or
    // cast errors will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
