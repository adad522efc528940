/*
 * Binds the one required AppCompatTextView of the bpl_detail_child_bottom_textmedium1 layout.
 * inflate attaches the layout to the caller's parent and binds that parent, so the parent is the
 * root that the text view is found under.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplDetailChildBottomTextmedium1Binding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final AppCompatTextView textView;

    private BplDetailChildBottomTextmedium1Binding(@NonNull View rootView,
            @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BplDetailChildBottomTextmedium1Binding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects null explicitly, since the @NonNull annotation is not checked at run time.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.bpl_detail_child_bottom_textmedium1, parent);
        // Binds parent rather than a new view, because the two-argument inflate attached the
        // layout's views directly to it.
        return bind(parent);
    }

    @NonNull
    public static BplDetailChildBottomTextmedium1Binding bind(@NonNull View rootView) {
        int id;
        // A single lookup needs no labeled block; failure throws at once, naming textView's
        // resource in package:id/entry form.
        id = R.id.textView;
        AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new BplDetailChildBottomTextmedium1Binding(rootView, textView);
    }
}
