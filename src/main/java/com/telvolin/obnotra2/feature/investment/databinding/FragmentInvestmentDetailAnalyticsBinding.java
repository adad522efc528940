/*
 * Gives typed access to the views of the fragment_investment_detail_analytics layout. bind finds
 * four child views by ID, checking them one at a time. The first one missing makes it throw, and
 * when all are present it builds a holder of final fields. inflate always goes through bind.
 */
package com.telvolin.obnotra2.feature.investment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.investment.R;
import com.telvolin.bpl.widget.emptyview.BplEmptyViewNormal;

public final class FragmentInvestmentDetailAnalyticsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplEmptyViewNormal errorEmptyViewNormal;

  @NonNull
  public final FrameLayout errorView;

  @NonNull
  public final ProgressBar loadingView;

  /**
   * Holds the same object as rootView, because bind takes both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final WebView webView;

  private FragmentInvestmentDetailAnalyticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplEmptyViewNormal errorEmptyViewNormal, @NonNull FrameLayout errorView,
      @NonNull ProgressBar loadingView, @NonNull ConstraintLayout root, @NonNull WebView webView) {
    this.rootView = rootView;
    this.errorEmptyViewNormal = errorEmptyViewNormal;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.root = root;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestmentDetailAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestmentDetailAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root, not the parent. Any attaching
    // happens below.
    View root = inflater.inflate(R.layout.fragment_investment_detail_analytics, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestmentDetailAnalyticsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with id set to the missing view's ID.
    int id;
    missingId: {
      id = R.id.errorEmptyViewNormal;
      BplEmptyViewNormal errorEmptyViewNormal = ViewBindings.findChildViewById(rootView, id);
      if (errorEmptyViewNormal == null) {
        break missingId;
      }

      id = R.id.errorView;
      FrameLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, the cast throws ClassCastException here. It runs
      // only after the first three lookups succeed, and before webView is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast in the first argument and root refer to the same view.
      return new FragmentInvestmentDetailAnalyticsBinding((ConstraintLayout) rootView,
          errorEmptyViewNormal, errorView, loadingView, root, webView);
    }
    // Resolves the ID of the first missing view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
