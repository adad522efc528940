/*
 * Binds the fragment_health_home layout, whose ConstraintLayout root holds an empty-state view, a
 * ProgressBar, an AppBarSwipeRefreshLayout, a ComposeView and a WebView. inflate builds the tree
 * and hands its root to bind, which looks up each child id in order and throws a
 * NullPointerException naming the first one missing. The root is exposed twice, as rootView and as
 * root, both pointing to the same view.
 */
package com.telvolin.obnotra2.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.widgets.refreshlayout.AppBarSwipeRefreshLayout;
import com.telvolin.obnotra2.feature.health.R;
import com.telvolin.bpl.widget.emptyview.BplEmptyViewNormal;

public final class FragmentHealthHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplEmptyViewNormal errorEmptyViewNormal;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final AppBarSwipeRefreshLayout refreshLayout;

  /**
   * The same object as rootView. It comes from a cast, not an id lookup, so it is never the view
   * reported as missing.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * A ComposeView, not a View-based widget, so its content is supplied through Compose rather than
   * inflated.
   */
  @NonNull
  public final ComposeView topNavigation;

  @NonNull
  public final WebView webView;

  /**
   * Receives the root view twice, once as rootView and once as root, and stores each without
   * checks.
   */
  private FragmentHealthHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplEmptyViewNormal errorEmptyViewNormal, @NonNull ProgressBar loadingView,
      @NonNull AppBarSwipeRefreshLayout refreshLayout, @NonNull ConstraintLayout root,
      @NonNull ComposeView topNavigation, @NonNull WebView webView) {
    this.rootView = rootView;
    this.errorEmptyViewNormal = errorEmptyViewNormal;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.root = root;
    this.topNavigation = topNavigation;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_health_home, parent, false);
    // When attachToParent is true, a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order errorEmptyViewNormal, loadingView, refreshLayout, topNavigation,
   * webView. For example, if refreshLayout and webView are both absent, the message names
   * refreshLayout.
   */
  @NonNull
  public static FragmentHealthHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorEmptyViewNormal;
      BplEmptyViewNormal errorEmptyViewNormal = ViewBindings.findChildViewById(rootView, id);
      if (errorEmptyViewNormal == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      AppBarSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This cast sits between lookups but needs no null check, because rootView is non-null; it
      // fails only with ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.topNavigation;
      ComposeView topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentHealthHomeBinding((ConstraintLayout) rootView, errorEmptyViewNormal,
          loadingView, refreshLayout, root, topNavigation, webView);
    }
    // Only a failed lookup reaches here, and id then holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
