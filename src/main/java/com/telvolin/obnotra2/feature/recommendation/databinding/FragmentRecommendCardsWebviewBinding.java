/*
 * Binds the fragment_recommend_cards_webview layout: a ConstraintLayout root holding an included
 * error layout, a ProgressBar, a WebSwipeRefreshLayout and a HorizontalScrollableWebView. inflate
 * builds the tree and hands it to bind, which finds each child in a fixed order and stops at the
 * first one missing. The error child is not kept as a raw view but wrapped in its own
 * LayoutGlobalErrorBinding, so callers reach its inner views through that object.
 */
package com.telvolin.obnotra2.feature.recommendation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.databinding.LayoutGlobalErrorBinding;
import com.telvolin.obnotra2.feature.common.widgets.refreshlayout.WebSwipeRefreshLayout;
import com.telvolin.obnotra2.feature.common.widgets.webview.HorizontalScrollableWebView;
import com.telvolin.obnotra2.feature.recommendation.R;

public final class FragmentRecommendCardsWebviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the binding of the included error layout, not the view itself; its root is the view
   * found by R.id.errorView.
   */
  @NonNull
  public final LayoutGlobalErrorBinding errorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebSwipeRefreshLayout refreshLayout;

  @NonNull
  public final HorizontalScrollableWebView webView;

  private FragmentRecommendCardsWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutGlobalErrorBinding errorView, @NonNull ProgressBar progressBar,
      @NonNull WebSwipeRefreshLayout refreshLayout, @NonNull HorizontalScrollableWebView webView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendCardsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendCardsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate pattern: parent supplies layout params only, and addView runs only for
    // attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recommend_cards_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendCardsWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, so the included layout's binding is built before
      // progressBar, refreshLayout and webView are checked.
      LayoutGlobalErrorBinding binding_errorView = LayoutGlobalErrorBinding.bind(errorView);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      WebSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      HorizontalScrollableWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentRecommendCardsWebviewBinding((ConstraintLayout) rootView, binding_errorView,
          progressBar, refreshLayout, webView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so if webView were
    // absent the message would end in the name of R.id.webView rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
