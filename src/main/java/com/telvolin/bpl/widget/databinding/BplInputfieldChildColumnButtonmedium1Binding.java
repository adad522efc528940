/*
 * Binds a chip container and a left text view that are inflated directly into a parent the caller
 * gives, so that parent serves as the binding's root. inflate adds the layout content to the
 * parent and then binds the parent itself; bind can be used alone on a parent that already holds
 * the content. A missing child ends in a NullPointerException naming its resource.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplInputfieldChildColumnButtonmedium1Binding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final LinearLayout chipContainer;

    @NonNull
    public final AppCompatTextView leftTextView;

    private BplInputfieldChildColumnButtonmedium1Binding(@NonNull View rootView,
            @NonNull LinearLayout chipContainer, @NonNull AppCompatTextView leftTextView) {
        this.rootView = rootView;
        this.chipContainer = chipContainer;
        this.leftTextView = leftTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BplInputfieldChildColumnButtonmedium1Binding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The annotation alone does not stop a null parent, so this check fails fast with the
        // message "parent" before the inflater is used.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This inflate overload attaches the content to parent; binding parent afterwards means
        // getRoot returns it and the lookups search everything under it, not only the views just
        // added.
        inflater.inflate(R.layout.bpl_inputfield_child_column_buttonmedium1, parent);
        return bind(parent);
    }

    @NonNull
    public static BplInputfieldChildColumnButtonmedium1Binding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.chipContainer;
            LinearLayout chipContainer = ViewBindings.findChildViewById(rootView, id);
            if (chipContainer == null) {
                break missingId;
            }

            id = R.id.leftTextView;
            AppCompatTextView leftTextView = ViewBindings.findChildViewById(rootView, id);
            if (leftTextView == null) {
                break missingId;
            }

            // rootView is stored as a plain View with no cast, so any kind of parent works as the
            // root.
            return new BplInputfieldChildColumnButtonmedium1Binding(rootView, chipContainer,
                    leftTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
