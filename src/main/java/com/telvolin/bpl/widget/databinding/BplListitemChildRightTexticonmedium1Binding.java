/*
 * Holds typed references to the image view and the text view of the
 * bpl_listitem_child_right_texticonmedium1 layout, which sit under a ConstraintLayout root. Either
 * inflate overload ends in bind, which resolves both children by id and builds the instance
 * through the private constructor.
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

public final class BplListitemChildRightTexticonmedium1Binding implements ViewBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView textView;

    private BplListitemChildRightTexticonmedium1Binding(@NonNull ConstraintLayout rootView2, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = rootView2;
        this.icon = appCompatImageView;
        this.textView = appCompatTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BplListitemChildRightTexticonmedium1Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with attachToParent false, because the expression reduces to 0 > 0 when
        // "0".length() is 1.
        return inflate(inflater, (ViewGroup) null, ("0".length() > 1 ? 1 : ("0".length() == 1 ? 0 : -1)) > 0);
    }

    @NonNull
    public static BplListitemChildRightTexticonmedium1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to addView below, since the flag passed to the inflater is always
        // false. parent must therefore be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.bpl_listitem_child_right_texticonmedium1, parent, ("0".length() > 1 ? 1 : ("0".length() == 1 ? 0 : -1)) > 0);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BplListitemChildRightTexticonmedium1Binding bind(@NonNull View rootView2) {
        // The icon is looked up before the text view. id keeps whichever lookup failed, so the
        // exception message names that view's resource.
        int id = R.id.icon;
        AppCompatImageView icon2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, id);
        if (icon2 != null) {
            id = R.id.textView;
            AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
            if (textView2 != null) {
                return new BplListitemChildRightTexticonmedium1Binding((ConstraintLayout) rootView2, icon2, textView2);
            }
        }
        // Reached only when a lookup returned null; the thrown NullPointerException carries the
        // resource name of the missing id.
        String resourceName = rootView2.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
