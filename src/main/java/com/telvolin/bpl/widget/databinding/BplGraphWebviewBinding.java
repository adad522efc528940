/*
 * Binds a WebView and a retry loader view placed straight into a caller's parent, which becomes
 * the root getRoot returns. inflate attaches the layout and binds parent; bind throws a
 * NullPointerException naming the first of retry or webView it cannot find.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;
import com.telvolin.bpl.widget.loader.BplLoaderReload1;

public final class BplGraphWebviewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final BplLoaderReload1 retry;

  @NonNull
  public final WebView webView;

  private BplGraphWebviewBinding(@NonNull View rootView, @NonNull BplLoaderReload1 retry,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.retry = retry;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplGraphWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is not needed: the two-argument call attaches the views to parent, and
    // parent is what bind searches.
    inflater.inflate(R.layout.bpl_graph_webview, parent);
    return bind(parent);
  }

  @NonNull
  public static BplGraphWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.retry;
      BplLoaderReload1 retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new BplGraphWebviewBinding(rootView, retry, webView);
    }
    // If retry is missing, the message names retry even when webView is also absent, since the
    // block exits at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
