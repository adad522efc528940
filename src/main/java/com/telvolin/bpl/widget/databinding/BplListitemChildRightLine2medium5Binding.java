/*
 * Holds typed references to the children of the bpl_listitem_child_right_line2medium5 layout: two
 * text views and two image views under a ConstraintLayout root. inflate builds the tree and
 * delegates to bind, which looks up the children one after another by id. The binding is built
 * only when all four are present, so callers can use every field without null checks.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplListitemChildRightLine2medium5Binding implements ViewBinding {
    @NonNull
    public final AppCompatTextView caption;
    @NonNull
    public final AppCompatImageView captionIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView text;

    private BplListitemChildRightLine2medium5Binding(@NonNull ConstraintLayout rootView2, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = rootView2;
        this.caption = appCompatTextView;
        this.captionIcon = appCompatImageView;
        this.rightIcon = appCompatImageView2;
        this.text = appCompatTextView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BplListitemChildRightLine2medium5Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes false for attachToParent: "0".length() is 1, so the ternary yields 0 and 0 > 0
        // fails, and the view comes back detached.
        return inflate(inflater, (ViewGroup) null, ("0".length() > 1 ? 1 : ("0".length() == 1 ? 0 : -1)) > 0);
    }

    @NonNull
    public static BplListitemChildRightLine2medium5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag handed to the inflater is false as well, so the inflated root is added
        // to parent only by the explicit addView call, when the caller asks for it.
        View root = inflater.inflate(R.layout.bpl_listitem_child_right_line2medium5, parent, ("0".length() > 1 ? 1 : ("0".length() == 1 ? 0 : -1)) > 0);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BplListitemChildRightLine2medium5Binding bind(@NonNull View rootView2) {
        // Lookups run in a fixed order (caption, captionIcon, rightIcon, text) and id tracks the
        // current one, so a layout missing both rightIcon and text reports rightIcon.
        int id = R.id.caption;
        AppCompatTextView caption2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
        if (caption2 != null) {
            id = R.id.captionIcon;
            AppCompatImageView captionIcon2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, id);
            if (captionIcon2 != null) {
                id = R.id.rightIcon;
                AppCompatImageView rightIcon2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, id);
                if (rightIcon2 != null) {
                    id = R.id.text;
                    AppCompatTextView caption3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
                    if (caption3 != null) {
                        // The root is cast to ConstraintLayout, so a root of any other type throws
                        // ClassCastException rather than the missing-view error.
                        return new BplListitemChildRightLine2medium5Binding((ConstraintLayout) rootView2, caption2, captionIcon2, rightIcon2, caption3);
                    }
                }
            }
        }
        String resourceName = rootView2.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
