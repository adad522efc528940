/*
 * Binds the activity_open_webview layout: a ConstraintLayout root holding a parentContainer
 * LinearLayout, a top navigation bar, an errorContainerView with an image and three text views, a
 * small header progress bar, a loadingView FrameLayout, and a WebView alongside a
 * WebSwipeRefreshLayout. Callers either inflate the layout through one of the two inflate
 * overloads or pass an existing tree to bind. bind resolves eleven children in a fixed order and
 * throws a NullPointerException naming the first one it cannot find, so a returned binding never
 * holds a null field. Only the constructor sets the fields, and it is reachable only from bind.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;
import com.telvolin.obnotra2.feature.common.widgets.refreshlayout.WebSwipeRefreshLayout;
import com.telvolin.bpl.widget.progressbar.BplProgressBarSmall;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityOpenWebviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout errorContainerView;

  @NonNull
  public final ImageView errorImageView;

  @NonNull
  public final TextView errorMessageTextView;

  @NonNull
  public final TextView errorRetryTextView;

  @NonNull
  public final TextView errorTitleTextView;

  @NonNull
  public final BplProgressBarSmall headerProgressBar;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final LinearLayout parentContainer;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  /**
   * Found by its own id, separately from webViewPullToRefreshContainer; bind does not check how
   * the two are nested.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final WebSwipeRefreshLayout webViewPullToRefreshContainer;

  /**
   * Private so that every instance passes through bind's full set of checks.
   */
  private ActivityOpenWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout errorContainerView, @NonNull ImageView errorImageView,
      @NonNull TextView errorMessageTextView, @NonNull TextView errorRetryTextView,
      @NonNull TextView errorTitleTextView, @NonNull BplProgressBarSmall headerProgressBar,
      @NonNull FrameLayout loadingView, @NonNull LinearLayout parentContainer,
      @NonNull BplTopNavigationDetail topNavigation, @NonNull WebView webView,
      @NonNull WebSwipeRefreshLayout webViewPullToRefreshContainer) {
    this.rootView = rootView;
    this.errorContainerView = errorContainerView;
    this.errorImageView = errorImageView;
    this.errorMessageTextView = errorMessageTextView;
    this.errorRetryTextView = errorRetryTextView;
    this.errorTitleTextView = errorTitleTextView;
    this.headerProgressBar = headerProgressBar;
    this.loadingView = loadingView;
    this.parentContainer = parentContainer;
    this.topNavigation = topNavigation;
    this.webView = webView;
    this.webViewPullToRefreshContainer = webViewPullToRefreshContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; the view is added to it below
    // when requested.
    View root = inflater.inflate(R.layout.activity_open_webview, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenWebviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each lookup first stores its id, then breaks out of this block on a null result; the code
    // after the block reads id, so it always reports the view whose lookup failed.
    missingId: {
      id = R.id.errorContainerView;
      LinearLayout errorContainerView = ViewBindings.findChildViewById(rootView, id);
      if (errorContainerView == null) {
        break missingId;
      }

      id = R.id.errorImageView;
      ImageView errorImageView = ViewBindings.findChildViewById(rootView, id);
      if (errorImageView == null) {
        break missingId;
      }

      id = R.id.errorMessageTextView;
      TextView errorMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTextView == null) {
        break missingId;
      }

      id = R.id.errorRetryTextView;
      TextView errorRetryTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorRetryTextView == null) {
        break missingId;
      }

      id = R.id.errorTitleTextView;
      TextView errorTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTitleTextView == null) {
        break missingId;
      }

      id = R.id.headerProgressBar;
      BplProgressBarSmall headerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (headerProgressBar == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Example: with all views through loadingView present but parentContainer absent, the break
      // happens here with id equal to R.id.parentContainer; topNavigation, webView and
      // webViewPullToRefreshContainer are never looked up, and the message names parentContainer.
      id = R.id.parentContainer;
      LinearLayout parentContainer = ViewBindings.findChildViewById(rootView, id);
      if (parentContainer == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewPullToRefreshContainer;
      WebSwipeRefreshLayout webViewPullToRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewPullToRefreshContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; that
      // failure is not turned into the missing-id message.
      return new ActivityOpenWebviewBinding((ConstraintLayout) rootView, errorContainerView,
          errorImageView, errorMessageTextView, errorRetryTextView, errorTitleTextView,
          headerProgressBar, loadingView, parentContainer, topNavigation, webView,
          webViewPullToRefreshContainer);
    }
    // getResourceName converts the numeric id into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
