/*
 * Wraps the activity_drop_service layout so the screen can reach its icon, tab, title text, scroll
 * view, top navigation and progress bar as typed fields. The single-argument inflate forwards to
 * the three-argument one with no parent, which inflates the tree and hands the root to bind. bind
 * verifies all six required ids before calling the private constructor, so no field is ever null.
 */
package com.telvolin.obnotra2.feature.entire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.entire.R;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightIcon1;
import com.telvolin.bpl.widget.listitem.BplListItemXXLarge1;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextMedium1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityDropServiceBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final BplListItemChildRightIcon1 dropObnotraUserIconView;

    public final BplListItemXXLarge1 dropObnotraUserTab;

    public final BplTitleChildLeftTextMedium1 dropObnotraUserTextView;

    public final NestedScrollView dropServiceScrollView;

    public final BplTopNavigationDetail navigationContainer;

    public final ProgressBar progressBar;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so the fields need
     * no later null checks.
     */
    private ActivityDropServiceBinding(ConstraintLayout rootView,
            BplListItemChildRightIcon1 dropObnotraUserIconView,
            BplListItemXXLarge1 dropObnotraUserTab,
            BplTitleChildLeftTextMedium1 dropObnotraUserTextView,
            NestedScrollView dropServiceScrollView,
            BplTopNavigationDetail navigationContainer, ProgressBar progressBar) {
        this.rootView = rootView;
        this.dropObnotraUserIconView = dropObnotraUserIconView;
        this.dropObnotraUserTab = dropObnotraUserTab;
        this.dropObnotraUserTextView = dropObnotraUserTextView;
        this.dropServiceScrollView = dropServiceScrollView;
        this.navigationContainer = navigationContainer;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build the root's layout params from, so the
     * root's layout_ attributes are ignored until the root is added somewhere.
     */
    public static ActivityDropServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDropServiceBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_drop_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every id is written to id just before its lookup, so the code after the block can name
     * whichever view failed. For example, a missing progressBar, the sixth lookup, leaves id at
     * R.id.progressBar after five successful finds.
     */
    public static ActivityDropServiceBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.dropObnotraUserIconView;
            BplListItemChildRightIcon1 dropObnotraUserIconView = ViewBindings.findChildViewById(rootView, id);
            if (dropObnotraUserIconView == null) {
                break missingId;
            }

            id = R.id.dropObnotraUserTab;
            BplListItemXXLarge1 dropObnotraUserTab = ViewBindings.findChildViewById(rootView, id);
            if (dropObnotraUserTab == null) {
                break missingId;
            }

            id = R.id.dropObnotraUserTextView;
            BplTitleChildLeftTextMedium1 dropObnotraUserTextView = ViewBindings.findChildViewById(rootView, id);
            if (dropObnotraUserTextView == null) {
                break missingId;
            }

            id = R.id.dropServiceScrollView;
            NestedScrollView dropServiceScrollView = ViewBindings.findChildViewById(rootView, id);
            if (dropServiceScrollView == null) {
                break missingId;
            }

            id = R.id.navigationContainer;
            BplTopNavigationDetail navigationContainer = ViewBindings.findChildViewById(rootView, id);
            if (navigationContainer == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The cast happens after all the checks; a root of another type throws
            // ClassCastException here instead of the missing-view message.
            return new ActivityDropServiceBinding((ConstraintLayout) rootView,
                    dropObnotraUserIconView, dropObnotraUserTab, dropObnotraUserTextView,
                    dropServiceScrollView, navigationContainer, progressBar);
        }
        // getResourceName yields a package:type/name string, which concat appends to the fixed
        // prefix to form the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
