/*
 * Inflates or wraps the activity_custom_stock_detail layout, whose root is a CoordinatorLayout. It
 * exposes an app bar, a more-menu item, content and subtitle containers, a progress bar, a
 * RecyclerView, two subtitle TextViews, the top navigation and an included error layout. The error
 * layout is not stored as a raw view; it is wrapped through LayoutGlobalErrorBinding.bind, so
 * callers reach it through that nested binding. Inflation leads to bind, which checks ten ids in
 * order and throws on the first absent one; only then does the private constructor run.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.obnotra2.feature.common.databinding.LayoutGlobalErrorBinding;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationChildTopIconText;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityCustomStockDetailBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final BplTopNavigationChildTopIconText moreMenu;

    @NonNull
    public final LinearLayout stockContentView;

    /**
     * Holds a nested binding built from the included error layout's view, not the view itself.
     */
    @NonNull
    public final LayoutGlobalErrorBinding stockDetailErrorView;

    @NonNull
    public final ProgressBar stockDetailProgressBar;

    @NonNull
    public final RecyclerView stockDetailRecyclerView;

    @NonNull
    public final TextView stockDetailSubtitle;

    @NonNull
    public final TextView stockDetailSubtitleData;

    @NonNull
    public final LinearLayout stockDetailSubtitleWrapper;

    @NonNull
    public final CoordinatorLayout stockRootView;

    @NonNull
    public final BplTopNavigationDetail topNavigation;

    private ActivityCustomStockDetailBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull BplTopNavigationChildTopIconText moreMenu,
            @NonNull LinearLayout stockContentView,
            @NonNull LayoutGlobalErrorBinding stockDetailErrorView,
            @NonNull ProgressBar stockDetailProgressBar,
            @NonNull RecyclerView stockDetailRecyclerView, @NonNull TextView stockDetailSubtitle,
            @NonNull TextView stockDetailSubtitleData,
            @NonNull LinearLayout stockDetailSubtitleWrapper,
            @NonNull CoordinatorLayout stockRootView,
            @NonNull BplTopNavigationDetail topNavigation) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.moreMenu = moreMenu;
        this.stockContentView = stockContentView;
        this.stockDetailErrorView = stockDetailErrorView;
        this.stockDetailProgressBar = stockDetailProgressBar;
        this.stockDetailRecyclerView = stockDetailRecyclerView;
        this.stockDetailSubtitle = stockDetailSubtitle;
        this.stockDetailSubtitleData = stockDetailSubtitleData;
        this.stockDetailSubtitleWrapper = stockDetailSubtitleWrapper;
        this.stockRootView = stockRootView;
        this.topNavigation = topNavigation;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is left detached with no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomStockDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is false, so the inflater never adds the view; parent, when given, only
        // supplies layout params, and the single add happens below.
        View root = inflater.inflate(R.layout.activity_custom_stock_detail, parent, false);
        // A true flag requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomStockDetailBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Every lookup goes through ViewBindings.findChildViewById, which searches beneath
            // rootView rather than matching rootView itself.
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.moreMenu;
            BplTopNavigationChildTopIconText moreMenu = ViewBindings.findChildViewById(rootView, id);
            if (moreMenu == null) {
                break missingId;
            }

            id = R.id.stockContentView;
            LinearLayout stockContentView = ViewBindings.findChildViewById(rootView, id);
            if (stockContentView == null) {
                break missingId;
            }

            id = R.id.stockDetailErrorView;
            // Typed as a plain View because only its presence is checked here; the result is
            // handed to LayoutGlobalErrorBinding.bind on the next line, which builds the nested
            // binding.
            View stockDetailErrorView = ViewBindings.findChildViewById(rootView, id);
            if (stockDetailErrorView == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so any exception it throws surfaces before the
            // progress bar and later ids are checked.
            LayoutGlobalErrorBinding binding_stockDetailErrorView = LayoutGlobalErrorBinding.bind(stockDetailErrorView);

            id = R.id.stockDetailProgressBar;
            ProgressBar stockDetailProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (stockDetailProgressBar == null) {
                break missingId;
            }

            id = R.id.stockDetailRecyclerView;
            RecyclerView stockDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (stockDetailRecyclerView == null) {
                break missingId;
            }

            id = R.id.stockDetailSubtitle;
            TextView stockDetailSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (stockDetailSubtitle == null) {
                break missingId;
            }

            id = R.id.stockDetailSubtitleData;
            TextView stockDetailSubtitleData = ViewBindings.findChildViewById(rootView, id);
            if (stockDetailSubtitleData == null) {
                break missingId;
            }

            id = R.id.stockDetailSubtitleWrapper;
            LinearLayout stockDetailSubtitleWrapper = ViewBindings.findChildViewById(rootView, id);
            if (stockDetailSubtitleWrapper == null) {
                break missingId;
            }

            // The root itself fills stockRootView, so no findChildViewById call or null check is
            // needed. The cast throws ClassCastException if the root is not a CoordinatorLayout.
            CoordinatorLayout stockRootView = (CoordinatorLayout) rootView;

            id = R.id.topNavigation;
            BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
            if (topNavigation == null) {
                break missingId;
            }

            // Both rootView and stockRootView receive the same CoordinatorLayout instance.
            return new ActivityCustomStockDetailBinding((CoordinatorLayout) rootView, appBar,
                    moreMenu, stockContentView, binding_stockDetailErrorView, stockDetailProgressBar,
                    stockDetailRecyclerView, stockDetailSubtitle, stockDetailSubtitleData,
                    stockDetailSubtitleWrapper, stockRootView, topNavigation);
        }
        // If only topNavigation is absent, the other nine lookups pass, id ends as
        // R.id.topNavigation, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
