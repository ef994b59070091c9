/*
 * Wraps the view tree of layout act_billing_details in an object with one final field per
 * looked-up view, so callers reach the billing form's inputs, buttons and lists without repeated
 * id lookups. Either inflate overload builds the tree from the layout and passes its root to bind,
 * which finds each child by id and hands all of them to the private constructor. bind can also be
 * called directly on a tree that already exists. An instance has no mutable state, since every
 * reference is fixed once at construction, and the root must be a ConstraintLayout.
 */
package com.pelvaza.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.coffee.R;

public final class ActBillingDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind fills it with the
   * same View it searched, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteCityBill;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteCountryBill;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteStateBill;

  @NonNull
  public final FrameLayout billingAddressLayout;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CheckBox chbTermsCondition;

  @NonNull
  public final ConstraintLayout clAddress1;

  @NonNull
  public final ConstraintLayout clCity;

  @NonNull
  public final ConstraintLayout clCountry;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clFirstName;

  @NonNull
  public final ConstraintLayout clGuestAddressLayout;

  @NonNull
  public final ConstraintLayout clLastName;

  @NonNull
  public final ConstraintLayout clMian;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clPostCode;

  @NonNull
  public final ConstraintLayout clRegionState;

  @NonNull
  public final EditText edAddress;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edFirstName;

  @NonNull
  public final EditText edLastName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final AppCompatEditText edPostCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShppingCart;

  /**
   * Holds a nested binding, not a raw view: bind wraps the view found under this id with
   * LayoutAddressBinding.bind, so the children of that sub-layout are reached through this object.
   */
  @NonNull
  public final LayoutAddressBinding linearGuestBillingAddress;

  @NonNull
  public final RecyclerView rvGetAddress;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAddressUsed;

  @NonNull
  public final TextView tvBiillAddress;

  @NonNull
  public final TextView tvBillingDetails;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvPersonalDetails;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRegionState;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvpostcode;

  @NonNull
  public final ImageView view;

  @NonNull
  public final ImageView view1;

  /**
   * Private, so bind is the only way to obtain an instance, and each view it receives from
   * findChildViewById has already been null-checked there; the constructor only copies parameters
   * and does no lookup or validation of its own.
   */
  private ActBillingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatAutoCompleteTextView autoCompleteCityBill,
      @NonNull AppCompatAutoCompleteTextView autoCompleteCountryBill,
      @NonNull AppCompatAutoCompleteTextView autoCompleteStateBill,
      @NonNull FrameLayout billingAddressLayout, @NonNull AppCompatButton btnContinue,
      @NonNull CheckBox chbTermsCondition, @NonNull ConstraintLayout clAddress1,
      @NonNull ConstraintLayout clCity, @NonNull ConstraintLayout clCountry,
      @NonNull ConstraintLayout clEmail, @NonNull ConstraintLayout clFirstName,
      @NonNull ConstraintLayout clGuestAddressLayout, @NonNull ConstraintLayout clLastName,
      @NonNull ConstraintLayout clMian, @NonNull ConstraintLayout clPhone,
      @NonNull ConstraintLayout clPostCode, @NonNull ConstraintLayout clRegionState,
      @NonNull EditText edAddress, @NonNull EditText edEmail, @NonNull EditText edFirstName,
      @NonNull EditText edLastName, @NonNull EditText edPhone, @NonNull AppCompatEditText edPostCode,
      @NonNull ImageView ivBack, @NonNull ImageView ivShppingCart,
      @NonNull LayoutAddressBinding linearGuestBillingAddress,
      @NonNull RecyclerView rvGetAddress, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvAddAddress, @NonNull TextView tvAddress1,
      @NonNull TextView tvAddressUsed, @NonNull TextView tvBiillAddress,
      @NonNull TextView tvBillingDetails, @NonNull TextView tvCity, @NonNull TextView tvCountry,
      @NonNull TextView tvDeliveryAddress, @NonNull TextView tvEmail, @NonNull TextView tvFirstName,
      @NonNull TextView tvLastName, @NonNull TextView tvPersonalDetails,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvRegionState, @NonNull TextView tvStop,
      @NonNull TextView tvpostcode, @NonNull ImageView view, @NonNull ImageView view1) {
    // Field and parameter names match one to one, and because every field is final this is the
    // only place any of them is set.
    this.rootView = rootView;
    this.autoCompleteCityBill = autoCompleteCityBill;
    this.autoCompleteCountryBill = autoCompleteCountryBill;
    this.autoCompleteStateBill = autoCompleteStateBill;
    this.billingAddressLayout = billingAddressLayout;
    this.btnContinue = btnContinue;
    this.chbTermsCondition = chbTermsCondition;
    this.clAddress1 = clAddress1;
    this.clCity = clCity;
    this.clCountry = clCountry;
    this.clEmail = clEmail;
    this.clFirstName = clFirstName;
    this.clGuestAddressLayout = clGuestAddressLayout;
    this.clLastName = clLastName;
    this.clMian = clMian;
    this.clPhone = clPhone;
    this.clPostCode = clPostCode;
    this.clRegionState = clRegionState;
    this.edAddress = edAddress;
    this.edEmail = edEmail;
    this.edFirstName = edFirstName;
    this.edLastName = edLastName;
    this.edPhone = edPhone;
    this.edPostCode = edPostCode;
    this.ivBack = ivBack;
    this.ivShppingCart = ivShppingCart;
    this.linearGuestBillingAddress = linearGuestBillingAddress;
    this.rvGetAddress = rvGetAddress;
    this.toolbar = toolbar;
    this.tvAddAddress = tvAddAddress;
    this.tvAddress1 = tvAddress1;
    this.tvAddressUsed = tvAddressUsed;
    this.tvBiillAddress = tvBiillAddress;
    this.tvBillingDetails = tvBillingDetails;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvPersonalDetails = tvPersonalDetails;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRegionState = tvRegionState;
    this.tvStop = tvStop;
    this.tvpostcode = tvpostcode;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a tree with no parent and no attachment; without a parent the inflater has no
   * ViewGroup from which to build layout params, so the root's layout_width and layout_height
   * attributes are not turned into params.
   */
  @NonNull
  public static ActBillingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach, so that
    // inflate returns the layout's own root rather than parent; parent is still passed so the root
    // gets layout params generated by it.
    View root = inflater.inflate(R.layout.act_billing_details, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a missing view throws after the
    // root may already sit inside parent.
    return bind(root);
  }

  /**
   * Looks up each view in a fixed order, from autoCompleteCityBill to view1, with
   * ViewBindings.findChildViewById searching rootView's descendants, and builds the binding only
   * when all are non-null. The root itself is not looked up by id but cast, so rootView must be a
   * ConstraintLayout or the cast at the end throws ClassCastException after every lookup has
   * passed.
   */
  @NonNull
  public static ActBillingDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // The labeled block lets each failed check skip the return with a single break, leaving id set
    // to the view that was not found; since the block ends in a return, leaving it normally is
    // possible only through such a break.
    missingId: {
      // id is set before each lookup, not after, because it must already name the current view
      // when the null check breaks out. For example, if the first four lookups succeed and
      // btnContinue is absent, id equals R.id.btnContinue at the break and the exception message
      // names that entry.
      id = R.id.autoCompleteCityBill;
      // The result type comes from the declared local type, so a view found under this id but of
      // another class fails with ClassCastException at this assignment rather than with the
      // missing-view message; the same holds for every lookup below.
      AppCompatAutoCompleteTextView autoCompleteCityBill = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteCityBill == null) {
        break missingId;
      }

      id = R.id.autoCompleteCountryBill;
      AppCompatAutoCompleteTextView autoCompleteCountryBill = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteCountryBill == null) {
        break missingId;
      }

      id = R.id.autoCompleteStateBill;
      AppCompatAutoCompleteTextView autoCompleteStateBill = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteStateBill == null) {
        break missingId;
      }

      id = R.id.billingAddressLayout;
      FrameLayout billingAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressLayout == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.chbTermsCondition;
      CheckBox chbTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (chbTermsCondition == null) {
        break missingId;
      }

      id = R.id.clAddress1;
      ConstraintLayout clAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (clAddress1 == null) {
        break missingId;
      }

      id = R.id.clCity;
      ConstraintLayout clCity = ViewBindings.findChildViewById(rootView, id);
      if (clCity == null) {
        break missingId;
      }

      id = R.id.clCountry;
      ConstraintLayout clCountry = ViewBindings.findChildViewById(rootView, id);
      if (clCountry == null) {
        break missingId;
      }

      id = R.id.clEmail;
      ConstraintLayout clEmail = ViewBindings.findChildViewById(rootView, id);
      if (clEmail == null) {
        break missingId;
      }

      id = R.id.clFirstName;
      ConstraintLayout clFirstName = ViewBindings.findChildViewById(rootView, id);
      if (clFirstName == null) {
        break missingId;
      }

      id = R.id.clGuestAddressLayout;
      ConstraintLayout clGuestAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (clGuestAddressLayout == null) {
        break missingId;
      }

      id = R.id.clLastName;
      ConstraintLayout clLastName = ViewBindings.findChildViewById(rootView, id);
      if (clLastName == null) {
        break missingId;
      }

      id = R.id.clMian;
      ConstraintLayout clMian = ViewBindings.findChildViewById(rootView, id);
      if (clMian == null) {
        break missingId;
      }

      id = R.id.clPhone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.clPostCode;
      ConstraintLayout clPostCode = ViewBindings.findChildViewById(rootView, id);
      if (clPostCode == null) {
        break missingId;
      }

      id = R.id.clRegionState;
      ConstraintLayout clRegionState = ViewBindings.findChildViewById(rootView, id);
      if (clRegionState == null) {
        break missingId;
      }

      id = R.id.edAddress;
      EditText edAddress = ViewBindings.findChildViewById(rootView, id);
      if (edAddress == null) {
        break missingId;
      }

      id = R.id.edEmail;
      EditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.edFirstName;
      EditText edFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edFirstName == null) {
        break missingId;
      }

      id = R.id.edLastName;
      EditText edLastName = ViewBindings.findChildViewById(rootView, id);
      if (edLastName == null) {
        break missingId;
      }

      id = R.id.edPhone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.edPostCode;
      AppCompatEditText edPostCode = ViewBindings.findChildViewById(rootView, id);
      if (edPostCode == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShppingCart;
      ImageView ivShppingCart = ViewBindings.findChildViewById(rootView, id);
      if (ivShppingCart == null) {
        break missingId;
      }

      // Looked up as a plain View; the null check here covers only this view, and the views inside
      // it are left to LayoutAddressBinding.bind on the next step.
      id = R.id.linearGuestBillingAddress;
      View linearGuestBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (linearGuestBillingAddress == null) {
        break missingId;
      }
      // Only this result, not the raw view, reaches the constructor; anything
      // LayoutAddressBinding.bind throws propagates out of this method unchanged, and the
      // missingId path is not used for it.
      LayoutAddressBinding binding_linearGuestBillingAddress = LayoutAddressBinding.bind(linearGuestBillingAddress);

      id = R.id.rvGetAddress;
      RecyclerView rvGetAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvGetAddress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddAddress;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress1;
      TextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tvAddressUsed;
      TextView tvAddressUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressUsed == null) {
        break missingId;
      }

      id = R.id.tvBiillAddress;
      TextView tvBiillAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBiillAddress == null) {
        break missingId;
      }

      id = R.id.tvBillingDetails;
      TextView tvBillingDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingDetails == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddress;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvPersonalDetails;
      TextView tvPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalDetails == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvRegionState;
      TextView tvRegionState = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionState == null) {
        break missingId;
      }

      id = R.id.tvStop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.tvpostcode;
      TextView tvpostcode = ViewBindings.findChildViewById(rootView, id);
      if (tvpostcode == null) {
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

      // Argument order must match the constructor's parameter list exactly, because long runs of
      // neighbouring parameters share a type, such as the ConstraintLayout and TextView groups, so
      // a swap would still compile and bind the wrong view to a field.
      return new ActBillingDetailsBinding((ConstraintLayout) rootView, autoCompleteCityBill,
          autoCompleteCountryBill, autoCompleteStateBill, billingAddressLayout, btnContinue,
          chbTermsCondition, clAddress1, clCity, clCountry, clEmail, clFirstName,
          clGuestAddressLayout, clLastName, clMian, clPhone, clPostCode, clRegionState, edAddress,
          edEmail, edFirstName, edLastName, edPhone, edPostCode, ivBack, ivShppingCart,
          binding_linearGuestBillingAddress, rvGetAddress, toolbar, tvAddAddress, tvAddress1,
          tvAddressUsed, tvBiillAddress, tvBillingDetails, tvCity, tvCountry, tvDeliveryAddress,
          tvEmail, tvFirstName, tvLastName, tvPersonalDetails, tvPhoneNumber, tvRegionState, tvStop,
          tvpostcode, view, view1);
    }
    // Reached only via a break; getResourceName turns the numeric id into its package:type/entry
    // name so the message names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind, and no partially
    // filled binding is ever created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
