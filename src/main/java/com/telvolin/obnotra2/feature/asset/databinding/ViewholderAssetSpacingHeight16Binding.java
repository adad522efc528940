/*
 * Wraps viewholder_asset_spacing_height_16, a layout holding one root view and nothing to look up.
 * inflate builds it and passes it to bind, which only rejects null and stores the root as a plain
 * View.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvolin.obnotra2.feature.asset.R;

public final class ViewholderAssetSpacingHeight16Binding implements ViewBinding {
    @NonNull
    public final View rootView;

    private ViewholderAssetSpacingHeight16Binding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderAssetSpacingHeight16Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the spacer comes back unattached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderAssetSpacingHeight16Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the spacer is returned; attachToParent true needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.viewholder_asset_spacing_height_16, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderAssetSpacingHeight16Binding bind(@NonNull View rootView) {
        // Rejects a null root with a NullPointerException naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is stored as a plain View, so any view type is accepted.
        return new ViewholderAssetSpacingHeight16Binding(rootView);
    }
}
