/*
 * Binds the views of a web view layout whose root is a FrameLayout: the web view, a loading view
 * and an included error layout. inflate creates the tree without attaching it, adds it to the
 * parent only when asked, and calls bind, which finds each child by id in order and throws naming
 * the first one missing. The error layout is found as a plain view and then wrapped by its own
 * binding class.
 */
package com.telvolin.obnotra2.feature.housing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telvolin.obnotra2.feature.housing.R;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import com.telvolin.obnotra2.feature.common.databinding.LayoutGlobalErrorBinding;

public final class FragmentHousingWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final View loadingView;

  /**
   * A nested binding rather than a view, so the error layout's children are reached through it.
   */
  @NonNull
  public final LayoutGlobalErrorBinding errorView;

  private FragmentHousingWebviewBinding(@NonNull FrameLayout rootView, @NonNull WebView webView, @NonNull View loadingView, @NonNull LayoutGlobalErrorBinding errorView) {
    this.rootView = rootView;
    this.webView = webView;
    this.loadingView = loadingView;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHousingWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHousingWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below; a true attachToParent with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.fragment_housing_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHousingWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      id = R.id.errorView;
      // Found first as a plain View so the missing-id check covers it like the other children.
      View errorViewView = ViewBindings.findChildViewById(rootView, id);
      if (errorViewView == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the included layout and may throw for its own
      // missing ids.
      LayoutGlobalErrorBinding errorView = LayoutGlobalErrorBinding.bind(errorViewView);

      // Needs the layout's root to be a FrameLayout, otherwise the cast throws ClassCastException.
      return new FragmentHousingWebviewBinding((FrameLayout) rootView, webView, loadingView, errorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
