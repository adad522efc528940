/*
 * Gathers the views of the viewholder_asset_section_default layout into one object with a typed,
 * non-null field per view, so callers reach them without their own lookups. Either inflate
 * overload inflates the layout and hands its root to bind, which finds accountTitle, amount and
 * title below the root and throws if any is absent. The root itself must be a BplTitleLarge1, and
 * it is held twice, as rootView and as defaultSectionContainer.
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
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextMedium2;
import com.telvolin.bpl.widget.title.BplTitleChildRightTextMedium1;
import com.telvolin.bpl.widget.title.BplTitleLarge1;

public final class ViewholderAssetSectionDefaultBinding implements ViewBinding {
    @NonNull
    public final BplTitleChildLeftTextMedium2 accountTitle;
    @NonNull
    public final BplTitleChildRightTextMedium1 amount;
    @NonNull
    public final BplTitleLarge1 rootView;
    /**
     * Always the same view as rootView, because bind fills both fields from the one cast root.
     */
    @NonNull
    public final BplTitleLarge1 defaultSectionContainer;
    @NonNull
    public final BplTitleChildLeftTextMedium1 title;

    private ViewholderAssetSectionDefaultBinding(@NonNull BplTitleLarge1 rootView,
                                                 @NonNull BplTitleChildLeftTextMedium2 accountTitle,
                                                 @NonNull BplTitleChildRightTextMedium1 amount,
                                                 @NonNull BplTitleLarge1 defaultSectionContainer,
                                                 @NonNull BplTitleChildLeftTextMedium1 title) {
        this.rootView = rootView;
        this.accountTitle = accountTitle;
        this.amount = amount;
        this.defaultSectionContainer = defaultSectionContainer;
        this.title = title;
    }

    @Override
    @NonNull
    public BplTitleLarge1 getRoot() {
        return rootView;
    }

    /**
     * Gives a detached binding: with a null parent nothing is attached, and the inflated root gets
     * no layout params from a parent.
     */
    @NonNull
    public static ViewholderAssetSectionDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderAssetSectionDefaultBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false but still passes parent, so the root gets layout params
        // suited to that parent; it is attached below by hand only when asked. When attachToParent
        // is true, parent must be non-null.
        View root = inflater.inflate(R.layout.viewholder_asset_section_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the required children in a fixed order, accountTitle, amount, then title; the first
     * null lookup leaves the labelled block and reaches the throw. rootView must be a
     * BplTitleLarge1, or the casts throw ClassCastException.
     */
    @NonNull
    public static ViewholderAssetSectionDefaultBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of the first one not found.
        int id;
        missingId: {
            id = R.id.accountTitle;
            BplTitleChildLeftTextMedium2 accountTitle = ViewBindings.findChildViewById(rootView, id);
            if (accountTitle == null) {
                break missingId;
            }

            id = R.id.amount;
            BplTitleChildRightTextMedium1 amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            // No lookup happens here, since the root itself serves as the container, so id is left
            // as it is and this step never leads to the throw.
            BplTitleLarge1 defaultSectionContainer = (BplTitleLarge1) rootView;

            id = R.id.title;
            BplTitleChildLeftTextMedium1 title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ViewholderAssetSectionDefaultBinding((BplTitleLarge1) rootView, accountTitle,
                    amount, defaultSectionContainer, title);
        }
        // Turns the numeric id into its resource name so the message names the view; a missing
        // title, for example, is reported as a name of the form package:id/title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
