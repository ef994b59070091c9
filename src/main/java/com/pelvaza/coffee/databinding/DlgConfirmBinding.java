/*
 * Binds the dlg_confirm view tree, exposing the product text and the two choice views tvCheckOut
 * and tvContinueShopping as fields. inflate builds the tree and forwards it to bind, and bind also
 * works on a root that is already inflated. The private constructor is reached only after all
 * three lookups succeed, so no field of a built binding is null.
 */
package com.pelvaza.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.coffee.R;

/**
 * View binding for R.layout.dlg_confirm, the "already in cart" sheet with its message and two
 * choices.
 */
public final class DlgConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final TextView tvContinueShopping;

  @NonNull
  public final TextView tvProductDesc;

  private DlgConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCheckOut,
      @NonNull TextView tvContinueShopping, @NonNull TextView tvProductDesc) {
    this.rootView = rootView;
    this.tvCheckOut = tvCheckOut;
    this.tvContinueShopping = tvContinueShopping;
    this.tvProductDesc = tvProductDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, since attaching would make inflate return parent instead
    // of the layout root. Adding the view afterwards gives the same tree while bind still receives
    // the inflated root.
    View root = inflater.inflate(R.layout.dlg_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks to the throw with id naming that view, so
    // later views go unchecked.
    missingId: {
      id = R.id.tvCheckOut;
      TextView tvCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOut == null) {
        break missingId;
      }

      id = R.id.tvContinueShopping;
      TextView tvContinueShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueShopping == null) {
        break missingId;
      }

      id = R.id.tvProductDesc;
      TextView tvProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDesc == null) {
        break missingId;
      }

      return new DlgConfirmBinding((ConstraintLayout) rootView, tvCheckOut, tvContinueShopping,
          tvProductDesc);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
