/*
 * Holds typed references to the views of the change password form: the old, new and confirm
 * password fields, the submit button and back. inflate inflates the layout detached, attaches it
 * to the parent only when asked, and passes the root to bind. bind looks up every view by id and
 * either builds the object or throws NullPointerException naming the first id it could not find.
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
 * View binding for R.layout.act_change_password, the change password form.
 */
public final class ActChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are public and final, so screens read the views straight from the binding and cannot
   * swap them.
   */
  @NonNull
  public final AppCompatButton btnChangePassword;

  @NonNull
  public final AppCompatEditText edConfirmPassword;

  @NonNull
  public final AppCompatEditText edNewPassword;

  @NonNull
  public final AppCompatEditText edOldPassword;

  @NonNull
  public final ImageView ivBack;

  private ActChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChangePassword, @NonNull AppCompatEditText edConfirmPassword,
      @NonNull AppCompatEditText edNewPassword, @NonNull AppCompatEditText edOldPassword,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.edConfirmPassword = edConfirmPassword;
    this.edNewPassword = edNewPassword;
    this.edOldPassword = edOldPassword;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so the caller places the root itself, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first absent view. If edNewPassword and
    // edOldPassword are both missing, the message names edNewPassword because it is checked first.
    missingId: {
      id = R.id.btnChangePassword;
      AppCompatButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.edConfirmPassword;
      AppCompatEditText edConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edNewPassword;
      AppCompatEditText edNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edNewPassword == null) {
        break missingId;
      }

      id = R.id.edOldPassword;
      AppCompatEditText edOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (edOldPassword == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      return new ActChangePasswordBinding((ConstraintLayout) rootView, btnChangePassword,
          edConfirmPassword, edNewPassword, edOldPassword, ivBack);
    }
    // getResourceName gives the full name of the last id tried, with package, type and entry, so
    // the message tells which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
