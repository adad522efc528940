/*
 * Binds the voucher history screen's inflated layout to typed fields, using the same pattern as
 * the purchase history detail binding. The inflate methods feed into bind, which resolves each
 * required child by ID in a fixed order. Two of those children, the empty state and the error
 * state, are wrapped in their own nested bindings. The first missing view ends the lookup with a
 * NullPointerException naming its resource.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;
import com.telvolin.bpl.widget.tab.BplTabCenterTab;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

/**
 * Instances come only from bind; every field is final and non-null once constructed.
 */
public final class ActivityVoucherHistoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * A nested binding built from the view found under the emptyView ID, so the empty-state
     * children are reached through this object.
     */
    public final LayoutVoucherHistoryEmptyBinding emptyView;

    public final LayoutGlobalErrorBinding errorView;

    public final FrameLayout loadingView;

    public final BplTopNavigationDetail topNavigation;

    public final RecyclerView voucherList;

    public final BplTabCenterTab voucherTab;

    private ActivityVoucherHistoryBinding(ConstraintLayout rootView,
            LayoutVoucherHistoryEmptyBinding emptyView, LayoutGlobalErrorBinding errorView,
            FrameLayout loadingView, BplTopNavigationDetail topNavigation,
            RecyclerView voucherList, BplTabCenterTab voucherTab) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.topNavigation = topNavigation;
        this.voucherList = voucherList;
        this.voucherTab = voucherTab;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies layout params for the root without attaching it; attaching
        // happens only through the explicit addView below.
        View root = inflater.inflate(R.layout.activity_voucher_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVoucherHistoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in field order. The first null breaks out with id still set to that
            // view's ID, and that ID is what the exception reports.
            id = R.id.emptyView;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            LayoutVoucherHistoryEmptyBinding binding_emptyView = LayoutVoucherHistoryEmptyBinding.bind(emptyView);

            id = R.id.errorView;
            View errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            LayoutGlobalErrorBinding binding_errorView = LayoutGlobalErrorBinding.bind(errorView);

            id = R.id.loadingView;
            FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.topNavigation;
            BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
            if (topNavigation == null) {
                break missingId;
            }

            id = R.id.voucherList;
            RecyclerView voucherList = ViewBindings.findChildViewById(rootView, id);
            if (voucherList == null) {
                break missingId;
            }

            id = R.id.voucherTab;
            BplTabCenterTab voucherTab = ViewBindings.findChildViewById(rootView, id);
            if (voucherTab == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with a different root type fails
            // here with a ClassCastException.
            return new ActivityVoucherHistoryBinding((ConstraintLayout) rootView, binding_emptyView,
                    binding_errorView, loadingView, topNavigation, voucherList, voucherTab);
        }
        // Reached only through a break, so id is always the ID of a view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
