/*
 * Binds the two views of the cell_size layout: its ConstraintLayout root and one TextView, tvsize.
 * inflate produces the root and bind wraps it. The card field is the root itself, so only tvsize
 * is looked up, and a missing tvsize raises a NullPointerException naming that id.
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

public final class CellSizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final TextView tvsize;

  private CellSizeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout card,
      @NonNull TextView tvsize) {
    this.rootView = rootView;
    this.card = card;
    this.tvsize = tvsize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false so the layout's own root is returned; it is added to the parent below
    // only when requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast, so a non-ConstraintLayout root throws ClassCastException
      // before tvsize is searched.
      ConstraintLayout card = (ConstraintLayout) rootView;

      id = R.id.tvsize;
      TextView tvsize = ViewBindings.findChildViewById(rootView, id);
      if (tvsize == null) {
        break missingId;
      }

      return new CellSizeBinding((ConstraintLayout) rootView, card, tvsize);
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
