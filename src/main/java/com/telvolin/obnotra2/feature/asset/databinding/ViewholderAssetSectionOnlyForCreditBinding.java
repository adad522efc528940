/*
 * Binds the viewholder_asset_section_only_for_credit layout, laid out like the only-section layout
 * but with a BplTitleLarge1ForCredit as its root. inflate creates the layout and calls bind, which
 * finds leftTextMedium1 and rightTextIconMedium1 below the root and throws if either is missing.
 * The root is held twice, as rootView and as onlySectionContainer, so both fields always point at
 * one view.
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
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextMedium1;
import com.telvolin.bpl.widget.title.BplTitleChildRightTextIconMedium1;
import com.telvolin.bpl.widget.title.BplTitleLarge1ForCredit;

public final class ViewholderAssetSectionOnlyForCreditBinding implements ViewBinding {
    @NonNull
    public final BplTitleChildLeftTextMedium1 leftTextMedium1;
    /**
     * Same object as rootView; bind casts the root once for each of the two fields.
     */
    @NonNull
    public final BplTitleLarge1ForCredit onlySectionContainer;
    @NonNull
    public final BplTitleLarge1ForCredit rootView;
    @NonNull
    public final BplTitleChildRightTextIconMedium1 rightTextIconMedium1;

    private ViewholderAssetSectionOnlyForCreditBinding(@NonNull BplTitleLarge1ForCredit rootView,
                                                       @NonNull BplTitleChildLeftTextMedium1 leftTextMedium1,
                                                       @NonNull BplTitleLarge1ForCredit onlySectionContainer,
                                                       @NonNull BplTitleChildRightTextIconMedium1 rightTextIconMedium1) {
        this.rootView = rootView;
        this.leftTextMedium1 = leftTextMedium1;
        this.onlySectionContainer = onlySectionContainer;
        this.rightTextIconMedium1 = rightTextIconMedium1;
    }

    @Override
    @NonNull
    public BplTitleLarge1ForCredit getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attach; the caller places getRoot() into a view
     * tree later.
     */
    @NonNull
    public static ViewholderAssetSectionOnlyForCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderAssetSectionOnlyForCreditBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent,
                                                                     boolean attachToParent) {
        // Passes parent so layout params suit it, yet leaves attaching to the check below; when
        // attachToParent is true, parent has to be non-null.
        View root = inflater.inflate(R.layout.viewholder_asset_section_only_for_credit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds leftTextMedium1, takes the root as the container, then finds rightTextIconMedium1; a
     * null lookup leaves the block with id on that child. rootView must be a
     * BplTitleLarge1ForCredit, or both casts throw ClassCastException.
     */
    @NonNull
    public static ViewholderAssetSectionOnlyForCreditBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of the first one not found.
        int id;
        missingId: {
            id = R.id.leftTextMedium1;
            BplTitleChildLeftTextMedium1 leftTextMedium1 = ViewBindings.findChildViewById(rootView, id);
            if (leftTextMedium1 == null) {
                break missingId;
            }

            // This cast needs no id and cannot fail the missing-view check, so id keeps pointing
            // at leftTextMedium1.
            BplTitleLarge1ForCredit onlySectionContainer = (BplTitleLarge1ForCredit) rootView;

            id = R.id.rightTextIconMedium1;
            BplTitleChildRightTextIconMedium1 rightTextIconMedium1 = ViewBindings.findChildViewById(rootView, id);
            if (rightTextIconMedium1 == null) {
                break missingId;
            }

            return new ViewholderAssetSectionOnlyForCreditBinding((BplTitleLarge1ForCredit) rootView,
                    leftTextMedium1, onlySectionContainer, rightTextIconMedium1);
        }
        // Resolves the id into a name such as package:id/leftTextMedium1 so the exception tells
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
