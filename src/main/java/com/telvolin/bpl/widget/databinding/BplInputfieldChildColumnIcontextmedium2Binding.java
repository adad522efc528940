/*
 * Binds a badge, three text views and a right icon inflated directly into a parent the caller
 * supplies, and that parent serves as the binding's root. inflate attaches the layout content to
 * the parent and binds the parent; bind can also be used on a parent already holding the content.
 * bind checks the five ids in order and throws for the first one missing, so a returned binding
 * has every view.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;
import com.telvolin.bpl.widget.badge.BplBadgeMedium;

public final class BplInputfieldChildColumnIcontextmedium2Binding implements ViewBinding {
    @NonNull
    public final View rootView;

    /**
     * The view with this id must be a BplBadgeMedium or a subclass, because the lookup result is
     * cast to that type when it is assigned in bind.
     */
    @NonNull
    public final BplBadgeMedium badge;

    @NonNull
    public final AppCompatTextView firstTextView;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final AppCompatTextView secondTextView;

    @NonNull
    public final AppCompatTextView thirdTextView;

    private BplInputfieldChildColumnIcontextmedium2Binding(@NonNull View rootView,
            @NonNull BplBadgeMedium badge, @NonNull AppCompatTextView firstTextView,
            @NonNull AppCompatImageView rightIcon, @NonNull AppCompatTextView secondTextView,
            @NonNull AppCompatTextView thirdTextView) {
        this.rootView = rootView;
        this.badge = badge;
        this.firstTextView = firstTextView;
        this.rightIcon = rightIcon;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BplInputfieldChildColumnIcontextmedium2Binding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The annotation does not stop a null parent at runtime, so this check throws with the
        // message "parent" before any inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaching the content to parent and then binding parent makes the caller's view the
        // root, and lookups cover every view under it, not only those just inflated.
        inflater.inflate(R.layout.bpl_inputfield_child_column_icontextmedium2, parent);
        return bind(parent);
    }

    @NonNull
    public static BplInputfieldChildColumnIcontextmedium2Binding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the error.
        int id;
        // The lookups stop at the first null: if badge and firstTextView are found but rightIcon
        // is missing, the last two are not searched and the error names rightIcon.
        missingId: {
            id = R.id.badge;
            BplBadgeMedium badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = R.id.firstTextView;
            AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = R.id.rightIcon;
            AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.secondTextView;
            AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            id = R.id.thirdTextView;
            AppCompatTextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
            if (thirdTextView == null) {
                break missingId;
            }

            // The three text views share a type, so their order here must match the constructor or
            // they would be bound to the wrong fields without any compile error.
            return new BplInputfieldChildColumnIcontextmedium2Binding(rootView, badge, firstTextView,
                    rightIcon, secondTextView, thirdTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
