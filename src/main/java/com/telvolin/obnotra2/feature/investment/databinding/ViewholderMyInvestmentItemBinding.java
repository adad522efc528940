/*
 * Holds the views of the viewholder_my_investment_item layout: a ConstraintLayout root with five
 * children found by id. These are amountContent, trendContent, title, a plain View called
 * highlightView and a BplListItemMedium1 called trendItemContainer. inflate builds the layout and
 * passes it to bind. bind finds the children in a fixed order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.telvolin.obnotra2.feature.investment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.investment.R;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftIconTextSmall5;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightLine2Medium2;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemMedium1;

public final class ViewholderMyInvestmentItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BplListItemChildRightTextMedium1 amountContent;

    /**
     * Typed as plain View, so bind accepts a view of any class with this id.
     */
    @NonNull
    public final View highlightView;

    @NonNull
    public final BplListItemChildLeftIconTextSmall5 title;

    @NonNull
    public final BplListItemChildRightLine2Medium2 trendContent;

    /**
     * A child found by id, not the root; rootView here is the ConstraintLayout.
     */
    @NonNull
    public final BplListItemMedium1 trendItemContainer;

    private ViewholderMyInvestmentItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull BplListItemChildRightTextMedium1 amountContent, @NonNull View highlightView,
            @NonNull BplListItemChildLeftIconTextSmall5 title,
            @NonNull BplListItemChildRightLine2Medium2 trendContent,
            @NonNull BplListItemMedium1 trendItemContainer) {
        this.rootView = rootView;
        this.amountContent = amountContent;
        this.highlightView = highlightView;
        this.title = title;
        this.trendContent = trendContent;
        this.trendItemContainer = trendItemContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderMyInvestmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The literal test is false, so there is no parent and nothing is attached.
        return inflate(inflater, null, "0".length() > 1);
    }

    @NonNull
    public static ViewholderMyInvestmentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; parent, if given, only supplies layout params for the
        // root.
        View root = inflater.inflate(R.layout.viewholder_my_investment_item, parent, "0".length() > 1);
        // A null parent with attachToParent true makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderMyInvestmentItemBinding bind(@NonNull View rootView) {
        // A failed lookup leaves its id in 'id' for the error message.
        int id;
        // Each failed lookup breaks out to the throw below, with id still set to that lookup's id.
        // The return inside is reached only when all five are found.
        missingId: {
            id = R.id.amountContent;
            // The generic lookup casts to the variable's type, so a view with this id but another
            // class throws ClassCastException rather than the missing-view error.
            BplListItemChildRightTextMedium1 amountContent = ViewBindings.findChildViewById(rootView, id);
            if (amountContent == null) {
                break missingId;
            }

            id = R.id.highlightView;
            View highlightView = ViewBindings.findChildViewById(rootView, id);
            if (highlightView == null) {
                break missingId;
            }

            id = R.id.title;
            BplListItemChildLeftIconTextSmall5 title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.trendContent;
            BplListItemChildRightLine2Medium2 trendContent = ViewBindings.findChildViewById(rootView, id);
            if (trendContent == null) {
                break missingId;
            }

            // Checked last, so it is reported only when the four earlier ids were all found.
            id = R.id.trendItemContainer;
            BplListItemMedium1 trendItemContainer = ViewBindings.findChildViewById(rootView, id);
            if (trendItemContainer == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after every lookup has succeeded.
            return new ViewholderMyInvestmentItemBinding((ConstraintLayout) rootView, amountContent,
                    highlightView, title, trendContent, trendItemContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
