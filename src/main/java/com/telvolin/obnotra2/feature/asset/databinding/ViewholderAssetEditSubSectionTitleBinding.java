/*
 * Binds a section header row: inflates or receives its root and resolves a divider, a header and a
 * header container, checked in that order. The first view not found ends the search, and the
 * method throws a NullPointerException whose message holds the resource name of that view's id.
 * The root must be a ConstraintLayout.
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
import com.telvolin.bpl.widget.divider.BplDividerHorizontal1;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextSmall1;
import com.telvolin.bpl.widget.title.BplTitleSmall1;

public final class ViewholderAssetEditSubSectionTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BplDividerHorizontal1 divider;

    @NonNull
    public final BplTitleChildLeftTextSmall1 header;

    @NonNull
    public final BplTitleSmall1 headerContainer;

    private ViewholderAssetEditSubSectionTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull BplDividerHorizontal1 divider, @NonNull BplTitleChildLeftTextSmall1 header,
            @NonNull BplTitleSmall1 headerContainer) {
        this.rootView = rootView;
        this.divider = divider;
        this.header = header;
        this.headerContainer = headerContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderAssetEditSubSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root is created without parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderAssetEditSubSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewholder_asset_edit_sub_section_title, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderAssetEditSubSectionTitleBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the shared error path below,
        // while id keeps the value that failed.
        missingId: {
            id = R.id.divider;
            BplDividerHorizontal1 divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.header;
            BplTitleChildLeftTextSmall1 header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.headerContainer;
            BplTitleSmall1 headerContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }

            // The returned fields are final, so the binding must be rebuilt if the view tree is
            // inflated again.
            return new ViewholderAssetEditSubSectionTitleBinding((ConstraintLayout) rootView, divider, header,
                    headerContainer);
        }
        // For example, if divider and header are found but headerContainer is not, id is
        // R.id.headerContainer and its resource name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
