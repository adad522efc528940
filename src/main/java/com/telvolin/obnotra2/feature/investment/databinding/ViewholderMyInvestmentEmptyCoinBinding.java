/*
 * Holds the views of the viewholder_my_investment_empty_coin layout, whose BplListItemMedium1 root
 * is exposed both as rootView and as itemContainer, with a title child and a content child.
 * inflate builds the layout and hands it to bind. bind looks up content, then title, and throws a
 * NullPointerException naming the first missing id.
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
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftIconTextSmall4;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextIconSmall2;
import com.telvolin.bpl.widget.listitem.BplListItemMedium1;

public final class ViewholderMyInvestmentEmptyCoinBinding implements ViewBinding {
    @NonNull
    public final BplListItemMedium1 rootView;

    @NonNull
    public final BplListItemChildRightTextIconSmall2 content;

    /**
     * Same object as rootView; bind takes it from the root instead of looking it up.
     */
    @NonNull
    public final BplListItemMedium1 itemContainer;

    @NonNull
    public final BplListItemChildLeftIconTextSmall4 title;

    private ViewholderMyInvestmentEmptyCoinBinding(@NonNull BplListItemMedium1 rootView,
            @NonNull BplListItemChildRightTextIconSmall2 content,
            @NonNull BplListItemMedium1 itemContainer,
            @NonNull BplListItemChildLeftIconTextSmall4 title) {
        this.rootView = rootView;
        this.content = content;
        this.itemContainer = itemContainer;
        this.title = title;
    }

    @Override
    @NonNull
    public BplListItemMedium1 getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderMyInvestmentEmptyCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // With the literal test false, this inflates without a parent and does not attach.
        return inflate(inflater, null, "0".length() > 1);
    }

    @NonNull
    public static ViewholderMyInvestmentEmptyCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; parent, if any, only shapes the root's layout params.
        View root = inflater.inflate(R.layout.viewholder_my_investment_empty_coin, parent, "0".length() > 1);
        // attachToParent true needs a non-null parent, else addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderMyInvestmentEmptyCoinBinding bind(@NonNull View rootView) {
        // A failed lookup leaves its id in 'id' for the error message.
        int id;
        missingId: {
            id = R.id.content;
            BplListItemChildRightTextIconSmall2 content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // A root of another type throws ClassCastException here, after content was found but
            // before title is checked.
            BplListItemMedium1 itemContainer = (BplListItemMedium1) rootView;

            // Checked after content, so if both are missing the message names content, not title.
            id = R.id.title;
            BplListItemChildLeftIconTextSmall4 title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ViewholderMyInvestmentEmptyCoinBinding((BplListItemMedium1) rootView, content,
                    itemContainer, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
