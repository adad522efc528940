/*
 * Inflates or wraps the activity_card_section layout, whose root must be a ConstraintLayout, and
 * exposes its center tab, top navigation and ViewPager2 as final fields. Both inflate overloads
 * end in bind. bind looks up each child by id and fails on the first absent one. Only after all
 * lookups succeed does it call the private constructor, so a constructed instance never holds a
 * null view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.tab.BplTabCenterTab;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityCardSectionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BplTabCenterTab centerTab;

    @NonNull
    public final BplTopNavigationDetail topNavigation;

    @NonNull
    public final ViewPager2 viewpager;

    private ActivityCardSectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull BplTabCenterTab centerTab, @NonNull BplTopNavigationDetail topNavigation,
            @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.centerTab = centerTab;
        this.topNavigation = topNavigation;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCardSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCardSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is false, so the inflater never attaches the view itself. The parent only
        // supplies layout params, and any attaching happens once, below.
        View root = inflater.inflate(R.layout.activity_card_section, parent, false);
        // A true flag needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCardSectionBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.centerTab;
            BplTabCenterTab centerTab = ViewBindings.findChildViewById(rootView, id);
            if (centerTab == null) {
                break missingId;
            }

            id = R.id.topNavigation;
            BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
            if (topNavigation == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here, even after all three lookups succeeded.
            return new ActivityCardSectionBinding((ConstraintLayout) rootView, centerTab,
                    topNavigation, viewpager);
        }
        // id holds the lookup that just failed, which is the first absent view in lookup order.
        // The message therefore names that view as a resource name in the package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
