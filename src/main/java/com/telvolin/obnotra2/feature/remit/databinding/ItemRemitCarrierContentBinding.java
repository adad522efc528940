/*
 * Binds the item_remit_carrier_content layout, a ConstraintLayout root holding a large list item
 * container and a text child. inflate produces the view tree and hands its root to bind. bind
 * fetches both children by id and throws if either is absent, so the binding is built only when
 * all views are present.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.remit.R;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemLarge1;

public final class ItemRemitCarrierContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BplListItemChildLeftTextMedium1 carrierItem;

    @NonNull
    public final BplListItemLarge1 carrierItemContainer;

    private ItemRemitCarrierContentBinding(@NonNull ConstraintLayout rootView, @NonNull BplListItemChildLeftTextMedium1 carrierItem, @NonNull BplListItemLarge1 carrierItemContainer) {
        this.rootView = rootView;
        this.carrierItem = carrierItem;
        this.carrierItemContainer = carrierItemContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRemitCarrierContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRemitCarrierContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the code below rather than to the inflater.
        View root = inflater.inflate(R.layout.item_remit_carrier_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRemitCarrierContentBinding bind(@NonNull View rootView) {
        // id holds the view currently being looked up so a missing one can be reported
        int id = R.id.carrierItem;
        // Declared without a value. Java treats it as assigned after the if, because the condition
        // can only be false once the assignment inside it has run.
        BplListItemLarge1 carrierItemContainer;
        BplListItemChildLeftTextMedium1 carrierItem = (BplListItemChildLeftTextMedium1) ViewBindings.findChildViewById(rootView, id);
        // Lookup order is carrierItem first, then carrierItemContainer. If only the container is
        // missing, id has moved to R.id.carrierItemContainer and the message names it.
        if (carrierItem == null || (carrierItemContainer = (BplListItemLarge1) ViewBindings.findChildViewById(rootView, (id = R.id.carrierItemContainer))) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ItemRemitCarrierContentBinding((ConstraintLayout) rootView, carrierItem, carrierItemContainer);
    }
}
