/*
 * Binds the item_remit_organization_select_group layout, whose root is a LinearLayout holding a
 * center tab bar and a RecyclerView list. inflate builds the tree and passes it to bind. bind
 * finds the list and then the tab container, and throws a NullPointerException naming whichever is
 * missing first.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.remit.R;
import com.telvolin.bpl.widget.tab.BplTabCenterTab;

public final class ItemRemitOrganizationSelectGroupBinding implements ViewBinding {
    /**
     * The root here is a LinearLayout rather than a ConstraintLayout, and getRoot returns that
     * type.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final BplTabCenterTab tabContainer;

    private ItemRemitOrganizationSelectGroupBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list, @NonNull BplTabCenterTab tabContainer) {
        this.rootView = rootView;
        this.list = list;
        this.tabContainer = tabContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRemitOrganizationSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRemitOrganizationSelectGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_remit_organization_select_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRemitOrganizationSelectGroupBinding bind(@NonNull View rootView) {
        // id holds the view currently being looked up so a missing one can be reported
        int id = R.id.list;
        BplTabCenterTab tabContainer;
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        // If the list is missing, the tab container is never looked up and the message names
        // R.id.list. If only the tab is missing, id has moved to R.id.tabContainer.
        if (list == null || (tabContainer = (BplTabCenterTab) ViewBindings.findChildViewById(rootView, (id = R.id.tabContainer))) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // A root that is not a LinearLayout fails this cast with ClassCastException.
        return new ItemRemitOrganizationSelectGroupBinding((LinearLayout) rootView, list, tabContainer);
    }
}
