/*
 * Binds a row holding a single required dashboard view under a ConstraintLayout root. Both inflate
 * paths funnel into bind, which looks up that one child and throws a NullPointerException naming
 * the id if the child is absent.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.pflm.BplPflmDashboardNormal1;

public final class ViewholderAssetIdleMoneyDashboardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BplPflmDashboardNormal1 dashboardNormal1;

    private ViewholderAssetIdleMoneyDashboardBinding(@NonNull ConstraintLayout rootView,
            @NonNull BplPflmDashboardNormal1 dashboardNormal1) {
        this.rootView = rootView;
        this.dashboardNormal1 = dashboardNormal1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderAssetIdleMoneyDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the root then has no parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderAssetIdleMoneyDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewholder_asset_idle_money_dashboard, parent, false);
        if (attachToParent) {
            // Fails with a NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderAssetIdleMoneyDashboardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.dashboardNormal1;
            // The search covers only descendants of rootView, so the root itself can never satisfy
            // this id.
            BplPflmDashboardNormal1 dashboardNormal1 = ViewBindings.findChildViewById(rootView, id);
            if (dashboardNormal1 == null) {
                break missingId;
            }

            // The cast fails if the supplied root is not a ConstraintLayout.
            return new ViewholderAssetIdleMoneyDashboardBinding((ConstraintLayout) rootView, dashboardNormal1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
