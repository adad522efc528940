/*
 * Binds the renew card section web view layout: inflate creates it, and bind collects an included
 * error section, a progress bar, a refresh layout and a web view from under the root. The error
 * section is wrapped in its own LayoutGlobalErrorBinding, so callers reach its inner views through
 * that object rather than directly. A missing view stops binding with a NullPointerException that
 * names the missing id.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.obnotra2.feature.common.databinding.LayoutGlobalErrorBinding;
import com.telvolin.obnotra2.feature.common.widgets.refreshlayout.WebSwipeRefreshLayout;
import com.telvolin.obnotra2.feature.common.widgets.webview.HorizontalScrollableWebView;

public final class FragmentRenewCardSectionWebviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutGlobalErrorBinding errorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebSwipeRefreshLayout refreshLayout;

  @NonNull
  public final HorizontalScrollableWebView webView;

  private FragmentRenewCardSectionWebviewBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentRenewCardSectionWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenewCardSectionWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching is done by hand below, so the returned
    // root stays the layout's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_renew_card_section_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenewCardSectionWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.errorView;
      // The included section is fetched as a plain View, since only its root id is known here; its
      // own bind then resolves the views inside it.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // This binding is built before the remaining lookups, so if a later view is missing, it is
      // discarded along with the thrown exception.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentRenewCardSectionWebviewBinding((ConstraintLayout) rootView,
          binding_errorView, progressBar, refreshLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
