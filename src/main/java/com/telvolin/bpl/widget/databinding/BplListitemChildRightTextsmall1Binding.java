/*
 * Holds typed references for the bpl_listitem_child_right_textsmall1 layout: a ConstraintLayout
 * root and one text view inside it. inflate builds the tree and calls bind, which requires only
 * the text child. bind fills both rootView and titleContainer with the same root.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplListitemChildRightTextsmall1Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView textView;
    /**
     * Always the same object as rootView, since bind passes the cast root for both constructor
     * arguments.
     */
    @NonNull
    public final ConstraintLayout titleContainer;

    private BplListitemChildRightTextsmall1Binding(@NonNull ConstraintLayout rootView2, @NonNull AppCompatTextView appCompatTextView, @NonNull ConstraintLayout constraintLayout) {
        this.rootView = rootView2;
        this.textView = appCompatTextView;
        this.titleContainer = constraintLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BplListitemChildRightTextsmall1Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes attachToParent false: "0".length() is 1, so the expression becomes 0 > 0.
        return inflate(inflater, (ViewGroup) null, ("0".length() > 1 ? 1 : ("0".length() == 1 ? 0 : -1)) > 0);
    }

    @NonNull
    public static BplListitemChildRightTextsmall1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. With attachToParent true, the root is added through
        // addView, so parent must be non-null.
        View root = inflater.inflate(R.layout.bpl_listitem_child_right_textsmall1, parent, ("0".length() > 1 ? 1 : ("0".length() == 1 ? 0 : -1)) > 0);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BplListitemChildRightTextsmall1Binding bind(@NonNull View rootView2) {
        int id = R.id.textView;
        AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
        if (textView2 != null) {
            // The root is cast to ConstraintLayout twice, once for each field; a root of another
            // class throws ClassCastException.
            return new BplListitemChildRightTextsmall1Binding((ConstraintLayout) rootView2, textView2, (ConstraintLayout) rootView2);
        }
        String resourceName = rootView2.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
