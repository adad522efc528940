/*
 * Binds three views inflated directly into a parent supplied by the caller: a bottom text, a
 * FrameLayout button container and a left text. inflate attaches the layout's content to the
 * parent and then binds the parent, which becomes the binding's root; bind may also be called
 * alone on a parent that already has the content. bind checks the three ids in order and throws
 * naming the first one that is not found.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplInputfieldChildColumnButtonmedium2Exp1Binding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final AppCompatTextView bottomTextView;

    @NonNull
    public final FrameLayout buttonContainer;

    @NonNull
    public final AppCompatTextView leftTextView;

    private BplInputfieldChildColumnButtonmedium2Exp1Binding(@NonNull View rootView,
            @NonNull AppCompatTextView bottomTextView, @NonNull FrameLayout buttonContainer,
            @NonNull AppCompatTextView leftTextView) {
        this.rootView = rootView;
        this.bottomTextView = bottomTextView;
        this.buttonContainer = buttonContainer;
        this.leftTextView = leftTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BplInputfieldChildColumnButtonmedium2Exp1Binding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // @NonNull has no runtime effect, so this explicit check rejects a null parent with the
        // message "parent" before inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The content is attached to parent here, so bind receives the parent; lookups then run
        // over every view under it, which can include views that were there before this call.
        inflater.inflate(R.layout.bpl_inputfield_child_column_buttonmedium2_exp1, parent);
        return bind(parent);
    }

    @NonNull
    public static BplInputfieldChildColumnButtonmedium2Exp1Binding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the error.
        int id;
        // The ids are checked in field order: if bottomTextView is found but buttonContainer is
        // not, leftTextView is not searched and the error names buttonContainer.
        missingId: {
            id = R.id.bottomTextView;
            AppCompatTextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
            if (bottomTextView == null) {
                break missingId;
            }

            id = R.id.buttonContainer;
            FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }

            id = R.id.leftTextView;
            AppCompatTextView leftTextView = ViewBindings.findChildViewById(rootView, id);
            if (leftTextView == null) {
                break missingId;
            }

            // Without a cast, the parent is kept as a plain View, so the root can be any view
            // type.
            return new BplInputfieldChildColumnButtonmedium2Exp1Binding(rootView, bottomTextView,
                    buttonContainer, leftTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
