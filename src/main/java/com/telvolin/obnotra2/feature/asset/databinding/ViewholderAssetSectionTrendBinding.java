/*
 * Binds the viewholder_asset_section_trend layout, whose LinearLayout root holds a title, a
 * two-line trend view and a trendSectionContainer. inflate creates the layout and passes its root
 * to bind, which finds the three views below the root and builds the binding only once all exist.
 * The container is a looked-up child, distinct from rootView.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextMedium1;
import com.telvolin.bpl.widget.title.BplTitleChildRightLine2Medium1;
import com.telvolin.bpl.widget.title.BplTitleLarge1;

public final class ViewholderAssetSectionTrendBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final BplTitleChildLeftTextMedium1 title;
    @NonNull
    public final BplTitleChildRightLine2Medium1 trend;
    @NonNull
    public final BplTitleLarge1 trendSectionContainer;

    private ViewholderAssetSectionTrendBinding(@NonNull LinearLayout rootView,
            @NonNull BplTitleChildLeftTextMedium1 title, @NonNull BplTitleChildRightLine2Medium1 trend,
            @NonNull BplTitleLarge1 trendSectionContainer) {
        this.rootView = rootView;
        this.title = title;
        this.trend = trend;
        this.trendSectionContainer = trendSectionContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, giving a binding whose root is detached and has no layout params
     * from a parent.
     */
    @NonNull
    public static ViewholderAssetSectionTrendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderAssetSectionTrendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves only for layout params at this point; attaching happens below and only
        // when attachToParent is true, in which case parent must be non-null.
        View root = inflater.inflate(R.layout.viewholder_asset_section_trend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up title, trend, then trendSectionContainer, and the first null leaves the block with
     * id on that view, skipping the rest. The root must be a LinearLayout, otherwise the cast in
     * the return throws ClassCastException.
     */
    @NonNull
    public static ViewholderAssetSectionTrendBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of the first one not found.
        int id;
        missingId: {
            id = R.id.title;
            BplTitleChildLeftTextMedium1 title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.trend;
            BplTitleChildRightLine2Medium1 trend = ViewBindings.findChildViewById(rootView, id);
            if (trend == null) {
                break missingId;
            }

            id = R.id.trendSectionContainer;
            BplTitleLarge1 trendSectionContainer = ViewBindings.findChildViewById(rootView, id);
            if (trendSectionContainer == null) {
                break missingId;
            }

            return new ViewholderAssetSectionTrendBinding((LinearLayout) rootView, title, trend,
                    trendSectionContainer);
        }
        // Puts the resource name of the missing id, such as package:id/trend, into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
