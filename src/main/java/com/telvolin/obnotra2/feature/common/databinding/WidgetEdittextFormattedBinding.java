/*
 * Gives typed access to a layout with a ConstraintLayout root that holds a LinearLayout
 * inputWrapper, a suffix TextView, a plain underline View and an AppCompatEditText. Either inflate
 * overload inflates the layout and passes its root to bind, and bind can also wrap a tree inflated
 * elsewhere. bind looks up the four children in order and throws at the first one that is missing.
 * The fields are therefore set only when all four exist.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;

public final class WidgetEdittextFormattedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout inputWrapper;

    @NonNull
    public final TextView suffixText;

    @NonNull
    public final View underlineView;

    @NonNull
    public final AppCompatEditText valueEditText;

    private WidgetEdittextFormattedBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull LinearLayout inputWrapper, @NonNull TextView suffixText,
                                           @NonNull View underlineView, @NonNull AppCompatEditText valueEditText) {
        this.rootView = rootView;
        this.inputWrapper = inputWrapper;
        this.suffixText = suffixText;
        this.underlineView = underlineView;
        this.valueEditText = valueEditText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller places getRoot() in a
     * container.
     */
    @NonNull
    public static WidgetEdittextFormattedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the branch below calls addView
     * on it.
     */
    @NonNull
    public static WidgetEdittextFormattedBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_edittext_formatted, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetEdittextFormattedBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run inputWrapper, suffixText, underlineView, valueEditText. If both suffixText
        // and valueEditText are absent, the exception names suffixText because it is checked
        // first.
        missingId: {
            id = R.id.inputWrapper;
            LinearLayout inputWrapper = ViewBindings.findChildViewById(rootView, id);
            if (inputWrapper == null) {
                break missingId;
            }

            id = R.id.suffixText;
            TextView suffixText = ViewBindings.findChildViewById(rootView, id);
            if (suffixText == null) {
                break missingId;
            }

            id = R.id.underlineView;
            View underlineView = ViewBindings.findChildViewById(rootView, id);
            if (underlineView == null) {
                break missingId;
            }

            id = R.id.valueEditText;
            AppCompatEditText valueEditText = ViewBindings.findChildViewById(rootView, id);
            if (valueEditText == null) {
                break missingId;
            }

            // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException
            // after the child lookups succeed.
            return new WidgetEdittextFormattedBinding((ConstraintLayout) rootView, inputWrapper, suffixText,
                    underlineView, valueEditText);
        }
        // id holds the last ID attempted, which after a break is the missing one. Its resource
        // name makes the exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
