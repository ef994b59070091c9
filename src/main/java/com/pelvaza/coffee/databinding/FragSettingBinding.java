/*
 * Binds frag_setting, exposing its profile, menu and row views as typed fields. inflate builds the
 * tree and passes it to bind, which looks up sixteen children in a fixed order. It stops at the
 * first missing one and throws; otherwise it passes all of them with the root to the private
 * constructor. Because that constructor is reached only through bind, each public field of a built
 * binding is non-null and stays the same view for the binding's life.
 */
package com.pelvaza.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import com.pelvaza.coffee.R;

/**
 * View binding for R.layout.frag_setting: the profile header, the cart badge and the settings rows.
 * bind() fills every field or throws.
 */
public final class FragSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView, not a Button: the generic lookup returns whatever view has this id, and a view of
   * an unrelated class would fail with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TextView btnEditProfile;

  /**
   * The layout must use the Material library's MaterialCardView on this id for the typed lookup to
   * succeed.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clLoyality;

  @NonNull
  public final ConstraintLayout clMyLogin;

  @NonNull
  public final ConstraintLayout clMyLogout;

  @NonNull
  public final ConstraintLayout clMyReturn;

  @NonNull
  public final ConstraintLayout clPassword;

  /**
   * Unlike the other cl fields, clcart is a RelativeLayout, so code treating the rows alike cannot
   * assume ConstraintLayout.
   */
  @NonNull
  public final RelativeLayout clcart;

  @NonNull
  public final ConstraintLayout cleditprofile;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivUserImage;

  /**
   * The binding sets no text on tvCount; its content comes only from callers.
   */
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  /**
   * The constructor only stores references. Argument order must match bind's call, since many
   * adjacent parameters share a type and a swap would still compile.
   */
  private FragSettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnEditProfile,
      @NonNull MaterialCardView card, @NonNull ConstraintLayout clAddress,
      @NonNull ConstraintLayout clHistory, @NonNull ConstraintLayout clLoyality,
      @NonNull ConstraintLayout clMyLogin, @NonNull ConstraintLayout clMyLogout,
      @NonNull ConstraintLayout clMyReturn, @NonNull ConstraintLayout clPassword,
      @NonNull RelativeLayout clcart, @NonNull ConstraintLayout cleditprofile,
      @NonNull ImageView ivMenu, @NonNull ImageView ivUserImage, @NonNull TextView tvCount,
      @NonNull TextView tvUserEmail, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnEditProfile = btnEditProfile;
    this.card = card;
    this.clAddress = clAddress;
    this.clHistory = clHistory;
    this.clLoyality = clLoyality;
    this.clMyLogin = clMyLogin;
    this.clMyLogout = clMyLogout;
    this.clMyReturn = clMyReturn;
    this.clPassword = clPassword;
    this.clcart = clcart;
    this.cleditprofile = cleditprofile;
    this.ivMenu = ivMenu;
    this.ivUserImage = ivUserImage;
    this.tvCount = tvCount;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the first absent view. For
    // example, if only clMyLogout is missing, the error names clMyLogout and ivMenu onward are
    // never looked up.
    missingId: {
      id = R.id.btnEditProfile;
      TextView btnEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfile == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.clAddress;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.clHistory;
      ConstraintLayout clHistory = ViewBindings.findChildViewById(rootView, id);
      if (clHistory == null) {
        break missingId;
      }

      id = R.id.clLoyality;
      ConstraintLayout clLoyality = ViewBindings.findChildViewById(rootView, id);
      if (clLoyality == null) {
        break missingId;
      }

      id = R.id.clMyLogin;
      ConstraintLayout clMyLogin = ViewBindings.findChildViewById(rootView, id);
      if (clMyLogin == null) {
        break missingId;
      }

      id = R.id.clMyLogout;
      ConstraintLayout clMyLogout = ViewBindings.findChildViewById(rootView, id);
      if (clMyLogout == null) {
        break missingId;
      }

      id = R.id.clMyReturn;
      ConstraintLayout clMyReturn = ViewBindings.findChildViewById(rootView, id);
      if (clMyReturn == null) {
        break missingId;
      }

      id = R.id.clPassword;
      ConstraintLayout clPassword = ViewBindings.findChildViewById(rootView, id);
      if (clPassword == null) {
        break missingId;
      }

      id = R.id.clcart;
      // The clcart lookup fails with ClassCastException rather than the missing-id error if the
      // view with that id is not a RelativeLayout.
      RelativeLayout clcart = ViewBindings.findChildViewById(rootView, id);
      if (clcart == null) {
        break missingId;
      }

      id = R.id.cleditprofile;
      ConstraintLayout cleditprofile = ViewBindings.findChildViewById(rootView, id);
      if (cleditprofile == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      ImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvUserEmail;
      TextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast requires frag_setting's top view to be a ConstraintLayout; getRoot later
      // returns this same object.
      return new FragSettingBinding((ConstraintLayout) rootView, btnEditProfile, card, clAddress,
          clHistory, clLoyality, clMyLogin, clMyLogout, clMyReturn, clPassword, clcart,
          cleditprofile, ivMenu, ivUserImage, tvCount, tvUserEmail, tvUserName);
    }
    // Reached only after a break; getResourceName gives the full resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
