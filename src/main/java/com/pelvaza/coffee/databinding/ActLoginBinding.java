/*
 * Maps the login layout onto five typed child views plus the root. The one-argument inflate()
 * forwards with no parent, the three-argument form inflates and optionally attaches, and both end
 * in bind(), which is also the entry point for a view tree inflated elsewhere. The fields are
 * final and set once in the private constructor, so a binding never changes which views it points
 * to.
 */
package com.pelvaza.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.coffee.R;

/**
 * View binding for R.layout.act_login: the e-mail and password fields, the login button and the
 * sign-up and forgot-password links. bind() fills every field or throws.
 */
public final class ActLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatEditText edEmailAddress;

  @NonNull
  public final AppCompatEditText edPassword;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvSignup;

  private ActLoginBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatEditText edEmailAddress, @NonNull AppCompatEditText edPassword,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvSignup) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edEmailAddress = edEmailAddress;
    this.edPassword = edPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSignup = tvSignup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, inflation cannot build layout parameters for the root from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; id always names
    // the view being looked up, so if btnLogin and edEmailAddress are found but edPassword is not,
    // the break leaves id at R.id.edPassword and the message names that view.
    missingId: {
      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edEmailAddress;
      AppCompatEditText edEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (edEmailAddress == null) {
        break missingId;
      }

      id = R.id.edPassword;
      AppCompatEditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvSignup;
      TextView tvSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvSignup == null) {
        break missingId;
      }

      return new ActLoginBinding((ConstraintLayout) rootView, btnLogin, edEmailAddress, edPassword,
          tvForgotPassword, tvSignup);
    }
    // getResourceName gives the full package:type/name form, and the local string may share the
    // label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
