/*
 * Gives typed access to the root LinearLayout of the dialog_message_with_checkbox layout and to
 * its CheckBox and three TextViews. Both inflate overloads end in bind, which can also take a root
 * inflated elsewhere. bind finds each child by id in a fixed order and builds the object only when
 * all four exist. Otherwise it throws, naming the first missing id.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;

public final class DialogMessageWithCheckboxBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CheckBox dialogRecognitionCheckBox;

    @NonNull
    public final TextView dialogRecognitionCheckBoxGuide;

    @NonNull
    public final TextView dialogRecognitionMessage;

    @NonNull
    public final TextView dialogRecognitionTitle;

    private DialogMessageWithCheckboxBinding(@NonNull final LinearLayout rootView,
            @NonNull final CheckBox dialogRecognitionCheckBox,
            @NonNull final TextView dialogRecognitionCheckBoxGuide,
            @NonNull final TextView dialogRecognitionMessage,
            @NonNull final TextView dialogRecognitionTitle) {
        this.rootView = rootView;
        this.dialogRecognitionCheckBox = dialogRecognitionCheckBox;
        this.dialogRecognitionCheckBoxGuide = dialogRecognitionCheckBoxGuide;
        this.dialogRecognitionMessage = dialogRecognitionMessage;
        this.dialogRecognitionTitle = dialogRecognitionTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMessageWithCheckboxBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMessageWithCheckboxBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false even when attaching, because inflating with true would return
        // the parent and bind would then search from the wrong root. The parent only supplies
        // layout params here, and the addView below does the attaching.
        final View root = inflater.inflate(R.layout.dialog_message_with_checkbox, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMessageWithCheckboxBinding bind(@NonNull final View rootView) {
        // On a missing child, 'id' holds its id for the error message.
        int id;
        // Each step sets id before its lookup, so a break leaves id on the first missing view and
        // later views are never searched. For example, if the CheckBox is found but the guide
        // TextView is not, id ends as R.id.dialogRecognitionCheckBoxGuide.
        missingId: {
            id = R.id.dialogRecognitionCheckBox;
            CheckBox dialogRecognitionCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (dialogRecognitionCheckBox == null) {
                break missingId;
            }

            id = R.id.dialogRecognitionCheckBoxGuide;
            TextView dialogRecognitionCheckBoxGuide = ViewBindings.findChildViewById(rootView, id);
            if (dialogRecognitionCheckBoxGuide == null) {
                break missingId;
            }

            id = R.id.dialogRecognitionMessage;
            TextView dialogRecognitionMessage = ViewBindings.findChildViewById(rootView, id);
            if (dialogRecognitionMessage == null) {
                break missingId;
            }

            id = R.id.dialogRecognitionTitle;
            TextView dialogRecognitionTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogRecognitionTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the cast needs rootView itself to be a
            // LinearLayout.
            return new DialogMessageWithCheckboxBinding((LinearLayout) rootView,
                    dialogRecognitionCheckBox, dialogRecognitionCheckBoxGuide,
                    dialogRecognitionMessage, dialogRecognitionTitle);
        }
        // getResourceName gives the full package:type/entry name of id, so the message names the
        // view rather than a bare number.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
