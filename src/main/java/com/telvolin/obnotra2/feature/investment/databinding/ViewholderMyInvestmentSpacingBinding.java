/*
 * Holds the viewholder_my_investment_spacing layout, whose FrameLayout root is exposed both as
 * rootView and as spacing; there are no children to look up.
 */
package com.telvolin.obnotra2.feature.investment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvolin.obnotra2.feature.investment.R;

public final class ViewholderMyInvestmentSpacingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout spacing;

    private ViewholderMyInvestmentSpacingBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout spacing) {
        this.rootView = rootView;
        this.spacing = spacing;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderMyInvestmentSpacingBinding inflate(@NonNull LayoutInflater inflater) {
        // The literal test is false, so there is no parent and nothing is attached.
        return inflate(inflater, null, "0".length() > 1);
    }

    @NonNull
    public static ViewholderMyInvestmentSpacingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewholder_my_investment_spacing, parent, "0".length() > 1);
        // Requires a non-null parent when true, else addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderMyInvestmentSpacingBinding bind(@NonNull View rootView) {
        // Casting null does not throw, so without this check bind would return a binding with null
        // fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // spacing and rootView are the same object; a root that is not a FrameLayout throws
        // ClassCastException.
        FrameLayout spacing = (FrameLayout) rootView;

        return new ViewholderMyInvestmentSpacingBinding((FrameLayout) rootView, spacing);
    }
}
