/*
 * Binds views that are inflated straight into a parent the caller supplies, so the binding's root
 * is that parent rather than a view of its own. inflate adds the layout's content to the parent
 * and then binds the parent; bind can also be called alone on a parent that already holds the
 * content. It requires the clear icon, the input field and the unit text, and throws naming the
 * first one it cannot find.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplInputfieldChildBoxTextlarge1Binding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final AppCompatImageView iconClear;

    @NonNull
    public final AppCompatEditText inputField;

    @NonNull
    public final AppCompatTextView unitText;

    private BplInputfieldChildBoxTextlarge1Binding(@NonNull View rootView,
            @NonNull AppCompatImageView iconClear, @NonNull AppCompatEditText inputField,
            @NonNull AppCompatTextView unitText) {
        this.rootView = rootView;
        this.iconClear = iconClear;
        this.inputField = inputField;
        this.unitText = unitText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BplInputfieldChildBoxTextlarge1Binding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is not checked at runtime, so this test turns a null parent into a
        // NullPointerException with the message "parent" before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This two-argument inflate attaches the content to parent, and bind is then given parent
        // itself, so getRoot returns the parent and the lookups cover all its children, including
        // any view with the same id that was already in it.
        inflater.inflate(R.layout.bpl_inputfield_child_box_textlarge1, parent);
        return bind(parent);
    }

    @NonNull
    public static BplInputfieldChildBoxTextlarge1Binding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.iconClear;
            AppCompatImageView iconClear = ViewBindings.findChildViewById(rootView, id);
            if (iconClear == null) {
                break missingId;
            }

            id = R.id.inputField;
            AppCompatEditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = R.id.unitText;
            AppCompatTextView unitText = ViewBindings.findChildViewById(rootView, id);
            if (unitText == null) {
                break missingId;
            }

            // No cast is needed because rootView is kept as a plain View, so a parent of any type
            // is accepted.
            return new BplInputfieldChildBoxTextlarge1Binding(rootView, iconClear, inputField,
                    unitText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
