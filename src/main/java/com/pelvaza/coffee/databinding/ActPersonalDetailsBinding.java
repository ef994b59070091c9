/*
 * Holds typed references to the profile form: four text fields, the save button and the back
 * image, all found under one ConstraintLayout root. Callers get an instance through inflate(),
 * which builds the tree, or through bind() on an existing tree; either way every field is non-null
 * once construction succeeds, since bind() constructs only after all six lookups pass.
 */
package com.pelvaza.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.coffee.R;

/**
 * View binding for R.layout.act_personal_details, the profile form.
 */
public final class ActPersonalDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText edEmailAddress;

  @NonNull
  public final AppCompatEditText edFirstName;

  @NonNull
  public final AppCompatEditText edLastName;

  @NonNull
  public final AppCompatEditText edPhoneNumber;

  @NonNull
  public final ImageView ivBack;

  /**
   * Private, so bind() is the only path that creates an instance and its checks can't be skipped.
   */
  private ActPersonalDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatEditText edEmailAddress,
      @NonNull AppCompatEditText edFirstName, @NonNull AppCompatEditText edLastName,
      @NonNull AppCompatEditText edPhoneNumber, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edEmailAddress = edEmailAddress;
    this.edFirstName = edFirstName;
    this.edLastName = edLastName;
    this.edPhoneNumber = edPhoneNumber;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the returned view the layout's own root,
    // which bind() casts; a null parent with attachToParent true fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.act_personal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPersonalDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id and then looks it up, so a break leaves id on the first view missing in
    // the order btnSave, edEmailAddress, edFirstName, edLastName, edPhoneNumber, ivBack; with only
    // edLastName absent, the first three lookups pass and the error names edLastName.
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edEmailAddress;
      AppCompatEditText edEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (edEmailAddress == null) {
        break missingId;
      }

      id = R.id.edFirstName;
      AppCompatEditText edFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edFirstName == null) {
        break missingId;
      }

      id = R.id.edLastName;
      AppCompatEditText edLastName = ViewBindings.findChildViewById(rootView, id);
      if (edLastName == null) {
        break missingId;
      }

      id = R.id.edPhoneNumber;
      AppCompatEditText edPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      return new ActPersonalDetailsBinding((ConstraintLayout) rootView, btnSave, edEmailAddress,
          edFirstName, edLastName, edPhoneNumber, ivBack);
    }
    // Reached only through a break, so the thrown NullPointerException always names exactly one
    // id: the first that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
