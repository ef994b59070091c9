/*
 * Keeps direct references to the sixteen child views of the act_loyality layout, plus its root.
 * The two inflate methods build the tree from that layout and delegate to bind; bind can also wrap
 * a tree inflated elsewhere. bind checks every view in a fixed sequence and constructs the binding
 * only once all sixteen are found, so an instance never holds a null field. The instance shares
 * its views with the tree it wraps, so changes made through the fields act on that tree.
 */
package com.pelvaza.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.coffee.R;

public final class ActLoyalityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCopyURl;

  @NonNull
  public final ConstraintLayout clLink;

  @NonNull
  public final ConstraintLayout cluserinfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvLoyality;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvLoyality;

  @NonNull
  public final TextView tvLoyalityHistoy;

  @NonNull
  public final TextView tvMyAccount;

  @NonNull
  public final TextView tvProgramDesc;

  @NonNull
  public final TextView tvProgramTitle;

  @NonNull
  public final TextView tvProgramYourCash;

  @NonNull
  public final AppCompatTextView tvURL;

  @NonNull
  public final TextView tvYourFriend;

  @NonNull
  public final ImageView view;

  /**
   * Only bind calls this, after confirming all sixteen views exist. Many parameters share a type,
   * so the order here must match the argument order in bind's return statement; a swap would still
   * compile but would wire the wrong views.
   */
  private ActLoyalityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCopyURl,
      @NonNull ConstraintLayout clLink, @NonNull ConstraintLayout cluserinfo,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvLoyality, @NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvLoyality,
      @NonNull TextView tvLoyalityHistoy, @NonNull TextView tvMyAccount,
      @NonNull TextView tvProgramDesc, @NonNull TextView tvProgramTitle,
      @NonNull TextView tvProgramYourCash, @NonNull AppCompatTextView tvURL,
      @NonNull TextView tvYourFriend, @NonNull ImageView view) {
    this.rootView = rootView;
    this.btnCopyURl = btnCopyURl;
    this.clLink = clLink;
    this.cluserinfo = cluserinfo;
    this.ivBack = ivBack;
    this.rvLoyality = rvLoyality;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvLoyality = tvLoyality;
    this.tvLoyalityHistoy = tvLoyalityHistoy;
    this.tvMyAccount = tvMyAccount;
    this.tvProgramDesc = tvProgramDesc;
    this.tvProgramTitle = tvProgramTitle;
    this.tvProgramYourCash = tvProgramYourCash;
    this.tvURL = tvURL;
    this.tvYourFriend = tvYourFriend;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the root bind was given, not a copy, so it can be passed to setContentView or
    // added to a parent.
    return rootView;
  }

  @NonNull
  public static ActLoyalityBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoyalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout's root instead of parent,
    // which is what bind must receive; parent still supplies layout params. If attachToParent is
    // true, parent must be non-null, and addView then appends the root as parent's last child.
    View root = inflater.inflate(R.layout.act_loyality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoyalityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit: any null lookup breaks out with id still set
    // to the view that was not found, and the code after the block reports it. Lookups run in the
    // order written and stop at the first gap.
    missingId: {
      id = R.id.btnCopyURl;
      TextView btnCopyURl = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyURl == null) {
        break missingId;
      }

      id = R.id.clLink;
      ConstraintLayout clLink = ViewBindings.findChildViewById(rootView, id);
      if (clLink == null) {
        break missingId;
      }

      id = R.id.cluserinfo;
      ConstraintLayout cluserinfo = ViewBindings.findChildViewById(rootView, id);
      if (cluserinfo == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvLoyality;
      RecyclerView rvLoyality = ViewBindings.findChildViewById(rootView, id);
      if (rvLoyality == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLoyality;
      TextView tvLoyality = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyality == null) {
        break missingId;
      }

      id = R.id.tvLoyalityHistoy;
      TextView tvLoyalityHistoy = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyalityHistoy == null) {
        break missingId;
      }

      id = R.id.tvMyAccount;
      TextView tvMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAccount == null) {
        break missingId;
      }

      id = R.id.tvProgramDesc;
      TextView tvProgramDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramDesc == null) {
        break missingId;
      }

      id = R.id.tvProgramTitle;
      TextView tvProgramTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramTitle == null) {
        break missingId;
      }

      id = R.id.tvProgramYourCash;
      TextView tvProgramYourCash = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramYourCash == null) {
        break missingId;
      }

      id = R.id.tvURL;
      // The typed local casts the generic lookup's result, so if the view under this id were some
      // other class this line would throw ClassCastException instead of taking the missing-id
      // path.
      AppCompatTextView tvURL = ViewBindings.findChildViewById(rootView, id);
      if (tvURL == null) {
        break missingId;
      }

      id = R.id.tvYourFriend;
      TextView tvYourFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvYourFriend == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a ConstraintLayout; a different root
      // type throws ClassCastException even though every child was found.
      return new ActLoyalityBinding((ConstraintLayout) rootView, btnCopyURl, clLink, cluserinfo,
          ivBack, rvLoyality, scrollView, toolbar, tvLoyality, tvLoyalityHistoy, tvMyAccount,
          tvProgramDesc, tvProgramTitle, tvProgramYourCash, tvURL, tvYourFriend, view);
    }
    // Reached only through a break. getResourceName yields the full package:id/name string for id,
    // so a layout lacking tvURL fails with a message ending in id/tvURL, raised as a
    // NullPointerException rather than a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
