/*
 * Gives typed, non-null access to the ten child views of layout R.layout.act_search. Either
 * inflate overload inflates that layout and passes its root to bind. bind looks up each ID in
 * field order and throws a NullPointerException naming the first one it cannot find; otherwise it
 * passes all ten views to the private constructor. The root must be a ConstraintLayout, because
 * bind casts it.
 */
package com.pelvaza.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.coffee.R;

public final class ActSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final AppCompatEditText edSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivFilterOption;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * Only the view itself is bound here. No adapter or layout manager is set, so a caller must
   * supply both before any rows can appear.
   */
  @NonNull
  public final RecyclerView rvSearch;

  /**
   * Bound as a ConstraintLayout, not a toolbar widget, so only ConstraintLayout methods are
   * available through this field.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvResultsFound;

  @NonNull
  public final TextView tvSearchHint;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private ActSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clSearch,
      @NonNull AppCompatEditText edSearch, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivFilter, @NonNull AppCompatImageView ivFilterOption,
      @NonNull AppCompatImageView ivSearch, @NonNull RecyclerView rvSearch,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvResultsFound,
      @NonNull TextView tvSearchHint) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.edSearch = edSearch;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivFilterOption = ivFilterOption;
    this.ivSearch = ivSearch;
    this.rvSearch = rvSearch;
    this.toolbar = toolbar;
    this.tvResultsFound = tvResultsFound;
    this.tvSearchHint = tvSearchHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so that inflate returns the layout root for bind rather than the
    // parent.
    View root = inflater.inflate(R.layout.act_search, parent, false);
    // Attaching is done by hand afterwards. With attachToParent true, a null parent makes
    // parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that a break leaves the failing ID in it. For example, if
    // only rvSearch is missing, lookups 1 to 6 succeed and the seventh breaks with id equal to
    // R.id.rvSearch. A view of the wrong class under an ID throws ClassCastException at its
    // assignment instead.
    missingId: {
      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.edSearch;
      AppCompatEditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivFilterOption;
      AppCompatImageView ivFilterOption = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterOption == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvResultsFound;
      TextView tvResultsFound = ViewBindings.findChildViewById(rootView, id);
      if (tvResultsFound == null) {
        break missingId;
      }

      id = R.id.tvSearchHint;
      TextView tvSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHint == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActSearchBinding((ConstraintLayout) rootView, clSearch, edSearch, ivBack, ivFilter,
          ivFilterOption, ivSearch, rvSearch, toolbar, tvResultsFound, tvSearchHint);
    }
    // Reached only through a break. The resource name of the failing ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
