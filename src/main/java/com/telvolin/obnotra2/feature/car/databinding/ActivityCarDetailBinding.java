/*
 * Gives typed access to the views of the activity_car_detail layout, whose root must be a
 * ConstraintLayout. The inflate overloads build the hierarchy and hand its root to bind. bind
 * looks up five required descendants by ID and stops with a NullPointerException at the first one
 * missing. The errorView child is not stored as a view: bind wraps it in a
 * LayoutGlobalErrorBinding and keeps that nested binding instead.
 */
package com.telvolin.obnotra2.feature.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.telvolin.obnotra2.feature.car.R;
import com.telvolin.obnotra2.feature.common.databinding.LayoutGlobalErrorBinding;

public final class ActivityCarDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FrameLayout detailDashboard;

    /**
     * Holds the nested binding for the errorView subtree, which was created from the view found
     * under the errorView ID.
     */
    @NonNull
    public final LayoutGlobalErrorBinding errorView;

    @NonNull
    public final ProgressBar loadingView;

    @NonNull
    public final WebView webView;

    private ActivityCarDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout detailDashboard,
            @NonNull LayoutGlobalErrorBinding errorView, @NonNull ProgressBar loadingView,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.detailDashboard = detailDashboard;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The attach flag is false, so the view is not attached; the caller places getRoot().
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, as addView is called on it.
     */
    @NonNull
    public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lets the inflater make layout params for the root, while false leaves
        // attaching to the addView below.
        View root = inflater.inflate(R.layout.activity_car_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCarDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.telvolin.obnotra2.feature.car.R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = com.telvolin.obnotra2.feature.car.R.id.detailDashboard;
            FrameLayout detailDashboard = ViewBindings.findChildViewById(rootView, id);
            if (detailDashboard == null) {
                break missingId;
            }

            id = com.telvolin.obnotra2.feature.car.R.id.errorView;
            // Looked up as a plain View because only the nested binding created below needs its
            // concrete type.
            View errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind always receives a real view; it
            // happens before loadingView and webView are checked.
            LayoutGlobalErrorBinding binding_errorView = LayoutGlobalErrorBinding.bind(errorView);

            id = com.telvolin.obnotra2.feature.car.R.id.loadingView;
            ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = com.telvolin.obnotra2.feature.car.R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast comes after all five lookups pass, so a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new ActivityCarDetailBinding((ConstraintLayout) rootView, appBarLayout,
                    detailDashboard, binding_errorView, loadingView, webView);
        }
        // The reported name is that of the last ID tried, for example one ending in id/webView
        // when only the web view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
