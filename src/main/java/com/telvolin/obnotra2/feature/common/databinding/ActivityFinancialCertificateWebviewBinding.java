/*
 * Binds the activity_financial_certificate_webview layout, exposing its ConstraintLayout root, a
 * BplTopNavigationDetail and a WebView. inflate builds the view tree and hands it to bind, which
 * checks both children in a fixed order and throws a NullPointerException naming the first missing
 * one rather than returning a partial binding.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityFinancialCertificateWebviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  @NonNull
  public final WebView webView;

  private ActivityFinancialCertificateWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplTopNavigationDetail topNavigation, @NonNull WebView webView) {
    this.rootView = rootView;
    this.topNavigation = topNavigation;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancialCertificateWebviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancialCertificateWebviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params here; the inflater does not attach the root.
    View root = inflater.inflate(R.layout.activity_financial_certificate_webview, parent, false);
    // With attachToParent true, a null parent makes addView throw, so callers must pass one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancialCertificateWebviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each id is stored before its lookup so that, when a check breaks out, id names the missing
    // view; with topNavigation present and webView absent, the thrown message reports webView.
    missingId: {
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

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityFinancialCertificateWebviewBinding((ConstraintLayout) rootView,
          topNavigation, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
