/*
 * Binds the bpl_detail_child_bottom_text_small1 layout, whose root view must be a
 * ConstraintLayout, together with three required children. Unlike the parent-merging bindings,
 * inflate creates a separate root and can either add it to a parent or leave it detached. bind
 * checks the children in order, then casts the root itself. Both rootView and rootContainer hold
 * that same cast root.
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

public final class BplDetailChildBottomTextSmall1Binding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, so getRoot returns it without a cast; it is the same object as
     * rootContainer.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView icRight;

    @NonNull
    public final AppCompatTextView leftText;

    @NonNull
    public final AppCompatTextView rightText;

    /**
     * Not looked up by id: bind fills it with the root view itself.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    private BplDetailChildBottomTextSmall1Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView icRight, @NonNull AppCompatTextView leftText,
            @NonNull AppCompatTextView rightText, @NonNull ConstraintLayout rootContainer) {
        this.rootView = rootView;
        this.icRight = icRight;
        this.leftText = leftText;
        this.rightText = rightText;
        this.rootContainer = rootContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Creates a detached root with no parent, so layout parameters from a parent are not applied.
     */
    @NonNull
    public static BplDetailChildBottomTextSmall1Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it.
     */
    @NonNull
    public static BplDetailChildBottomTextSmall1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false still lets the root get layout parameters
        // generated by that parent; adding the root is left to the next step.
        View root = inflater.inflate(R.layout.bpl_detail_child_bottom_text_small1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binds the new root, not the parent, so getRoot returns the inflated view itself.
        return bind(root);
    }

    @NonNull
    public static BplDetailChildBottomTextSmall1Binding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id still in `id`.
        int id;
        // If leftText and rightText are both absent, the break leaves id at R.id.leftText, and
        // only that name is reported.
        missingId: {
            id = R.id.icRight;
            AppCompatImageView icRight = ViewBindings.findChildViewById(rootView, id);
            if (icRight == null) {
                break missingId;
            }

            id = R.id.leftText;
            AppCompatTextView leftText = ViewBindings.findChildViewById(rootView, id);
            if (leftText == null) {
                break missingId;
            }

            id = R.id.rightText;
            AppCompatTextView rightText = ViewBindings.findChildViewById(rootView, id);
            if (rightText == null) {
                break missingId;
            }

            // The root is cast only after all three children were found, so a missing child is
            // reported before a root of the wrong class, which fails here with ClassCastException.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            return new BplDetailChildBottomTextSmall1Binding((ConstraintLayout) rootView, icRight,
                    leftText, rightText, rootContainer);
        }
        // Reached only by a break; the message names the first missing child's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
