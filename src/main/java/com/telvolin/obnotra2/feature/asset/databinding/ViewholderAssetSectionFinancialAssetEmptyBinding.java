/*
 * Binds the viewholder_asset_section_financial_asset_empty layout, whose LinearLayout root holds
 * three required views: content, emptySectionContainer and title. Either inflate overload creates
 * the layout and passes its root to bind, which finds each view below the root and builds the
 * binding only if all three are present. The container is a looked-up child, separate from
 * rootView, and content is a text-with-icon widget.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextMedium2;
import com.telvolin.bpl.widget.title.BplTitleChildRightTextIconMedium1;
import com.telvolin.bpl.widget.title.BplTitleLarge1;

public final class ViewholderAssetSectionFinancialAssetEmptyBinding implements ViewBinding {
    @NonNull
    public final BplTitleChildRightTextIconMedium1 content;
    @NonNull
    public final BplTitleLarge1 emptySectionContainer;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final BplTitleChildLeftTextMedium2 title;

    private ViewholderAssetSectionFinancialAssetEmptyBinding(@NonNull LinearLayout rootView,
                                                             @NonNull BplTitleChildRightTextIconMedium1 content,
                                                             @NonNull BplTitleLarge1 emptySectionContainer,
                                                             @NonNull BplTitleChildLeftTextMedium2 title) {
        this.rootView = rootView;
        this.content = content;
        this.emptySectionContainer = emptySectionContainer;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Returns a binding whose root belongs to no parent and has no layout params taken from a
     * parent.
     */
    @NonNull
    public static ViewholderAssetSectionFinancialAssetEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderAssetSectionFinancialAssetEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup parent,
                                                                           boolean attachToParent) {
        // parent is given only so the inflater can build fitting layout params; attaching happens
        // in the next step, and only when attachToParent is true, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.viewholder_asset_section_financial_asset_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds content first, then emptySectionContainer, then title, and stops at the first that is
     * null, leaving id on that view. The root must be a LinearLayout, otherwise the cast in the
     * return throws ClassCastException.
     */
    @NonNull
    public static ViewholderAssetSectionFinancialAssetEmptyBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of the first one not found.
        int id;
        missingId: {
            id = R.id.content;
            BplTitleChildRightTextIconMedium1 content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // The container is a child with its own id, not the root, so a layout without it fails
            // here.
            id = R.id.emptySectionContainer;
            BplTitleLarge1 emptySectionContainer = ViewBindings.findChildViewById(rootView, id);
            if (emptySectionContainer == null) {
                break missingId;
            }

            id = R.id.title;
            BplTitleChildLeftTextMedium2 title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ViewholderAssetSectionFinancialAssetEmptyBinding((LinearLayout) rootView, content,
                    emptySectionContainer, title);
        }
        // Converts the id to its resource name, for instance package:id/content, so the exception
        // names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
