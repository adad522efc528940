/*
 * Binds the fragment_recommendation layout, exposing its ConstraintLayout root plus an empty/error
 * view, a ProgressBar, a WebSwipeRefreshLayout, a ComposeView for top navigation and a plain
 * WebView. The two inflate methods create the tree from R.layout.fragment_recommendation and pass
 * it to bind, the only path to the private constructor. bind checks the five children in
 * declaration order and throws on the first absent one, so every field of a returned binding is
 * non-null.
 */
package com.telvolin.obnotra2.feature.recommendation.databinding;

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

import com.telvolin.obnotra2.feature.common.widgets.refreshlayout.WebSwipeRefreshLayout;
import com.telvolin.obnotra2.feature.recommendation.R;
import com.telvolin.bpl.widget.emptyview.BplEmptyViewNormal;

public final class FragmentRecommendationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplEmptyViewNormal errorEmptyViewNormal;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only the host view is bound; this class sets no Compose content on it.
   */
  @NonNull
  public final ComposeView topNavigation;

  @NonNull
  public final WebView webView;

  private FragmentRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplEmptyViewNormal errorEmptyViewNormal, @NonNull ProgressBar progressBar,
      @NonNull WebSwipeRefreshLayout swipeRefreshLayout, @NonNull ComposeView topNavigation,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.errorEmptyViewNormal = errorEmptyViewNormal;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topNavigation = topNavigation;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is unattached; adding it to a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recommendation, parent, false);
    // Attaching happens after inflation rather than inside inflate, and only when requested; a
    // true flag with a null parent would throw here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the error message: if both errorEmptyViewNormal and webView were
      // missing, the exception names errorEmptyViewNormal because its check runs first.
      id = R.id.errorEmptyViewNormal;
      BplEmptyViewNormal errorEmptyViewNormal = ViewBindings.findChildViewById(rootView, id);
      if (errorEmptyViewNormal == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      WebSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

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

      // Reached only once all five lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentRecommendationBinding((ConstraintLayout) rootView, errorEmptyViewNormal,
          progressBar, swipeRefreshLayout, topNavigation, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
