/*
 * Binds the act_my_returns layout, exposing its root and eight child views as final public fields.
 * The views are looked up once in bind and then held in the fields, so later access needs no
 * search. Both inflate methods end in bind, which either builds the binding with every view
 * present or fails fast with a NullPointerException naming the first id it could not find.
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

public final class ActMyReturnsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cluserinfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvMyReturn;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvMyAccount;

  @NonNull
  public final TextView tvMyReturns;

  @NonNull
  public final AppCompatTextView tvNoDataFound;

  /**
   * Only bind calls this. The parameter order must match the argument list in bind, because
   * several neighbouring parameters share a type and a swap would compile silently.
   */
  private ActMyReturnsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cluserinfo, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvMyReturn, @NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvMyAccount,
      @NonNull TextView tvMyReturns, @NonNull AppCompatTextView tvNoDataFound) {
    this.rootView = rootView;
    this.cluserinfo = cluserinfo;
    this.ivBack = ivBack;
    this.rvMyReturn = rvMyReturn;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvMyAccount = tvMyAccount;
    this.tvMyReturns = tvMyReturns;
    this.tvNoDataFound = tvNoDataFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind wrapped, so attaching it displays exactly the views held in
    // the fields.
    return rootView;
  }

  @NonNull
  public static ActMyReturnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent; the root's layout_ attributes are then not applied
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyReturnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's root for bind; attaching
    // happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_my_returns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyReturnsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for any missing view: a null lookup breaks out with id
    // still naming that view, and the lookups that follow are skipped.
    missingId: {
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

      id = R.id.rvMyReturn;
      RecyclerView rvMyReturn = ViewBindings.findChildViewById(rootView, id);
      if (rvMyReturn == null) {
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

      id = R.id.tvMyAccount;
      TextView tvMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAccount == null) {
        break missingId;
      }

      id = R.id.tvMyReturns;
      TextView tvMyReturns = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReturns == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      // The typed local casts the lookup result, so a view of another class under this id throws
      // ClassCastException here rather than reporting a missing id.
      AppCompatTextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException at this point.
      return new ActMyReturnsBinding((ConstraintLayout) rootView, cluserinfo, ivBack, rvMyReturn,
          scrollView, toolbar, tvMyAccount, tvMyReturns, tvNoDataFound);
    }
    // Only a break reaches this point. A layout lacking rvMyReturn, for example, fails with a
    // message ending in id/rvMyReturn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
