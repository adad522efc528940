/*
 * Binds the housing webview layout to typed fields: an error section wrapped in its shared common
 * binding, a progress bar, a top navigation widget, and a WebView. Callers get an instance from
 * either inflate overload, which both end in bind, or from bind on an existing root. bind resolves
 * the four children in order, and the first one that is absent stops it with a
 * NullPointerException that names its id.
 */
package com.telvolin.obnotra2.feature.housing.databinding;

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

import com.telvolin.obnotra2.feature.common.databinding.LayoutGlobalErrorBinding;
import com.telvolin.obnotra2.feature.housing.R;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityHousingWebviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding from the common feature module, not a view. bind wraps the included error
   * layout's root in it, so its inner views are reached through this object.
   */
  @NonNull
  public final LayoutGlobalErrorBinding errorView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final BplTopNavigationDetail topNavigationDetail;

  @NonNull
  public final WebView webView;

  private ActivityHousingWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutGlobalErrorBinding errorView, @NonNull ProgressBar loadingView,
      @NonNull BplTopNavigationDetail topNavigationDetail, @NonNull WebView webView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.topNavigationDetail = topNavigationDetail;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHousingWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // parseBoolean returns true only for "true" in any letter case, so this argument is false and
    // the one-argument overload never attaches the view.
    return inflate(inflater, null, Boolean.parseBoolean("posterity"));
  }

  @NonNull
  public static ActivityHousingWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag evaluates to false, so the inflater never attaches. With attachToParent
    // true, parent must be non-null, or addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_housing_webview, parent, Boolean.parseBoolean("social"));
    if (true) {
      if (attachToParent) {
        parent.addView(root);
      }
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHousingWebviewBinding bind(@NonNull View rootView) {
    String resourceName;
    int id;
    // Each lookup records its id so the missing one can be reported
    missingId: {
      id = R.id.errorView;
      // The included error layout is found as a plain View. It is wrapped only after the null
      // check, so a missing include is reported through this id.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      LayoutGlobalErrorBinding binding_errorView = LayoutGlobalErrorBinding.bind(errorView);

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.topNavigationDetail;
      BplTopNavigationDetail topNavigationDetail = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationDetail == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the layout's root element
      // to be a ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new ActivityHousingWebviewBinding((ConstraintLayout) rootView, binding_errorView,
          loadingView, topNavigationDetail, webView);
    }
    // Runs only after a break, while id still holds the lookup that failed. getResourceName turns
    // it into the full resource name shown in the message.
    resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
