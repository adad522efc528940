/*
 * Gives typed access to the views of the activity_remit_aml_custom_input layout. inflate creates
 * the tree and bind finds eight required children by id, storing them in final fields alongside
 * the ConstraintLayout root. No nested bindings are involved: every field here is a plain widget.
 * A missing child makes bind throw with the id's resource name, so a returned object has no null
 * field.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.remit.R;
import com.telvolin.bpl.widget.modal.BplModalChildIconTextSmall1;
import com.telvolin.bpl.widget.modal.BplModalNavigationCenter;

public final class ActivityRemitAmlCustomInputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * backButton and doneButton share the BplModalChildIconTextSmall1 type, as inputErrorText and
     * inputWordingCountText share TextView, so swapping either pair in the constructor call
     * compiles and binds the wrong view.
     */
    @NonNull
    public final BplModalChildIconTextSmall1 backButton;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final BplModalChildIconTextSmall1 doneButton;

    @NonNull
    public final LinearLayout inputContainer;

    @NonNull
    public final EditText inputEditText;

    @NonNull
    public final TextView inputErrorText;

    @NonNull
    public final TextView inputWordingCountText;

    @NonNull
    public final BplModalNavigationCenter navigationContainer;

    private ActivityRemitAmlCustomInputBinding(@NonNull ConstraintLayout rootView,
            @NonNull BplModalChildIconTextSmall1 backButton, @NonNull ImageView clearButton,
            @NonNull BplModalChildIconTextSmall1 doneButton, @NonNull LinearLayout inputContainer,
            @NonNull EditText inputEditText, @NonNull TextView inputErrorText,
            @NonNull TextView inputWordingCountText,
            @NonNull BplModalNavigationCenter navigationContainer) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.doneButton = doneButton;
        this.inputContainer = inputContainer;
        this.inputEditText = inputEditText;
        this.inputErrorText = inputErrorText;
        this.inputWordingCountText = inputWordingCountText;
        this.navigationContainer = navigationContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRemitAmlCustomInputBinding inflate(@NonNull LayoutInflater inflater) {
        // The flag evaluates to false, since "0".length() is 1, so the view comes back without
        // being added to any parent.
        return inflate(inflater, null, "0".length() > 1);
    }

    @NonNull
    public static ActivityRemitAmlCustomInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflation itself never attaches; parent, when given, only
        // shapes the layout params, and it must be non-null if attachToParent is true.
        View view = inflater.inflate(R.layout.activity_remit_aml_custom_input, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityRemitAmlCustomInputBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Children are checked in the order below, and only the first missing one is reported:
        // without both clearButton and inputEditText, the message names clearButton.
        missingId: {
            id = R.id.backButton;
            BplModalChildIconTextSmall1 backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.clearButton;
            ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.doneButton;
            BplModalChildIconTextSmall1 doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.inputContainer;
            LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
            if (inputContainer == null) {
                break missingId;
            }

            id = R.id.inputEditText;
            // Because findChildViewById is generic, a child under this id that is not an EditText
            // throws ClassCastException here instead of reaching the missing-view path.
            EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
            if (inputEditText == null) {
                break missingId;
            }

            id = R.id.inputErrorText;
            TextView inputErrorText = ViewBindings.findChildViewById(rootView, id);
            if (inputErrorText == null) {
                break missingId;
            }

            id = R.id.inputWordingCountText;
            TextView inputWordingCountText = ViewBindings.findChildViewById(rootView, id);
            if (inputWordingCountText == null) {
                break missingId;
            }

            id = R.id.navigationContainer;
            BplModalNavigationCenter navigationContainer = ViewBindings.findChildViewById(rootView, id);
            if (navigationContainer == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ActivityRemitAmlCustomInputBinding((ConstraintLayout) rootView, backButton, clearButton, doneButton, inputContainer, inputEditText, inputErrorText, inputWordingCountText, navigationContainer);
        }
        // Reached only by break; getResourceName yields a name such as
        // package:id/navigationContainer for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
