/*
 * Wraps one inflated layout whose root is a ConstraintLayout and gives typed access to two edit
 * texts and the divider between them. Both inflate overloads lead to the three-argument form,
 * which inflates without attaching, adds the root to the parent only on request, and then calls
 * bind. bind checks each required child in a fixed order and either builds the binding or throws,
 * so any binding that exists holds all four views.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplInputfieldChildBoxLine2large5Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText frontEditText;

    @NonNull
    public final View horizontalDivider;

    @NonNull
    public final AppCompatEditText rearEditText;

    private BplInputfieldChildBoxLine2large5Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText frontEditText, @NonNull View horizontalDivider,
            @NonNull AppCompatEditText rearEditText) {
        this.rootView = rootView;
        this.frontEditText = frontEditText;
        this.horizontalDivider = horizontalDivider;
        this.rearEditText = rearEditText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BplInputfieldChildBoxLine2large5Binding inflate(@NonNull LayoutInflater inflater) {
        // The attach flag is false, so this overload returns a view with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BplInputfieldChildBoxLine2large5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with the attach flag false lets the inflater give the root layout params
        // from the parent but leaves adding it to the next step; when attachToParent is true,
        // parent must not be null or addView fails.
        View root = inflater.inflate(R.layout.bpl_inputfield_child_box_line2large5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BplInputfieldChildBoxLine2large5Binding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.frontEditText;
            AppCompatEditText frontEditText = ViewBindings.findChildViewById(rootView, id);
            if (frontEditText == null) {
                break missingId;
            }

            id = R.id.horizontalDivider;
            View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
            if (horizontalDivider == null) {
                break missingId;
            }

            id = R.id.rearEditText;
            AppCompatEditText rearEditText = ViewBindings.findChildViewById(rootView, id);
            if (rearEditText == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // ends in a ClassCastException, not the missing-view error below.
            return new BplInputfieldChildBoxLine2large5Binding((ConstraintLayout) rootView,
                    frontEditText, horizontalDivider, rearEditText);
        }
        // Only the first missing view is reported: if frontEditText is found but horizontalDivider
        // is not, id still holds R.id.horizontalDivider, and its full name in package:type/entry
        // form goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
