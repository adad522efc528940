/*
 * Holds the views of the include_my_investment_dashboard_empty_view layout: its LinearLayout root
 * and six child widgets, each as a final field. inflate builds the layout and passes it to bind,
 * and bind can also be called on a view that already holds this layout. bind looks up each id in a
 * fixed order and builds the holder only when all six are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.telvolin.obnotra2.feature.investment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.investment.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerBottomCenterOneButton3;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFull;
import com.telvolin.bpl.widget.detail.child.top.BplDetailChildTopLine2Medium1;
import com.telvolin.bpl.widget.detail.top.BplDetailTopNormal1;

public final class IncludeMyInvestmentDashboardEmptyViewBinding implements ViewBinding {
    /**
     * getRoot returns this field. bind casts the given view to LinearLayout, so a root of another
     * type fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final BplButtonContainerBottomCenterOneButton3 addCustomStockButton;

    @NonNull
    public final BplButtonNormalLarge addStockButton;

    @NonNull
    public final BplDetailTopNormal1 dashboard;

    @NonNull
    public final AppCompatImageView emptyImageView;

    @NonNull
    public final BplButtonContainerFull stockButtonContainer;

    @NonNull
    public final BplDetailChildTopLine2Medium1 totalRevenuePrice;

    /**
     * Private, so instances come only from bind, after every argument has been found.
     */
    private IncludeMyInvestmentDashboardEmptyViewBinding(@NonNull LinearLayout rootView,
            @NonNull BplButtonContainerBottomCenterOneButton3 addCustomStockButton,
            @NonNull BplButtonNormalLarge addStockButton, @NonNull BplDetailTopNormal1 dashboard,
            @NonNull AppCompatImageView emptyImageView,
            @NonNull BplButtonContainerFull stockButtonContainer,
            @NonNull BplDetailChildTopLine2Medium1 totalRevenuePrice) {
        this.rootView = rootView;
        this.addCustomStockButton = addCustomStockButton;
        this.addStockButton = addStockButton;
        this.dashboard = dashboard;
        this.emptyImageView = emptyImageView;
        this.stockButtonContainer = stockButtonContainer;
        this.totalRevenuePrice = totalRevenuePrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeMyInvestmentDashboardEmptyViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The literal comparison is always false, so this inflates with no parent and does not
        // attach.
        return inflate(inflater, null, "0".length() > 1);
    }

    @NonNull
    public static IncludeMyInvestmentDashboardEmptyViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here because the third argument is false. parent, if given,
        // only supplies layout params for the root.
        View root = inflater.inflate(R.layout.include_my_investment_dashboard_empty_view, parent, "0".length() > 1);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing id throws even though the view is already in
        // parent.
        return bind(root);
    }

    @NonNull
    public static IncludeMyInvestmentDashboardEmptyViewBinding bind(@NonNull View rootView) {
        // A failed lookup leaves its id in 'id' for the error message.
        int id;
        // Each failed lookup breaks out of this block to the throw below. A full success returns
        // from inside, so the code after the block runs only on failure.
        missingId: {
            // The order decides which id is reported: if addStockButton and dashboard are both
            // absent, the message names addStockButton.
            id = R.id.addCustomStockButton;
            BplButtonContainerBottomCenterOneButton3 addCustomStockButton = ViewBindings.findChildViewById(rootView, id);
            if (addCustomStockButton == null) {
                break missingId;
            }

            id = R.id.addStockButton;
            BplButtonNormalLarge addStockButton = ViewBindings.findChildViewById(rootView, id);
            if (addStockButton == null) {
                break missingId;
            }

            id = R.id.dashboard;
            BplDetailTopNormal1 dashboard = ViewBindings.findChildViewById(rootView, id);
            if (dashboard == null) {
                break missingId;
            }

            id = R.id.emptyImageView;
            AppCompatImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
            if (emptyImageView == null) {
                break missingId;
            }

            id = R.id.stockButtonContainer;
            BplButtonContainerFull stockButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (stockButtonContainer == null) {
                break missingId;
            }

            id = R.id.totalRevenuePrice;
            BplDetailChildTopLine2Medium1 totalRevenuePrice = ViewBindings.findChildViewById(rootView, id);
            if (totalRevenuePrice == null) {
                break missingId;
            }

            return new IncludeMyInvestmentDashboardEmptyViewBinding((LinearLayout) rootView,
                    addCustomStockButton, addStockButton, dashboard, emptyImageView,
                    stockButtonContainer, totalRevenuePrice);
        }
        // getResourceName gives the full package:type/entry name of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
