/*
 * Gives typed, direct access to the views of the act_login_option layout so callers never look
 * them up by id themselves. Callers get an instance from an inflate method, which builds the tree
 * and hands it to bind, or by calling bind on a tree they already hold. bind finds nine child
 * views and passes them, with the root, to the private constructor. All fields are final, so an
 * instance stays tied to the one tree it was built from.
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

public final class ActLoginOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnFacebook;

  @NonNull
  public final AppCompatImageView btnGoogle;

  @NonNull
  public final ConstraintLayout btnLoginwithemail;

  @NonNull
  public final AppCompatImageView ivFirst;

  @NonNull
  public final AppCompatImageView ivapplogo;

  @NonNull
  public final AppCompatImageView ivemail;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginNow;

  @NonNull
  public final TextView tvSignup;

  /**
   * Private so that every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private ActLoginOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnFacebook, @NonNull AppCompatImageView btnGoogle,
      @NonNull ConstraintLayout btnLoginwithemail, @NonNull AppCompatImageView ivFirst,
      @NonNull AppCompatImageView ivapplogo, @NonNull AppCompatImageView ivemail,
      @NonNull TextView tvLogin, @NonNull TextView tvLoginNow, @NonNull TextView tvSignup) {
    this.rootView = rootView;
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.btnLoginwithemail = btnLoginwithemail;
    this.ivFirst = ivFirst;
    this.ivapplogo = ivapplogo;
    this.ivemail = ivemail;
    this.tvLogin = tvLogin;
    this.tvLoginNow = tvLoginNow;
    this.tvSignup = tvSignup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very ConstraintLayout that bind received, so attaching it shows the same views
    // the fields refer to.
    return rootView;
  }

  @NonNull
  public static ActLoginOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // and the view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, not parent, and that
    // root is what bind needs; parent still supplies layout params. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.act_login_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginOptionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a null result breaks out with id naming that
    // first missing view, and no later view is searched.
    missingId: {
      id = R.id.btnFacebook;
      AppCompatImageView btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnGoogle;
      AppCompatImageView btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.btnLoginwithemail;
      ConstraintLayout btnLoginwithemail = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginwithemail == null) {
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

      id = R.id.tvLoginNow;
      TextView tvLoginNow = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginNow == null) {
        break missingId;
      }

      id = R.id.tvSignup;
      TextView tvSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvSignup == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root throws
      // ClassCastException here even when every child was found.
      return new ActLoginOptionBinding((ConstraintLayout) rootView, btnFacebook, btnGoogle,
          btnLoginwithemail, ivFirst, ivapplogo, ivemail, tvLogin, tvLoginNow, tvSignup);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a layout without
    // btnGoogle fails with a message ending in id/btnGoogle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
