/*
 * Gives typed access to the views of the activity_manual_stock_search layout. inflate builds the
 * layout and passes its root to bind. bind looks up five child views by ID in order and throws on
 * the first one it cannot find. If all are found, it builds a holder with final fields whose
 * getRoot returns the ConstraintLayout root.
 */
package com.telvolin.obnotra2.feature.investment.databinding;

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

import com.telvolin.obnotra2.feature.investment.R;
import com.telvolin.bpl.widget.emptyview.BplEmptyViewNormal;
import com.telvolin.bpl.widget.searchbar.BplSearchBarSmall1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationHeaderSearch;

public final class ActivityManualStockSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplEmptyViewNormal emptyView;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final BplSearchBarSmall1 searchBar;

  @NonNull
  public final RecyclerView searchResultRecyclerView;

  @NonNull
  public final BplTopNavigationHeaderSearch topNavigationHeaderSearch;

  /**
   * Private and without null checks, so every instance comes from bind after all five lookups have
   * succeeded.
   */
  private ActivityManualStockSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplEmptyViewNormal emptyView, @NonNull ProgressBar loadingIndicator,
      @NonNull BplSearchBarSmall1 searchBar, @NonNull RecyclerView searchResultRecyclerView,
      @NonNull BplTopNavigationHeaderSearch topNavigationHeaderSearch) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.loadingIndicator = loadingIndicator;
    this.searchBar = searchBar;
    this.searchResultRecyclerView = searchResultRecyclerView;
    this.topNavigationHeaderSearch = topNavigationHeaderSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManualStockSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManualStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the layout params and bind gets the layout's
    // own root. Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_manual_stock_search, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast in the return throws ClassCastException if the root is not a ConstraintLayout, and it
   * runs only after all five views are found.
   */
  @NonNull
  public static ActivityManualStockSearchBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with id set to the missing view's ID.
    int id;
    // The first null in this order decides the reported ID, for example searchBar before
    // topNavigationHeaderSearch.
    missingId: {
      id = R.id.emptyView;
      BplEmptyViewNormal emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.searchBar;
      BplSearchBarSmall1 searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchResultRecyclerView;
      RecyclerView searchResultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultRecyclerView == null) {
        break missingId;
      }

      id = R.id.topNavigationHeaderSearch;
      BplTopNavigationHeaderSearch topNavigationHeaderSearch = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationHeaderSearch == null) {
        break missingId;
      }

      return new ActivityManualStockSearchBinding((ConstraintLayout) rootView, emptyView,
          loadingIndicator, searchBar, searchResultRecyclerView, topNavigationHeaderSearch);
    }
    // The numeric ID is resolved to its resource name only on failure, so the message can name the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
