/*
 * Holds typed references to the children of the bpl_listitem_child_right_line2_medium2 layout,
 * whose root is a ConstraintLayout. The inflate overloads build the tree from that layout and may
 * add it to a parent. They then pass the root to bind, which finds each child by id and hands the
 * views to the private constructor, so every field is set once and is never null.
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

public final class BplListitemChildRightLine2Medium2Binding implements ViewBinding {
    @NonNull
    public final AppCompatTextView caption;
    @NonNull
    public final AppCompatImageView captionIcon;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView text;

    private BplListitemChildRightLine2Medium2Binding(@NonNull ConstraintLayout rootView2, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = rootView2;
        this.caption = appCompatTextView;
        this.captionIcon = appCompatImageView;
        this.text = appCompatTextView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BplListitemChildRightLine2Medium2Binding inflate(@NonNull LayoutInflater inflater) {
        // The third argument always evaluates to false: "0".length() is 1, so the inner ternary
        // gives 0, and 0 > 0 is false.
        return inflate(inflater, (ViewGroup) null, ("0".length() > 1 ? 1 : ("0".length() == 1 ? 0 : -1)) > 0);
    }

    @NonNull
    public static BplListitemChildRightLine2Medium2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The same expression keeps the inflater from attaching, so parent only supplies layout
        // parameters. Attaching happens through addView below, which requires parent to be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.bpl_listitem_child_right_line2_medium2, parent, ("0".length() > 1 ? 1 : ("0".length() == 1 ? 0 : -1)) > 0);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BplListitemChildRightLine2Medium2Binding bind(@NonNull View rootView2) {
        // id is updated before each lookup so that the error names the first missing child. For
        // example, if caption is found but captionIcon is not, the message names captionIcon.
        int id = R.id.caption;
        AppCompatTextView caption2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
        if (caption2 != null) {
            id = R.id.captionIcon;
            AppCompatImageView captionIcon2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, id);
            if (captionIcon2 != null) {
                id = R.id.text;
                AppCompatTextView caption3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
                if (caption3 != null) {
                    return new BplListitemChildRightLine2Medium2Binding((ConstraintLayout) rootView2, caption2, captionIcon2, caption3);
                }
            }
        }
        String resourceName = rootView2.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
