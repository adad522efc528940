/*
 * Binds the single required AppCompatTextView of the bpl_detail_caption_xsmall1 layout. inflate
 * adds the layout to the caller's parent and binds that parent, so the parent is the root and the
 * text view is found beneath it.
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

public final class BplDetailCaptionXsmall1Binding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final AppCompatTextView textView;

    private BplDetailCaptionXsmall1Binding(@NonNull View rootView,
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
    public static BplDetailCaptionXsmall1Binding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The new views go straight into parent; bind then searches parent's tree.
        inflater.inflate(R.layout.bpl_detail_caption_xsmall1, parent);
        return bind(parent);
    }

    @NonNull
    public static BplDetailCaptionXsmall1Binding bind(@NonNull View rootView) {
        int id;
        // With only one view, no labeled block is needed: a failed lookup throws at once.
        id = R.id.textView;
        AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
            // The message ends with the resource name of textView, in package:id/entry form.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new BplDetailCaptionXsmall1Binding(rootView, textView);
    }
}
