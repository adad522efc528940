/*
 * Binds the views of the help center web page layout: a WebView, a progress bar, top navigation
 * and an included error layout wrapped in its own binding. inflate creates the layout and passes
 * its root to bind. bind requires all four children and throws on the first absent one; otherwise
 * it builds an instance through the private constructor.
 */
package com.telvolin.obnotra2.feature.entire.databinding;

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
import com.telvolin.obnotra2.feature.entire.R;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityZendeskHelpCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutGlobalErrorBinding errorView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  @NonNull
  public final WebView webView;

  private ActivityZendeskHelpCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutGlobalErrorBinding errorView, @NonNull ProgressBar loadingView,
      @NonNull BplTopNavigationDetail topNavigation, @NonNull WebView webView) {
    this.rootView = rootView;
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
  public static ActivityZendeskHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZendeskHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root even with a parent, which bind needs;
    // attaching is done separately.
    View root = inflater.inflate(R.layout.activity_zendesk_help_center, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or the call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZendeskHelpCenterBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the missing view for the message
    // below.
    missingId: {
      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Wrapped only once its root is known to exist, so the nested bind never gets null.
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

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityZendeskHelpCenterBinding((ConstraintLayout) rootView, binding_errorView,
          loadingView, topNavigation, webView);
    }
    // With webView missing, the first three checks pass and the message ends with the
    // package-qualified name of webView's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
