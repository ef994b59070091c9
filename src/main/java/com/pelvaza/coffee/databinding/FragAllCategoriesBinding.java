/*
 * Binds frag_all_categories, whose only looked-up child is the rvCategories RecyclerView. inflate
 * hands the new tree to bind. bind finds rvCategories under the root and builds the binding, or
 * throws NullPointerException naming the id when it is absent.
 */
package com.pelvaza.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.coffee.R;

/**
 * View binding for R.layout.frag_all_categories, the Categories tab: the category list.
 */
public final class FragAllCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCategories;

  private FragAllCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCategories) {
    this.rootView = rootView;
    this.rvCategories = rvCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAllCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the root get parent's LayoutParams while
    // the call still returns the root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.frag_all_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAllCategoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top view is any other class fails
      // here with ClassCastException even though rvCategories was found.
      return new FragAllCategoriesBinding((ConstraintLayout) rootView, rvCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
