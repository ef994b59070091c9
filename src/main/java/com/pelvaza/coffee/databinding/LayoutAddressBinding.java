/*
 * Binds layout_address by wrapping its LinearLayout root; no children are looked up, so bind never
 * throws for a missing view.
 */
package com.pelvaza.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvaza.coffee.R;

/**
 * View binding for R.layout.layout_address, the guest address block included in
 * act_billing_details. No child view is used from code, so only the root is held.
 */
public final class LayoutAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutAddressBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so the inflated root rather than parent reaches bind.
    View root = inflater.inflate(R.layout.layout_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressBinding bind(@NonNull View rootView) {
    // The only check is the cast: a root that is not a LinearLayout throws ClassCastException, and
    // callers must find any children of the layout themselves.
    return new LayoutAddressBinding((LinearLayout) rootView);
  }
}
