/*
 * Binds a layout whose root is a ConstraintLayout and keeps its Guideline, its BplNewsBadgeNumber
 * and its icon in final fields. The two inflate overloads build the tree and hand its root to
 * bind, and a caller that already has an inflated root calls bind directly. Either way a binding
 * is built only once all three views are found; otherwise bind throws.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;
import com.telvolin.bpl.widget.news.BplNewsBadgeNumber;

public final class BplTopnavigationChildNotificationBinding implements
        ViewBinding {
    /**
     * Returned by getRoot. bind casts whatever root it is given to ConstraintLayout, so binding
     * any other root type throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final BplNewsBadgeNumber newBadgeLetter;

    @NonNull
    public final AppCompatImageView notificationIcon;

    private BplTopnavigationChildNotificationBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline,
            @NonNull BplNewsBadgeNumber newBadgeLetter,
            @NonNull AppCompatImageView notificationIcon) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.newBadgeLetter = newBadgeLetter;
        this.notificationIcon = notificationIcon;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BplTopnavigationChildNotificationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root stays detached and gets no layout params
        // derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BplTopnavigationChildNotificationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can still derive the root's
        // layout params from it. The view is added only when attachToParent is true, and that case
        // needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.bpl_topnavigation_child_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BplTopnavigationChildNotificationBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so a break leaves id naming the first missing view
        // in lookup order. If both the badge and the icon are absent, only the badge is reported.
        missingId: {
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.newBadgeLetter;
            BplNewsBadgeNumber newBadgeLetter = ViewBindings.findChildViewById(rootView, id);
            if (newBadgeLetter == null) {
                break missingId;
            }

            id = R.id.notificationIcon;
            AppCompatImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
            if (notificationIcon == null) {
                break missingId;
            }

            return new BplTopnavigationChildNotificationBinding((ConstraintLayout) rootView,
                    guideline, newBadgeLetter, notificationIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
