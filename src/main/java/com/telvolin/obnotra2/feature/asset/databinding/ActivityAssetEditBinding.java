/*
 * Gives typed, final references to the views of the asset edit layout. inflate builds the layout,
 * optionally attaches it, and passes the root to bind. bind looks up six children by id in a fixed
 * order and casts the root to ConstraintLayout. It builds the binding only when all six are found;
 * otherwise it throws NullPointerException naming the first missing id.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.emptyview.BplEmptyViewNormal;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationChildTopTextSmall;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

/**
 * ViewBinding for activity_asset_edit
 */
public final class ActivityAssetEditBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BplEmptyViewNormal assetEditErrorView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final BplTopNavigationDetail topNavigationDetail;
    @NonNull
    public final BplTopNavigationChildTopTextSmall topNavigationRight;

    /**
     * Private, so every instance comes from bind with each view already checked for null. The
     * argument order in bind's call must match this parameter list.
     */
    private ActivityAssetEditBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull BplEmptyViewNormal assetEditErrorView,
            @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView,
            @NonNull NestedScrollView scrollView,
            @NonNull BplTopNavigationDetail topNavigationDetail,
            @NonNull BplTopNavigationChildTopTextSmall topNavigationRight
    ) {
        this.rootView = rootView;
        this.assetEditErrorView = assetEditErrorView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.topNavigationDetail = topNavigationDetail;
        this.topNavigationRight = topNavigationRight;
    }

    /**
     * The covariant return type lets callers use the root as a ConstraintLayout without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Null parent with the flag false, since addView on a null parent would fail.
     */
    @NonNull
    public static ActivityAssetEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAssetEditBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The attach flag is false, so the parent only supplies layout params. This also keeps root
        // as the inflated layout, not the parent.
        View root = inflater.inflate(R.layout.activity_asset_edit, parent, false);
        // Precondition: parent must be non-null when attachToParent is true. The view is attached
        // before bind runs, so it stays attached if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAssetEditBinding bind(@NonNull View rootView) {
        int id;

        // A failed lookup breaks to the throw with id still holding that lookup's id. Example: if
        // recyclerView is missing, assetEditErrorView and progressBar were found, scrollView and
        // the rest are never looked up, and the message names recyclerView.
        missingId: {
            id = R.id.assetEditErrorView;
            BplEmptyViewNormal assetEditErrorView = (BplEmptyViewNormal) ViewBindings.findChildViewById(rootView, id);
            if (assetEditErrorView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // A view of another type under this id throws ClassCastException here instead of the
            // missing-view error.
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.topNavigationDetail;
            BplTopNavigationDetail topNavigationDetail = (BplTopNavigationDetail) ViewBindings
                    .findChildViewById(rootView, id);
            if (topNavigationDetail == null) {
                break missingId;
            }

            id = R.id.topNavigationRight;
            BplTopNavigationChildTopTextSmall topNavigationRight = (BplTopNavigationChildTopTextSmall) ViewBindings
                    .findChildViewById(rootView, id);
            if (topNavigationRight == null) {
                break missingId;
            }

            // The root is cast only here, after all six lookups. A root that is not a
            // ConstraintLayout throws ClassCastException at this point.
            return new ActivityAssetEditBinding(
                    (ConstraintLayout) rootView,
                    assetEditErrorView,
                    progressBar,
                    recyclerView,
                    scrollView,
                    topNavigationDetail,
                    topNavigationRight
            );
        }
        // Only reached by a break. The resource name makes the failing id readable, and throwing
        // keeps bind's non-null result.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
