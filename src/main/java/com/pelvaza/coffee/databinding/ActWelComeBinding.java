/*
 * Gives typed, non-null access to the views of the act_wel_come layout. Either inflate method
 * builds the layout and passes its root to bind, and bind can also wrap a view hierarchy inflated
 * elsewhere. bind looks up all eight required children by id and only then calls the private
 * constructor. An instance therefore exists only when every public field refers to a real view; if
 * any lookup fails, bind throws and nothing is built.
 */
package com.pelvaza.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.coffee.R;

public final class ActWelComeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnGuest;

  @NonNull
  public final AppCompatImageView btnLogin;

  @NonNull
  public final AppCompatButton btnSignup;

  @NonNull
  public final AppCompatImageView ivFirst;

  @NonNull
  public final AppCompatImageView ivOr;

  @NonNull
  public final AppCompatImageView ivapplogo;

  @NonNull
  public final TextView tvLoginNow;

  @NonNull
  public final TextView tvWelcome;

  private ActWelComeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnGuest,
      @NonNull AppCompatImageView btnLogin, @NonNull AppCompatButton btnSignup,
      @NonNull AppCompatImageView ivFirst, @NonNull AppCompatImageView ivOr,
      @NonNull AppCompatImageView ivapplogo, @NonNull TextView tvLoginNow,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnGuest = btnGuest;
    this.btnLogin = btnLogin;
    this.btnSignup = btnSignup;
    this.ivFirst = ivFirst;
    this.ivOr = ivOr;
    this.ivapplogo = ivapplogo;
    this.tvLoginNow = tvLoginNow;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWelComeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWelComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so the result is the layout's own root; a
    // non-null parent still supplies its layout params. Attaching, if asked for, follows by hand,
    // and that needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_wel_come, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWelComeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it holds the first view not found; with
      // btnGuest and tvWelcome both absent, the error names btnGuest.
      id = R.id.btnGuest;
      AppCompatImageView btnGuest = ViewBindings.findChildViewById(rootView, id);
      if (btnGuest == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      AppCompatImageView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnSignup;
      AppCompatButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.ivFirst;
      AppCompatImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.ivOr;
      AppCompatImageView ivOr = ViewBindings.findChildViewById(rootView, id);
      if (ivOr == null) {
        break missingId;
      }

      id = R.id.ivapplogo;
      AppCompatImageView ivapplogo = ViewBindings.findChildViewById(rootView, id);
      if (ivapplogo == null) {
        break missingId;
      }

      id = R.id.tvLoginNow;
      TextView tvLoginNow = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginNow == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      return new ActWelComeBinding((ConstraintLayout) rootView, btnGuest, btnLogin, btnSignup,
          ivFirst, ivOr, ivapplogo, tvLoginNow, tvWelcome);
    }
    // Reached only through a break, and every break follows an assignment to id. The message
    // carries the full resource name, of the form package:id/btnGuest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
