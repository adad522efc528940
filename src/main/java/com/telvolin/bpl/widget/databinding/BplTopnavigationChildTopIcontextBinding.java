/*
 * Binds a layout with an icon, a dot image and a text view under a ConstraintLayout root. The
 * inflate overloads create a detached root, add it to a parent only when asked, and pass it to
 * bind. bind searches below that root for the three views and constructs the binding only when all
 * are present.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplTopnavigationChildTopIcontextBinding implements
        ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatImageView iconDot;

    @NonNull
    public final TextView text;

    private BplTopnavigationChildTopIcontextBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView icon, @NonNull AppCompatImageView iconDot,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.iconDot = iconDot;
        this.text = text;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BplTopnavigationChildTopIcontextBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is left detached and is inflated without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BplTopnavigationChildTopIcontextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that attaching is governed by attachToParent below, while a
        // non-null parent still supplies layout params. attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.bpl_topnavigation_child_top_icontext, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BplTopnavigationChildTopIcontextBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run icon, iconDot, text, and id is updated before each one, so the exception
        // names the first view not found. For example, it names iconDot when both iconDot and text
        // are missing.
        missingId: {
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.iconDot;
            AppCompatImageView iconDot = ViewBindings.findChildViewById(rootView, id);
            if (iconDot == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root passed to bind
            // throws ClassCastException here.
            return new BplTopnavigationChildTopIcontextBinding((ConstraintLayout) rootView, icon,
                    iconDot, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
