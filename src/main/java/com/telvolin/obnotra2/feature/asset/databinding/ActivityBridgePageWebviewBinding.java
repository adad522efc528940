/*
 * Gives typed, final references to the views of the bridge page layout. inflate builds the layout
 * and passes the root to bind. bind looks up three children by id and builds the binding only if
 * all are found; otherwise it throws naming the missing id.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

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

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

/**
 * ViewBinding for activity_bridge_page_webview
 */
public final class ActivityBridgePageWebviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar loadingView;
    @NonNull
    public final BplTopNavigationDetail topNavigation;
    @NonNull
    public final WebView webView;

    /**
     * Private, so instances come only from bind after each view passes its null check.
     */
    private ActivityBridgePageWebviewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ProgressBar loadingView,
            @NonNull BplTopNavigationDetail topNavigation,
            @NonNull WebView webView
    ) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.topNavigation = topNavigation;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Null parent with the flag false, since addView on a null parent would fail.
     */
    @NonNull
    public static ActivityBridgePageWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBridgePageWebviewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The attach flag is false. The parent only supplies layout params, and root stays the
        // inflated layout, not the parent.
        View root = inflater.inflate(R.layout.activity_bridge_page_webview, parent, false);
        // Precondition: parent must be non-null when attachToParent is true. The view stays
        // attached even if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBridgePageWebviewBinding bind(@NonNull View rootView) {
        int id;

        // A failed lookup breaks to the throw with id still set. Example: if webView is missing,
        // the message names webView after the first two lookups succeeded.
        missingId: {
            id = R.id.loadingView;
            ProgressBar loadingView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.topNavigation;
            BplTopNavigationDetail topNavigation = (BplTopNavigationDetail) ViewBindings.findChildViewById(rootView, id);
            if (topNavigation == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root is cast only after the three lookups. A root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new ActivityBridgePageWebviewBinding(
                    (ConstraintLayout) rootView,
                    loadingView,
                    topNavigation,
                    webView
            );
        }
        // Only reached by a break. It reports the first missing id by resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
