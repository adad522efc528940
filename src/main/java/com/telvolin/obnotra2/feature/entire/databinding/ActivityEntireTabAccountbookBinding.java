/*
 * Binds the activity_entire_tab_accountbook layout, a ConstraintLayout root holding a FrameLayout
 * and the top navigation widget, each exposed as a final field. inflate creates the tree and
 * passes it to bind. bind requires both views to exist and otherwise throws a NullPointerException
 * naming the absent id.
 */
package com.telvolin.obnotra2.feature.entire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.entire.R;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityEntireTabAccountbookBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * A plain FrameLayout found by R.id.mainContainer; nothing in this class places content in it.
     */
    public final FrameLayout mainContainer;

    public final BplTopNavigationDetail topNavigation;

    private ActivityEntireTabAccountbookBinding(ConstraintLayout rootView,
            FrameLayout mainContainer, BplTopNavigationDetail topNavigation) {
        this.rootView = rootView;
        this.mainContainer = mainContainer;
        this.topNavigation = topNavigation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityEntireTabAccountbookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityEntireTabAccountbookBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_entire_tab_accountbook, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There are only two lookups. If mainContainer is missing, the break comes before
     * topNavigation is searched, so the message names mainContainer even when both are absent.
     */
    public static ActivityEntireTabAccountbookBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.mainContainer;
            FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainContainer == null) {
                break missingId;
            }

            id = R.id.topNavigation;
            BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
            if (topNavigation == null) {
                break missingId;
            }

            // The root cast runs last, after both views are known to exist; a non-ConstraintLayout
            // root throws ClassCastException here.
            return new ActivityEntireTabAccountbookBinding((ConstraintLayout) rootView, mainContainer,
                    topNavigation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
