/*
 * Holds typed references to the eleven child views of the act_forgot_password layout that this
 * class looks up. Instances come from the inflate overloads, which inflate that layout and pass
 * the root to bind, or from bind on an existing root. bind either fills every field or throws, so
 * the fields are never null and never change. The root must be a ConstraintLayout.
 */
package com.pelvaza.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.coffee.R;

public final class ActForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSendCode;

  @NonNull
  public final ConstraintLayout clEmail;

  /**
   * Typed as AppCompatEditText, so callers read the entered text through getText. Nothing in this
   * class checks the entered address.
   */
  @NonNull
  public final AppCompatEditText edEmailAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivFirst;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvEmailDoesnotExist;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvLoginNow;

  @NonNull
  public final TextView tvseems;

  /**
   * Private, so bind is the only way to create an instance. It only stores the views bind has
   * already found.
   */
  private ActForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSendCode, @NonNull ConstraintLayout clEmail,
      @NonNull AppCompatEditText edEmailAddress, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivEmail, @NonNull AppCompatImageView ivFirst,
      @NonNull TextView tvContactUs, @NonNull TextView tvEmailDoesnotExist,
      @NonNull TextView tvEmailLabel, @NonNull TextView tvLoginNow, @NonNull TextView tvseems) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.clEmail = clEmail;
    this.edEmailAddress = edEmailAddress;
    this.ivBack = ivBack;
    this.ivEmail = ivEmail;
    this.ivFirst = ivFirst;
    this.tvContactUs = tvContactUs;
    this.tvEmailDoesnotExist = tvEmailDoesnotExist;
    this.tvEmailLabel = tvEmailLabel;
    this.tvLoginNow = tvLoginNow;
    this.tvseems = tvseems;
  }

  /**
   * Returns the root that bind received, so callers can put the whole layout on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that bind receives the layout root rather than the
    // parent. Attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.act_forgot_password, parent, false);
    // A true flag combined with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    // Each failed lookup breaks out of this block. Code after it runs only when a view is missing
    // and reports the id held at that moment, so only the first absent view in lookup order is
    // named.
    missingId: {
      id = R.id.btnSendCode;
      // A view that has this id but is not an AppCompatButton raises a ClassCastException at this
      // assignment rather than returning null.
      AppCompatButton btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.clEmail;
      ConstraintLayout clEmail = ViewBindings.findChildViewById(rootView, id);
      if (clEmail == null) {
        break missingId;
      }

      id = R.id.edEmailAddress;
      AppCompatEditText edEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (edEmailAddress == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      AppCompatImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivFirst;
      AppCompatImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tvEmailDoesnotExist;
      TextView tvEmailDoesnotExist = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailDoesnotExist == null) {
        break missingId;
      }

      id = R.id.tvEmailLabel;
      TextView tvEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLabel == null) {
        break missingId;
      }

      id = R.id.tvLoginNow;
      TextView tvLoginNow = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginNow == null) {
        break missingId;
      }

      id = R.id.tvseems;
      TextView tvseems = ViewBindings.findChildViewById(rootView, id);
      if (tvseems == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActForgotPasswordBinding((ConstraintLayout) rootView, btnSendCode, clEmail,
          edEmailAddress, ivBack, ivEmail, ivFirst, tvContactUs, tvEmailDoesnotExist, tvEmailLabel,
          tvLoginNow, tvseems);
    }
    // Resolves the id to its full resource name for the exception message. An unknown id makes
    // this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
