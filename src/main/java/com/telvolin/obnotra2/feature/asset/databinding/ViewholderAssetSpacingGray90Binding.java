/*
 * Wraps viewholder_asset_spacing_gray90, whose only view is a FrameLayout root with no bound
 * children. inflate builds it and passes the root to bind, which checks it for null and casts it.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvolin.obnotra2.feature.asset.R;

public final class ViewholderAssetSpacingGray90Binding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    private ViewholderAssetSpacingGray90Binding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderAssetSpacingGray90Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the FrameLayout is returned unattached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderAssetSpacingGray90Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the FrameLayout root itself comes back; a non-null parent is
        // needed only if attachToParent asks for addView.
        View root = inflater.inflate(R.layout.viewholder_asset_spacing_gray90, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderAssetSpacingGray90Binding bind(@NonNull View rootView) {
        // Null is rejected here with a NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a FrameLayout; a view of any other class throws ClassCastException.
        return new ViewholderAssetSpacingGray90Binding((FrameLayout) rootView);
    }
}
