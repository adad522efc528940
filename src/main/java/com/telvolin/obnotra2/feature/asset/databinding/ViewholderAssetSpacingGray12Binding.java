/*
 * Wraps the single-view layout viewholder_asset_spacing_gray12, whose root is a
 * BplDividerHorizontal12 and which has no child views. inflate creates the view and passes it to
 * bind, which only checks and casts the root.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.divider.BplDividerHorizontal12;

public final class ViewholderAssetSpacingGray12Binding implements ViewBinding {
    @NonNull
    public final BplDividerHorizontal12 rootView;

    private ViewholderAssetSpacingGray12Binding(@NonNull BplDividerHorizontal12 rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public BplDividerHorizontal12 getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderAssetSpacingGray12Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderAssetSpacingGray12Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the divider itself as the returned view; with attachToParent
        // true the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.viewholder_asset_spacing_gray12, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderAssetSpacingGray12Binding bind(@NonNull View rootView) {
        // Reports a null root as NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than BplDividerHorizontal12 throws ClassCastException here.
        return new ViewholderAssetSpacingGray12Binding((BplDividerHorizontal12) rootView);
    }
}
