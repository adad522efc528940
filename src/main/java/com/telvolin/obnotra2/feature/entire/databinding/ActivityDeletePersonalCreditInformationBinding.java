/*
 * Binds the activity_delete_personal_credit_information layout to an object with one final field
 * per required view, plus the ConstraintLayout root: a list item, a large button, two title
 * widgets and the top navigation. Control runs one way: inflate builds the tree, optionally
 * attaches it, and delegates to bind. bind resolves the five ids in turn and builds the object
 * only when all of them are found.
 */
package com.telvolin.obnotra2.feature.entire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.entire.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.listitem.BplListItemTextMedium1;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextMedium1;
import com.telvolin.bpl.widget.title.BplTitleLarge1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityDeletePersonalCreditInformationBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final BplListItemTextMedium1 contentView;

    public final BplButtonNormalLarge dropButton;

    public final BplTitleLarge1 titleContainer;

    public final BplTitleChildLeftTextMedium1 titleView;

    public final BplTopNavigationDetail topNavigation;

    private ActivityDeletePersonalCreditInformationBinding(ConstraintLayout rootView,
            BplListItemTextMedium1 contentView, BplButtonNormalLarge dropButton,
            BplTitleLarge1 titleContainer, BplTitleChildLeftTextMedium1 titleView,
            BplTopNavigationDetail topNavigation) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.dropButton = dropButton;
        this.titleContainer = titleContainer;
        this.titleView = titleView;
        this.topNavigation = topNavigation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityDeletePersonalCreditInformationBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDeletePersonalCreditInformationBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater create the root's layout params
        // from parent while still returning the layout's own root for bind; attaching is then done
        // explicitly, and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_delete_personal_credit_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves contentView, dropButton, titleContainer, titleView and topNavigation in that order.
     * If titleView is absent, the first three succeed, id is left at R.id.titleView, and the block
     * is left before topNavigation is looked up.
     */
    public static ActivityDeletePersonalCreditInformationBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.contentView;
            BplListItemTextMedium1 contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.dropButton;
            BplButtonNormalLarge dropButton = ViewBindings.findChildViewById(rootView, id);
            if (dropButton == null) {
                break missingId;
            }

            id = R.id.titleContainer;
            BplTitleLarge1 titleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            id = R.id.titleView;
            BplTitleChildLeftTextMedium1 titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.topNavigation;
            BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
            if (topNavigation == null) {
                break missingId;
            }

            // Only reached with all five views non-null; a root of another type than
            // ConstraintLayout throws ClassCastException here.
            return new ActivityDeletePersonalCreditInformationBinding((ConstraintLayout) rootView,
                    contentView, dropButton, titleContainer, titleView, topNavigation);
        }
        // Reached only by a break, so id always holds the lookup that returned null; the message
        // carries its resource name rather than the integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
