/*
 * Wraps viewholder_asset_spacing_gray1, a layout made of one BplDividerHorizontal1 and nothing
 * else. inflate creates it and hands the root to bind, which checks for null and casts it; there
 * are no children to look up.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.divider.BplDividerHorizontal1;

public final class ViewholderAssetSpacingGray1Binding implements ViewBinding {
    @NonNull
    public final BplDividerHorizontal1 rootView;

    private ViewholderAssetSpacingGray1Binding(@NonNull BplDividerHorizontal1 rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public BplDividerHorizontal1 getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderAssetSpacingGray1Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the view is inflated without parent layout params and left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderAssetSpacingGray1Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so this call returns the divider; addView below does the
        // attaching, which requires a non-null parent.
        View root = inflater.inflate(R.layout.viewholder_asset_spacing_gray1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderAssetSpacingGray1Binding bind(@NonNull View rootView) {
        // A null root fails here with message rootView rather than later at use.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // bind requires the root to be a BplDividerHorizontal1; another class throws
        // ClassCastException.
        return new ViewholderAssetSpacingGray1Binding((BplDividerHorizontal1) rootView);
    }
}
