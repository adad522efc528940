/*
 * Binds the viewholder_asset_section_empty layout, whose ConstraintLayout root holds a single
 * required list item view. inflate creates the layout and calls bind, which finds the item below
 * the root, wraps both views in a new binding and throws if the item is not there.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.listitem.BplListItemTextXSmall2;

public final class ViewholderAssetSectionEmptyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final BplListItemTextXSmall2 item;

    private ViewholderAssetSectionEmptyBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull BplListItemTextXSmall2 item) {
        this.rootView = rootView;
        this.item = item;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Creates an unattached binding; with no parent, the root gets no layout params from a parent.
     */
    @NonNull
    public static ViewholderAssetSectionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderAssetSectionEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching but with parent given, so layout params match that parent;
        // addView then runs only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.viewholder_asset_section_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only one child is required, so the labelled block ends either at the single null check or at
     * the return. The root must be a ConstraintLayout, or the cast throws ClassCastException.
     */
    @NonNull
    public static ViewholderAssetSectionEmptyBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of the first one not found.
        int id;
        missingId: {
            id = R.id.item;
            BplListItemTextXSmall2 item = ViewBindings.findChildViewById(rootView, id);
            if (item == null) {
                break missingId;
            }

            return new ViewholderAssetSectionEmptyBinding((ConstraintLayout) rootView, item);
        }
        // Reports the missing view by its resource name, of the form package:id/item, rather than
        // by its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
