/*
 * Binds the act_menu layout, exposing its root and ten child views, among them a RecyclerView and
 * several image and text views, as final public fields. Creation runs inflate, then bind, then the
 * private constructor; bind alone serves callers that already hold an inflated tree. bind either
 * returns a binding with every field set or throws, naming the first id it could not find.
 */
package com.pelvaza.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.coffee.R;

public final class ActMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final RecyclerView rvMenulist;

  @NonNull
  public final TextView tvGrill;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvshareinfo;

  /**
   * Plain field assignment with no checks of its own; bind has already ensured that every argument
   * is non-null.
   */
  private ActMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivInstagram, @NonNull ImageView ivMessage, @NonNull ImageView ivTwitter,
      @NonNull ImageView ivYoutube, @NonNull RecyclerView rvMenulist, @NonNull TextView tvGrill,
      @NonNull TextView tvLogin, @NonNull TextView tvNavigation, @NonNull TextView tvshareinfo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivInstagram = ivInstagram;
    this.ivMessage = ivMessage;
    this.ivTwitter = ivTwitter;
    this.ivYoutube = ivYoutube;
    this.rvMenulist = rvMenulist;
    this.tvGrill = tvGrill;
    this.tvLogin = tvLogin;
    this.tvNavigation = tvNavigation;
    this.tvshareinfo = tvshareinfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, so it returns the layout's root rather
    // than parent. The addView below does the attaching only on request, and parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.act_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMenuBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being tested, so the throw after the block names the exact view that
    // is missing; nothing after the first missing view is looked up.
    missingId: {
      // Field names do not always match layout ids: ivClose comes from iv_Close, and ivMessage,
      // ivTwitter and ivYoutube come from underscored ids, so renaming an id in the layout means
      // updating these constants too.
      id = R.id.iv_Close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivInstagram;
      ImageView ivInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagram == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_twitter;
      ImageView ivTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.iv_youtube;
      ImageView ivYoutube = ViewBindings.findChildViewById(rootView, id);
      if (ivYoutube == null) {
        break missingId;
      }

      id = R.id.rvMenulist;
      RecyclerView rvMenulist = ViewBindings.findChildViewById(rootView, id);
      if (rvMenulist == null) {
        break missingId;
      }

      id = R.id.tvGrill;
      TextView tvGrill = ViewBindings.findChildViewById(rootView, id);
      if (tvGrill == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvNavigation;
      TextView tvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigation == null) {
        break missingId;
      }

      id = R.id.tvshareinfo;
      TextView tvshareinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvshareinfo == null) {
        break missingId;
      }

      // Every child has been found by this point; the cast still fails with ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new ActMenuBinding((ConstraintLayout) rootView, ivClose, ivInstagram, ivMessage,
          ivTwitter, ivYoutube, rvMenulist, tvGrill, tvLogin, tvNavigation, tvshareinfo);
    }
    // The resource name gives the message a readable id, so a layout without rvMenulist produces a
    // message ending in id/rvMenulist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
