/*
 * Binds the activity_fullscreen_webview layout: a ConstraintLayout root holding a back button, an
 * errorContainerView with an image and three text views, a small header progress bar, a
 * loadingView FrameLayout, and a WebView alongside a WebSwipeRefreshLayout. Callers either inflate
 * the layout through one of the two inflate overloads or pass an existing tree straight to bind.
 * bind resolves ten children in a fixed order and stops at the first absent one, throwing a
 * NullPointerException with its resource name, so a returned binding never holds a null field. The
 * root is exposed twice, as rootView and as root.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;
import com.telvolin.obnotra2.feature.common.widgets.refreshlayout.WebSwipeRefreshLayout;
import com.telvolin.bpl.widget.progressbar.BplProgressBarSmall;

public final class ActivityFullscreenWebviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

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

  /**
   * Refers to the same ConstraintLayout as rootView; bind casts the root view once for each field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final WebView webView;

  @NonNull
  public final WebSwipeRefreshLayout webViewPullToRefreshContainer;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityFullscreenWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull LinearLayout errorContainerView,
      @NonNull ImageView errorImageView, @NonNull TextView errorMessageTextView,
      @NonNull TextView errorRetryTextView, @NonNull TextView errorTitleTextView,
      @NonNull BplProgressBarSmall headerProgressBar, @NonNull FrameLayout loadingView,
      @NonNull ConstraintLayout root, @NonNull WebView webView,
      @NonNull WebSwipeRefreshLayout webViewPullToRefreshContainer) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.errorContainerView = errorContainerView;
    this.errorImageView = errorImageView;
    this.errorMessageTextView = errorMessageTextView;
    this.errorRetryTextView = errorRetryTextView;
    this.errorTitleTextView = errorTitleTextView;
    this.headerProgressBar = headerProgressBar;
    this.loadingView = loadingView;
    this.root = root;
    this.webView = webView;
    this.webViewPullToRefreshContainer = webViewPullToRefreshContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent for layout params; the optional
    // attach follows as a separate addView.
    View root = inflater.inflate(R.layout.activity_fullscreen_webview, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenWebviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A failed check breaks out of this block to the throw below; since id is reassigned before
    // each lookup, it always names the view that was missing.
    missingId: {
      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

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

      // root needs no lookup because it is the inflated root itself, cast here, so it sits between
      // loadingView and webView without an id check. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Example: if every view through loadingView resolves but webView does not, id holds
      // R.id.webView when the break runs, and the message reports webView;
      // webViewPullToRefreshContainer is then never looked up.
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

      return new ActivityFullscreenWebviewBinding((ConstraintLayout) rootView, backButton,
          errorContainerView, errorImageView, errorMessageTextView, errorRetryTextView,
          errorTitleTextView, headerProgressBar, loadingView, root, webView,
          webViewPullToRefreshContainer);
    }
    // getResourceName turns the numeric id into its full resource name so the message identifies
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
