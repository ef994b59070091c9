/*
 * Wraps the cell_autocomplete layout, a LinearLayout root holding one required TextView. inflate
 * builds the layout and hands its root to bind, which looks up textviewEdad and either returns the
 * holder or throws NullPointerException naming the missing id.
 */
package com.pelvaza.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.coffee.R;

public final class CellAutocompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewEdad;

  private CellAutocompleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewEdad) {
    this.rootView = rootView;
    this.textviewEdad = textviewEdad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; passing attachToParent as true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.cell_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellAutocompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.textviewEdad;
      TextView textviewEdad = ViewBindings.findChildViewById(rootView, id);
      if (textviewEdad == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a LinearLayout, a
      // failure separate from the missing-view exception.
      return new CellAutocompleteBinding((LinearLayout) rootView, textviewEdad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
