/*
 * Binds one product preview thumbnail, holding a single image view under a ConstraintLayout root;
 * bind() looks it up by id and throws a NullPointerException naming that id when it is absent.
 */
package com.pelvaza.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.coffee.R;

/**
 * View binding for R.layout.cell_preview, one product image thumbnail.
 */
public final class CellPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProductImage;

  private CellPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProductImage) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated with attachToRoot false so the returned view is its own root; parent
    // only supplies layout parameters unless attachToParent adds it.
    View root = inflater.inflate(R.layout.cell_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The only id checked is R.id.ivProductImage, so a break always reports that id; the root cast
    // comes after, so a non-ConstraintLayout root gives a ClassCastException instead.
    missingId: {
      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      return new CellPreviewBinding((ConstraintLayout) rootView, ivProductImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
