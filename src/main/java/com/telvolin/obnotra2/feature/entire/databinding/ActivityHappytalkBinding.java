/*
 * Binds the activity_happytalk layout, whose ConstraintLayout root contains a progress bar, the
 * top navigation widget and a WebView, to final fields. inflate builds the tree and routes it
 * through bind. bind looks up the three ids in order and either constructs the binding or throws,
 * naming the first one missing.
 */
package com.telvolin.obnotra2.feature.entire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.entire.R;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityHappytalkBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ProgressBar progressBar;

    public final BplTopNavigationDetail topNavigation;

    public final WebView webView;

    private ActivityHappytalkBinding(ConstraintLayout rootView, ProgressBar progressBar,
            BplTopNavigationDetail topNavigation, WebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.topNavigation = topNavigation;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityHappytalkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the root is added to parent after inflation, so parent must
     * then be non-null; bind still receives the layout root, not parent.
     */
    public static ActivityHappytalkBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_happytalk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is progressBar, topNavigation, webView. A layout lacking only the WebView passes
     * two checks and fails on the third, with id equal to R.id.webView.
     */
    public static ActivityHappytalkBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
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

            // Built only when all three views were found, so webView and the other fields are
            // non-null from here on.
            return new ActivityHappytalkBinding((ConstraintLayout) rootView, progressBar,
                    topNavigation, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
