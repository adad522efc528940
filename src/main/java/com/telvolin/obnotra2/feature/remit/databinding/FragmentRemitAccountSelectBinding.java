/*
 * Holds typed references to a list layout's views: a RecyclerView, an empty-state view, a loading
 * FrameLayout, a SwipeRefreshLayout, a title and a top navigation bar. Either inflate overload
 * creates the tree from R.layout.fragment_remit_account_select and delegates to bind. bind looks
 * the six views up by id in field order and builds the binding only when all are present. The
 * first absent view ends the lookups with a NullPointerException carrying its resource name.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.remit.R;
import com.telvolin.bpl.widget.emptyview.BplEmptyViewNormal;
import com.telvolin.bpl.widget.title.BplTitleChildLeftLine2XLarge3;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

/**
 * Every field is final and set once, so an instance describes exactly one inflated tree; a fresh
 * tree needs a new inflate or bind call.
 */
public final class FragmentRemitAccountSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView accountsRecyclerView;

  @NonNull
  public final BplEmptyViewNormal emptyContainer;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BplTitleChildLeftLine2XLarge3 titleView;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  private FragmentRemitAccountSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView accountsRecyclerView, @NonNull BplEmptyViewNormal emptyContainer,
      @NonNull FrameLayout loadingView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull BplTitleChildLeftLine2XLarge3 titleView,
      @NonNull BplTopNavigationDetail topNavigation) {
    this.rootView = rootView;
    this.accountsRecyclerView = accountsRecyclerView;
    this.emptyContainer = emptyContainer;
    this.loadingView = loadingView;
    this.swipeRefresh = swipeRefresh;
    this.titleView = titleView;
    this.topNavigation = topNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemitAccountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemitAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params
    // while still returning root itself. addView below attaches it only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_remit_account_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemitAccountSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.accountsRecyclerView;
      // The search covers every depth below rootView, so this view is found wherever it is nested,
      // not only among direct children.
      RecyclerView accountsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (accountsRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyContainer;
      BplEmptyViewNormal emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.titleView;
      BplTitleChildLeftLine2XLarge3 titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the root cast throws ClassCastException
      // if the layout root is another type.
      return new FragmentRemitAccountSelectBinding((ConstraintLayout) rootView,
          accountsRecyclerView, emptyContainer, loadingView, swipeRefresh, titleView,
          topNavigation);
    }
    // Example: if only topNavigation is missing, five lookups succeed, id holds
    // R.id.topNavigation, and getResourceName yields its package:id/topNavigation name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
