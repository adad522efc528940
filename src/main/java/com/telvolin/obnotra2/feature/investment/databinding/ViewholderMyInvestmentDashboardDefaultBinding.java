/*
 * Holds the views of the viewholder_my_investment_dashboard_default layout, whose
 * BplDetailTopNormal1 root is exposed both as rootView and as dashboard. bind casts the root and
 * then needs a single lookup, so it throws directly instead of using a labeled block.
 */
package com.telvolin.obnotra2.feature.investment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.investment.R;
import com.telvolin.bpl.widget.detail.child.top.BplDetailChildTopLine2Medium1;
import com.telvolin.bpl.widget.detail.top.BplDetailTopNormal1;

public final class ViewholderMyInvestmentDashboardDefaultBinding implements ViewBinding {
    @NonNull
    public final BplDetailTopNormal1 rootView;

    /**
     * Refers to the same object as rootView.
     */
    @NonNull
    public final BplDetailTopNormal1 dashboard;

    @NonNull
    public final BplDetailChildTopLine2Medium1 totalRevenuePrice;

    private ViewholderMyInvestmentDashboardDefaultBinding(
            @NonNull BplDetailTopNormal1 rootView, @NonNull BplDetailTopNormal1 dashboard,
            @NonNull BplDetailChildTopLine2Medium1 totalRevenuePrice) {
        this.rootView = rootView;
        this.dashboard = dashboard;
        this.totalRevenuePrice = totalRevenuePrice;
    }

    @Override
    @NonNull
    public BplDetailTopNormal1 getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderMyInvestmentDashboardDefaultBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The literal test is false, so this inflates without a parent and does not attach.
        return inflate(inflater, null, "0".length() > 1);
    }

    @NonNull
    public static ViewholderMyInvestmentDashboardDefaultBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout params; attaching is left to the check below.
        View root = inflater.inflate(R.layout.viewholder_my_investment_dashboard_default, parent, "0".length() > 1);
        // A null parent with attachToParent true makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderMyInvestmentDashboardDefaultBinding bind(@NonNull View rootView) {
        // The cast comes first, so a root of another type throws ClassCastException before the
        // child lookup runs.
        BplDetailTopNormal1 dashboard = (BplDetailTopNormal1) rootView;

        int id = R.id.totalRevenuePrice;
        BplDetailChildTopLine2Medium1 totalRevenuePrice = ViewBindings.findChildViewById(rootView, id);
        // This is the only missing-view case in this class; the message carries the full resource
        // name of totalRevenuePrice.
        if (totalRevenuePrice == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ViewholderMyInvestmentDashboardDefaultBinding((BplDetailTopNormal1) rootView,
                dashboard, totalRevenuePrice);
    }
}
