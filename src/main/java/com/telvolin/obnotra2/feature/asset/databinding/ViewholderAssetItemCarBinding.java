/*
 * Binds a car list row whose root is a BplListItemMedium1. bind looks up the amount, info and
 * title children by id. carItemContainer is not looked up: it is the root view itself, cast to
 * BplListItemMedium1. Any missing child ends the search with a NullPointerException naming its id.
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
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextSmall3;
import com.telvolin.bpl.widget.listitem.BplListItemMedium1;

public final class ViewholderAssetItemCarBinding implements ViewBinding {
    @NonNull
    public final BplListItemMedium1 rootView;

    @NonNull
    public final BplListItemChildRightTextMedium1 amountContent;

    /**
     * Same object as rootView, so changes made through either field affect one view.
     */
    @NonNull
    public final BplListItemMedium1 carItemContainer;

    @NonNull
    public final BplListItemChildRightTextSmall3 infoContent;

    @NonNull
    public final BplListItemChildLeftIconTextSmall4 title;

    private ViewholderAssetItemCarBinding(@NonNull BplListItemMedium1 rootView,
            @NonNull BplListItemChildRightTextMedium1 amountContent, @NonNull BplListItemMedium1 carItemContainer,
            @NonNull BplListItemChildRightTextSmall3 infoContent,
            @NonNull BplListItemChildLeftIconTextSmall4 title) {
        this.rootView = rootView;
        this.amountContent = amountContent;
        this.carItemContainer = carItemContainer;
        this.infoContent = infoContent;
        this.title = title;
    }

    @Override
    @NonNull
    public BplListItemMedium1 getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderAssetItemCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderAssetItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewholder_asset_item_car, parent, false);
        if (attachToParent) {
            // parent must be non-null if attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderAssetItemCarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.amountContent;
            BplListItemChildRightTextMedium1 amountContent = ViewBindings.findChildViewById(rootView, id);
            if (amountContent == null) {
                break missingId;
            }

            // findChildViewById only searches below the root and would never return the root
            // itself. The container is therefore taken by casting, and this step cannot fail, so
            // id keeps R.id.amountContent here.
            BplListItemMedium1 carItemContainer = (BplListItemMedium1) rootView;

            id = R.id.infoContent;
            BplListItemChildRightTextSmall3 infoContent = ViewBindings.findChildViewById(rootView, id);
            if (infoContent == null) {
                break missingId;
            }

            id = R.id.title;
            BplListItemChildLeftIconTextSmall4 title = ViewBindings.findChildViewById(rootView, id);
            // If title is the only missing view, id equals R.id.title and the message names it.
            if (title == null) {
                break missingId;
            }

            // rootView and carItemContainer are passed the same instance.
            return new ViewholderAssetItemCarBinding((BplListItemMedium1) rootView, amountContent, carItemContainer,
                    infoContent, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
