/*
 * Binds the fragment_accountbook_fixed_cost layout, whose FrameLayout root holds a RecyclerView, a
 * ProgressBar and a SwipeRefreshLayout, to typed fields. inflate builds the layout and always
 * finishes in bind, which resolves the three views in order and throws at the first one it cannot
 * find, so a returned instance has every field set.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;

public final class FragmentAccountbookFixedCostBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView contentListView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshView;

  /**
   * Only bind constructs instances, after its three null checks.
   */
  private FragmentAccountbookFixedCostBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView contentListView, @NonNull ProgressBar loadingView,
      @NonNull SwipeRefreshLayout pullToRefreshView) {
    this.rootView = rootView;
    this.contentListView = contentListView;
    this.loadingView = loadingView;
    this.pullToRefreshView = pullToRefreshView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountbookFixedCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent true and a null parent fails at parent.addView.
   */
  @NonNull
  public static FragmentAccountbookFixedCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the FrameLayout root rather than parent; a non-null parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_accountbook_fixed_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountbookFixedCostBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so a break leaves id on the absent view; with no
    // loadingView, the block exits at the second step and pullToRefreshView is not searched.
    missingId: {
      id = R.id.contentListView;
      RecyclerView contentListView = ViewBindings.findChildViewById(rootView, id);
      if (contentListView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.pullToRefreshView;
      // Assignment casts to SwipeRefreshLayout, so a different view class under this ID throws
      // ClassCastException.
      SwipeRefreshLayout pullToRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshView == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws.
      return new FragmentAccountbookFixedCostBinding((FrameLayout) rootView, contentListView,
          loadingView, pullToRefreshView);
    }
    // The numeric ID is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
