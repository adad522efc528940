/*
 * Wraps the item_remit_aml_fund_source_select_content layout in typed references to its
 * ConstraintLayout root and three child views: a list-item container, a radio button and a title.
 * Both inflate overloads build the view tree and pass it to bind, and bind can also be called on a
 * tree that already exists. bind looks each child up in a fixed order and throws before any object
 * is made if one is missing, so every field of a returned binding is non-null and final.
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
import com.telvolin.bpl.widget.button.BplButtonRadioButton;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemSmall1;

public final class ItemRemitAmlFundSourceSelectContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BplListItemSmall1 remitAmlFundSourceContainer;

    @NonNull
    public final BplButtonRadioButton remitAmlFundSourceSelectButton;

    @NonNull
    public final BplListItemChildLeftTextMedium1 remitAmlFundSourceTitle;

    /**
     * Private, so instances come only from bind, after all three lookups have succeeded.
     */
    private ItemRemitAmlFundSourceSelectContentBinding(@NonNull ConstraintLayout rootView, @NonNull BplListItemSmall1 remitAmlFundSourceContainer, @NonNull BplButtonRadioButton remitAmlFundSourceSelectButton, @NonNull BplListItemChildLeftTextMedium1 remitAmlFundSourceTitle) {
        this.rootView = rootView;
        this.remitAmlFundSourceContainer = remitAmlFundSourceContainer;
        this.remitAmlFundSourceSelectButton = remitAmlFundSourceSelectButton;
        this.remitAmlFundSourceTitle = remitAmlFundSourceTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRemitAmlFundSourceSelectContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRemitAmlFundSourceSelectContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only for layout params, with attaching off, and
        // attaching is done by hand just below. Passing attachToParent as true with a null parent
        // makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.item_remit_aml_fund_source_select_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRemitAmlFundSourceSelectContentBinding bind(@NonNull View rootView) {
        // id holds the view currently being looked up so a missing one can be reported
        int id = R.id.remitAmlFundSourceContainer;
        BplButtonRadioButton remitAmlFundSourceSelectButton;
        BplListItemChildLeftTextMedium1 remitAmlFundSourceTitle;
        BplListItemSmall1 remitAmlFundSourceContainer = (BplListItemSmall1) ViewBindings.findChildViewById(rootView, id);
        // The || short-circuits: if the container is missing, the button and title are never
        // looked up, and id is still R.id.remitAmlFundSourceContainer for the message.
        if (remitAmlFundSourceContainer == null || (remitAmlFundSourceSelectButton = (BplButtonRadioButton) ViewBindings.findChildViewById(rootView, (id = R.id.remitAmlFundSourceSelectButton))) == null || (remitAmlFundSourceTitle = (BplListItemChildLeftTextMedium1) ViewBindings.findChildViewById(rootView, (id = R.id.remitAmlFundSourceTitle))) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ItemRemitAmlFundSourceSelectContentBinding((ConstraintLayout) rootView, remitAmlFundSourceContainer, remitAmlFundSourceSelectButton, remitAmlFundSourceTitle);
    }
}
