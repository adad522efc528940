/*
 * Holds the views of the viewholder_manual_stock_search_item layout, whose root is itself a
 * BplListItemMedium1 with a left and a right child. inflate builds the layout and passes it to
 * bind. bind checks left, then right, and throws a NullPointerException naming the first one that
 * is missing.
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
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftLine2IconSmall5;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightIcon1;
import com.telvolin.bpl.widget.listitem.BplListItemMedium1;

public final class ViewholderManualStockSearchItemBinding implements ViewBinding {
    @NonNull
    public final BplListItemMedium1 rootView;

    @NonNull
    public final BplListItemChildLeftLine2IconSmall5 left;

    /**
     * Same object as rootView: bind fills both from the one root view, so this field needs no
     * separate lookup.
     */
    @NonNull
    public final BplListItemMedium1 listitemMedium1;

    @NonNull
    public final BplListItemChildRightIcon1 right;

    private ViewholderManualStockSearchItemBinding(@NonNull BplListItemMedium1 rootView,
            @NonNull BplListItemChildLeftLine2IconSmall5 left,
            @NonNull BplListItemMedium1 listitemMedium1, @NonNull BplListItemChildRightIcon1 right) {
        this.rootView = rootView;
        this.left = left;
        this.listitemMedium1 = listitemMedium1;
        this.right = right;
    }

    @Override
    @NonNull
    public BplListItemMedium1 getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderManualStockSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Always inflates with no parent and does not attach, since the literal test is false.
        return inflate(inflater, null, "0".length() > 1);
    }

    @NonNull
    public static ViewholderManualStockSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false, so the inflater does not attach; parent only shapes the
        // root's layout params.
        View root = inflater.inflate(R.layout.viewholder_manual_stock_search_item, parent, "0".length() > 1);
        // Requires a non-null parent when true, else addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderManualStockSearchItemBinding bind(@NonNull View rootView) {
        // A failed lookup leaves its id in 'id' for the error message.
        int id;
        missingId: {
            id = R.id.left;
            BplListItemChildLeftLine2IconSmall5 left = ViewBindings.findChildViewById(rootView, id);
            if (left == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so this step cannot break out. A root of
            // another type throws ClassCastException here, before right is checked.
            BplListItemMedium1 listitemMedium1 = (BplListItemMedium1) rootView;

            // If left was found but right is missing, id now holds R.id.right and the message
            // names it.
            id = R.id.right;
            BplListItemChildRightIcon1 right = ViewBindings.findChildViewById(rootView, id);
            if (right == null) {
                break missingId;
            }

            return new ViewholderManualStockSearchItemBinding((BplListItemMedium1) rootView, left,
                    listitemMedium1, right);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
