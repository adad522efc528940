/*
 * Holds typed references for the bpl_listitem_child_right_textsmall2 layout: a ConstraintLayout
 * root with a BplBadgeMedium badge and a text view. inflate creates the tree and delegates to
 * bind, which requires both children and otherwise throws with the missing id. bind stores the
 * root twice, as rootView and as titleContainer.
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
import com.telvolin.bpl.widget.badge.BplBadgeMedium;

public final class BplListitemChildRightTextsmall2Binding implements ViewBinding {
    @NonNull
    public final BplBadgeMedium badgeView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView textView;
    /**
     * The same instance as rootView, because bind passes the root cast to ConstraintLayout for
     * both.
     */
    @NonNull
    public final ConstraintLayout titleContainer;

    private BplListitemChildRightTextsmall2Binding(@NonNull ConstraintLayout rootView2, @NonNull BplBadgeMedium bplBadgeMedium, @NonNull AppCompatTextView appCompatTextView, @NonNull ConstraintLayout constraintLayout) {
        this.rootView = rootView2;
        this.badgeView = bplBadgeMedium;
        this.textView = appCompatTextView;
        this.titleContainer = constraintLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BplListitemChildRightTextsmall2Binding inflate(@NonNull LayoutInflater inflater) {
        // attachToParent is false: "0".length() equals 1, so the ternary yields 0 and 0 > 0 does
        // not hold.
        return inflate(inflater, (ViewGroup) null, ("0".length() > 1 ? 1 : ("0".length() == 1 ? 0 : -1)) > 0);
    }

    @NonNull
    public static BplListitemChildRightTextsmall2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does no attaching; the explicit addView below handles it, which requires a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.bpl_listitem_child_right_textsmall2, parent, ("0".length() > 1 ? 1 : ("0".length() == 1 ? 0 : -1)) > 0);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BplListitemChildRightTextsmall2Binding bind(@NonNull View rootView2) {
        // The badge is looked up first and must be a BplBadgeMedium, or the cast throws
        // ClassCastException. Only then is the text view searched for, with id holding the current
        // target for the error message.
        int id = R.id.badgeView;
        BplBadgeMedium badgeView2 = (BplBadgeMedium) ViewBindings.findChildViewById(rootView2, id);
        if (badgeView2 != null) {
            id = R.id.textView;
            AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
            if (textView2 != null) {
                return new BplListitemChildRightTextsmall2Binding((ConstraintLayout) rootView2, badgeView2, textView2, (ConstraintLayout) rootView2);
            }
        }
        String resourceName = rootView2.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
