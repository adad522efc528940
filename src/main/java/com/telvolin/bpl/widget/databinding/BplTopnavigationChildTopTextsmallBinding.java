/*
 * Binds a layout holding a single text view, inflated directly into a required parent so that the
 * parent itself becomes the binding's root.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplTopnavigationChildTopTextsmallBinding implements
        ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final TextView text;

    private BplTopnavigationChildTopTextsmallBinding(@NonNull View rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BplTopnavigationChildTopTextsmallBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the inflated views to parent and then binds parent, so text is searched for
        // among parent's descendants. Repeating this on the same parent adds a second text view.
        inflater.inflate(R.layout.bpl_topnavigation_child_top_textsmall, parent);
        return bind(parent);
    }

    @NonNull
    public static BplTopnavigationChildTopTextsmallBinding bind(@NonNull View rootView) {
        // With only one view there is no labeled block; a missing text view throws at once, with
        // its resource name in the message.
        int id = R.id.text;
        TextView text = ViewBindings.findChildViewById(rootView, id);
        if (text == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new BplTopnavigationChildTopTextsmallBinding(rootView, text);
    }
}
