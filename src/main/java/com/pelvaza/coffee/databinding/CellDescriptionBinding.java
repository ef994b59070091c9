/*
 * Wraps the cell_description layout in a holder of four required child views plus the
 * ConstraintLayout root. inflate produces the layout and calls bind, which resolves each child by
 * id in order. It throws NullPointerException naming the first child that is absent, or returns
 * the filled holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.coffee.R;

public final class CellDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root, unlike CellDeliveryBinding's clMain, which is the root itself.
   * Here clmain is a separate view, and a layout without it fails bind.
   */
  @NonNull
  public final ConstraintLayout clmain;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvDescription;

  private CellDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clmain, @NonNull ImageView ivPlus, @NonNull TextView tvDescTitle,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.clmain = clmain;
    this.ivPlus = ivPlus;
    this.tvDescTitle = tvDescTitle;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Searched first, so if clmain and tvDescription are both absent the error names clmain.
      id = R.id.clmain;
      ConstraintLayout clmain = ViewBindings.findChildViewById(rootView, id);
      if (clmain == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.tvDescTitle;
      TextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new CellDescriptionBinding((ConstraintLayout) rootView, clmain, ivPlus, tvDescTitle,
          tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
