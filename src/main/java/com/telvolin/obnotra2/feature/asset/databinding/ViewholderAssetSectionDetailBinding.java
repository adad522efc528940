/*
 * Gathers the views of the viewholder_asset_section_detail layout into one object that has a
 * typed, non-null field for each view. Both inflate overloads inflate the layout and pass its root
 * to bind, which finds accountTitle, amount and title below the root and throws once one is
 * absent. Here amount is a text-with-icon widget rather than plain text, and the root must be a
 * BplTitleLarge1 that is stored both as rootView and as defaultSectionContainer.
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
import com.telvolin.bpl.widget.title.BplTitleChildRightTextIconMedium1;
import com.telvolin.bpl.widget.title.BplTitleLarge1;

public final class ViewholderAssetSectionDetailBinding implements ViewBinding {
    @NonNull
    public final BplTitleChildLeftTextMedium2 accountTitle;
    @NonNull
    public final BplTitleChildRightTextIconMedium1 amount;
    @NonNull
    public final BplTitleLarge1 rootView;
    /**
     * Refers to the very same view as rootView; bind assigns both from one cast of the root.
     */
    @NonNull
    public final BplTitleLarge1 defaultSectionContainer;
    @NonNull
    public final BplTitleChildLeftTextMedium1 title;

    private ViewholderAssetSectionDetailBinding(@NonNull BplTitleLarge1 rootView,
                                                @NonNull BplTitleChildLeftTextMedium2 accountTitle,
                                                @NonNull BplTitleChildRightTextIconMedium1 amount,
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
     * Same as calling the three-argument inflate with no parent and no attach, so the result
     * stands alone until a caller adds getRoot() to a parent.
     */
    @NonNull
    public static ViewholderAssetSectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderAssetSectionDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout params for
        // that parent without adding the view; the addView below attaches it only on request, and
        // then parent must not be null.
        View root = inflater.inflate(R.layout.viewholder_asset_section_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks accountTitle, then amount, then title; each lookup that returns null breaks straight
     * to the throw, so the later ones are skipped. A root that is not a BplTitleLarge1 makes the
     * casts throw ClassCastException before any binding exists.
     */
    @NonNull
    public static ViewholderAssetSectionDetailBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of the first one not found.
        int id;
        missingId: {
            id = R.id.accountTitle;
            BplTitleChildLeftTextMedium2 accountTitle = ViewBindings.findChildViewById(rootView, id);
            if (accountTitle == null) {
                break missingId;
            }

            id = R.id.amount;
            BplTitleChildRightTextIconMedium1 amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            // The container is the root cast again, not a child lookup, so it cannot be missing
            // and id still points at amount at this step.
            BplTitleLarge1 defaultSectionContainer = (BplTitleLarge1) rootView;

            id = R.id.title;
            BplTitleChildLeftTextMedium1 title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ViewholderAssetSectionDetailBinding((BplTitleLarge1) rootView, accountTitle,
                    amount, defaultSectionContainer, title);
        }
        // Resolves the id to a name like package:id/amount so the exception names which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
