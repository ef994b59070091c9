/*
 * Gives typed, non-null access to the nine child views of layout R.layout.act_register_option.
 * Either inflate overload inflates that layout and passes its root to bind. bind looks the nine
 * IDs up in field order and throws at the first missing one, naming it; otherwise it hands all the
 * views to the private constructor. The bound root must be a ConstraintLayout, because bind casts
 * it.
 */
package com.pelvaza.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.coffee.R;

public final class ActRegisterOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnSignupWithFacebook;

  @NonNull
  public final AppCompatImageView btnSignupwithGoogle;

  /**
   * Typed as ConstraintLayout, unlike the two image-view fields above, so callers get a container
   * with layout methods here.
   */
  @NonNull
  public final ConstraintLayout btnSignupwithemail;

  @NonNull
  public final AppCompatImageView ivFirst;

  @NonNull
  public final AppCompatImageView ivapplogo;

  @NonNull
  public final AppCompatImageView ivemail;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegisterNow;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has found a view.
   */
  private ActRegisterOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnSignupWithFacebook,
      @NonNull AppCompatImageView btnSignupwithGoogle,
      @NonNull ConstraintLayout btnSignupwithemail, @NonNull AppCompatImageView ivFirst,
      @NonNull AppCompatImageView ivapplogo, @NonNull AppCompatImageView ivemail,
      @NonNull TextView tvLogin, @NonNull TextView tvRegister, @NonNull TextView tvRegisterNow) {
    this.rootView = rootView;
    this.btnSignupWithFacebook = btnSignupWithFacebook;
    this.btnSignupwithGoogle = btnSignupwithGoogle;
    this.btnSignupwithemail = btnSignupwithemail;
    this.ivFirst = ivFirst;
    this.ivapplogo = ivapplogo;
    this.ivemail = ivemail;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvRegisterNow = tvRegisterNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRegisterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRegisterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so that inflate returns the layout root for bind rather than the
    // parent; a given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.act_register_option, parent, false);
    // Attaching is done by hand. With attachToParent true, a null parent makes parent.addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRegisterOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID of the current lookup, so a break names the failing view. For example, if
    // only ivapplogo is missing, lookups 1 to 4 succeed and the fifth breaks with id equal to
    // R.id.ivapplogo. A view of the wrong class under an ID throws ClassCastException at its
    // assignment instead.
    missingId: {
      id = R.id.btnSignupWithFacebook;
      AppCompatImageView btnSignupWithFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnSignupWithFacebook == null) {
        break missingId;
      }

      id = R.id.btnSignupwithGoogle;
      AppCompatImageView btnSignupwithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnSignupwithGoogle == null) {
        break missingId;
      }

      id = R.id.btnSignupwithemail;
      ConstraintLayout btnSignupwithemail = ViewBindings.findChildViewById(rootView, id);
      if (btnSignupwithemail == null) {
        break missingId;
      }

      id = R.id.ivFirst;
      AppCompatImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.ivapplogo;
      AppCompatImageView ivapplogo = ViewBindings.findChildViewById(rootView, id);
      if (ivapplogo == null) {
        break missingId;
      }

      id = R.id.ivemail;
      AppCompatImageView ivemail = ViewBindings.findChildViewById(rootView, id);
      if (ivemail == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvRegisterNow;
      TextView tvRegisterNow = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterNow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is another kind of view. Arguments are
      // positional, so their order must follow the constructor's parameters.
      return new ActRegisterOptionBinding((ConstraintLayout) rootView, btnSignupWithFacebook,
          btnSignupwithGoogle, btnSignupwithemail, ivFirst, ivapplogo, ivemail, tvLogin, tvRegister,
          tvRegisterNow);
    }
    // getResourceName turns the ID left by the break into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
