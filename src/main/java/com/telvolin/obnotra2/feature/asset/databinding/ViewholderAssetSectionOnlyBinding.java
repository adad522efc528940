/*
 * Binds the viewholder_asset_section_only layout, whose root is a BplTitleLarge1 holding a left
 * text view and a right text-with-icon view. inflate creates the layout and passes its root to
 * bind, which finds both children below the root and throws once one is missing. The root is
 * stored twice, as rootView and as onlySectionContainer.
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
import com.telvolin.bpl.widget.title.BplTitleChildRightTextIconMedium1;
import com.telvolin.bpl.widget.title.BplTitleLarge1;

public final class ViewholderAssetSectionOnlyBinding implements ViewBinding {
    @NonNull
    public final BplTitleChildLeftTextMedium1 leftTextMedium1;
    /**
     * Holds the same view as rootView, since bind fills both from one cast of the root.
     */
    @NonNull
    public final BplTitleLarge1 onlySectionContainer;
    @NonNull
    public final BplTitleLarge1 rootView;
    @NonNull
    public final BplTitleChildRightTextIconMedium1 rightTextIconMedium1;

    private ViewholderAssetSectionOnlyBinding(@NonNull BplTitleLarge1 rootView,
                                              @NonNull BplTitleChildLeftTextMedium1 leftTextMedium1,
                                              @NonNull BplTitleLarge1 onlySectionContainer,
                                              @NonNull BplTitleChildRightTextIconMedium1 rightTextIconMedium1) {
        this.rootView = rootView;
        this.leftTextMedium1 = leftTextMedium1;
        this.onlySectionContainer = onlySectionContainer;
        this.rightTextIconMedium1 = rightTextIconMedium1;
    }

    @Override
    @NonNull
    public BplTitleLarge1 getRoot() {
        return rootView;
    }

    /**
     * Inflates a binding with no parent, so nothing is attached and the root gets no layout params
     * from a parent.
     */
    @NonNull
    public static ViewholderAssetSectionOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderAssetSectionOnlyBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and parent only shapes layout params; the view is
        // added to parent below only when attachToParent is true, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.viewholder_asset_section_only, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only two children are looked up, leftTextMedium1 then rightTextIconMedium1, each null result
     * breaking to the throw. A root that is not a BplTitleLarge1 makes the casts throw
     * ClassCastException.
     */
    @NonNull
    public static ViewholderAssetSectionOnlyBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of the first one not found.
        int id;
        missingId: {
            id = R.id.leftTextMedium1;
            BplTitleChildLeftTextMedium1 leftTextMedium1 = ViewBindings.findChildViewById(rootView, id);
            if (leftTextMedium1 == null) {
                break missingId;
            }

            // Taken from the root itself rather than by lookup, so this step leaves id on
            // leftTextMedium1 and never leads to the throw.
            BplTitleLarge1 onlySectionContainer = (BplTitleLarge1) rootView;

            id = R.id.rightTextIconMedium1;
            BplTitleChildRightTextIconMedium1 rightTextIconMedium1 = ViewBindings.findChildViewById(rootView, id);
            if (rightTextIconMedium1 == null) {
                break missingId;
            }

            return new ViewholderAssetSectionOnlyBinding((BplTitleLarge1) rootView, leftTextMedium1,
                    onlySectionContainer, rightTextIconMedium1);
        }
        // Names the missing view as, for example, package:id/rightTextIconMedium1 in the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
