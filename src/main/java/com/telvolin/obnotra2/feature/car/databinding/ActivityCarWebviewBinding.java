/*
 * Holds typed, final references to the views of the car web view screen: root, connect button,
 * nested error layout, loading bar, top navigation and web view. Both inflate overloads end in
 * bind, which checks each child by id in a fixed order and throws naming the first missing one, so
 * any instance bind returns has every field set. The private constructor leaves these static
 * factories as the only way to get an instance.
 */
package com.telvolin.obnotra2.feature.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.car.R;
import com.telvolin.obnotra2.feature.common.databinding.LayoutGlobalErrorBinding;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationChildTopIconText;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityCarWebviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplTopNavigationChildTopIconText connectButton;

  /**
   * A binding object for the nested error layout rather than its raw view; callers reach that
   * layout's children through it.
   */
  @NonNull
  public final LayoutGlobalErrorBinding errorView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  @NonNull
  public final WebView webView;

  private ActivityCarWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplTopNavigationChildTopIconText connectButton,
      @NonNull LayoutGlobalErrorBinding errorView, @NonNull ProgressBar loadingView,
      @NonNull BplTopNavigationDetail topNavigation, @NonNull WebView webView) {
    this.rootView = rootView;
    this.connectButton = connectButton;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.topNavigation = topNavigation;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to shape the root's layout parameters, and attach is
   * always off there; addView below attaches only when attachToParent is true, which then needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityCarWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_car_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores its id before the lookup, so breaking out of this block leaves id set to
    // the first missing view in this order.
    missingId: {
      id = R.id.connectButton;
      BplTopNavigationChildTopIconText connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The included error layout is found as a plain view, then wrapped by its own binding's
      // bind.
      LayoutGlobalErrorBinding binding_errorView = LayoutGlobalErrorBinding.bind(errorView);

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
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

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityCarWebviewBinding((ConstraintLayout) rootView, connectButton,
          binding_errorView, loadingView, topNavigation, webView);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
