/*
 * Holds typed references to an image view and a text view in the
 * bpl_listitem_child_right_texticonsmall2 layout, whose root is a ConstraintLayout. Inflation and
 * binding run in one direction. inflate creates the views and optionally attaches them, then bind
 * resolves the children and returns a holder whose fields are all final.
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

public final class BplListitemChildRightTexticonsmall2Binding implements ViewBinding {
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView textView;

    private BplListitemChildRightTexticonsmall2Binding(@NonNull ConstraintLayout rootView2, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = rootView2;
        this.iconView = appCompatImageView;
        this.textView = appCompatTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BplListitemChildRightTexticonsmall2Binding inflate(@NonNull LayoutInflater inflater) {
        // attachToParent evaluates to false here, because "0".length() equals 1, the ternary
        // therefore yields 0, and 0 is not greater than 0.
        return inflate(inflater, (ViewGroup) null, ("0".length() > 1 ? 1 : ("0".length() == 1 ? 0 : -1)) > 0);
    }

    @NonNull
    public static BplListitemChildRightTexticonsmall2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, since the same expression is false. With attachToParent
        // true, the root joins parent only through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.bpl_listitem_child_right_texticonsmall2, parent, ("0".length() > 1 ? 1 : ("0".length() == 1 ? 0 : -1)) > 0);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BplListitemChildRightTexticonsmall2Binding bind(@NonNull View rootView2) {
        // If iconView is missing, the method throws at once with that id; textView is looked up
        // only after iconView has been found.
        int id = R.id.iconView;
        AppCompatImageView iconView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, id);
        if (iconView2 != null) {
            id = R.id.textView;
            AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
            if (textView2 != null) {
                return new BplListitemChildRightTexticonsmall2Binding((ConstraintLayout) rootView2, iconView2, textView2);
            }
        }
        String resourceName = rootView2.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
