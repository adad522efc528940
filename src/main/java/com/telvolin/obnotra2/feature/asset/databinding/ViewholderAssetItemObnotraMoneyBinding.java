/*
 * Binds an electronic money row whose root is a BplListItemMedium1. bind resolves the amount,
 * organization and point children in that order, and exposes the root a second time as
 * electronicFinancialAssetItemContainer. A missing child stops the search and throws a
 * NullPointerException with that child's resource name. The fields are final, so each inflation
 * needs its own binding.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftIconTextSmall4;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightLine2Medium1;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemMedium1;

public final class ViewholderAssetItemObnotraMoneyBinding implements ViewBinding {
    @NonNull
    public final BplListItemMedium1 rootView;

    @NonNull
    public final BplListItemChildRightTextMedium1 amount;

    /**
     * Alias of rootView, so both fields point to one view.
     */
    @NonNull
    public final BplListItemMedium1 electronicFinancialAssetItemContainer;

    @NonNull
    public final BplListItemChildLeftIconTextSmall4 organization;

    @NonNull
    public final BplListItemChildRightLine2Medium1 point;

    private ViewholderAssetItemObnotraMoneyBinding(@NonNull BplListItemMedium1 rootView,
            @NonNull BplListItemChildRightTextMedium1 amount,
            @NonNull BplListItemMedium1 electronicFinancialAssetItemContainer,
            @NonNull BplListItemChildLeftIconTextSmall4 organization,
            @NonNull BplListItemChildRightLine2Medium1 point) {
        this.rootView = rootView;
        this.amount = amount;
        this.electronicFinancialAssetItemContainer = electronicFinancialAssetItemContainer;
        this.organization = organization;
        this.point = point;
    }

    @Override
    @NonNull
    public BplListItemMedium1 getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderAssetItemObnotraMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout parameters are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderAssetItemObnotraMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewholder_asset_item_obnotra_money, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true leads to a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderAssetItemObnotraMoneyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // amount is checked first, so if both amount and point are missing only amount is
            // reported.
            id = R.id.amount;
            BplListItemChildRightTextMedium1 amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            // Taken by casting the root, because a child search would not include the root itself.
            // This step never breaks out of the block.
            BplListItemMedium1 electronicFinancialAssetItemContainer = (BplListItemMedium1) rootView;

            id = R.id.organization;
            BplListItemChildLeftIconTextSmall4 organization = ViewBindings.findChildViewById(rootView, id);
            if (organization == null) {
                break missingId;
            }

            id = R.id.point;
            BplListItemChildRightLine2Medium1 point = ViewBindings.findChildViewById(rootView, id);
            if (point == null) {
                break missingId;
            }

            // Both the root and container arguments carry the same instance.
            return new ViewholderAssetItemObnotraMoneyBinding((BplListItemMedium1) rootView, amount,
                    electronicFinancialAssetItemContainer, organization, point);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix and the resolved resource name of the failing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
