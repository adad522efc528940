/*
 * Holds the views of the fragment_hashtag_search layout: a ConstraintLayout root with an empty
 * view, a ProgressBar and a RecyclerView. inflate builds the tree and hands it to bind, which
 * finds the three children in a fixed order and returns an instance only when all exist; otherwise
 * it throws, naming the first absent ID.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.bpl.widget.emptyview.BplEmptyViewNormal;

public final class FragmentHashtagSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplEmptyViewNormal emptyView;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final RecyclerView searchResultRecyclerView;

  /**
   * Private, so every instance comes from bind with views it has already checked.
   */
  private FragmentHashtagSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplEmptyViewNormal emptyView, @NonNull ProgressBar loadingIndicator,
      @NonNull RecyclerView searchResultRecyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.loadingIndicator = loadingIndicator;
    this.searchResultRecyclerView = searchResultRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHashtagSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is only valid when attachToParent is false, since the true branch calls
   * parent.addView.
   */
  @NonNull
  public static FragmentHashtagSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the ConstraintLayout root as the returned view while a non-null parent still
    // sets its layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_hashtag_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHashtagSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the absent ID in it; if emptyView is absent,
    // the block exits at once and neither later view is searched.
    missingId: {
      id = R.id.emptyView;
      // Casting to BplEmptyViewNormal on assignment means a view of another class under this ID
      // throws ClassCastException.
      BplEmptyViewNormal emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.searchResultRecyclerView;
      RecyclerView searchResultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new FragmentHashtagSearchBinding((ConstraintLayout) rootView, emptyView,
          loadingIndicator, searchResultRecyclerView);
    }
    // getResourceName supplies the readable form of the absent ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
