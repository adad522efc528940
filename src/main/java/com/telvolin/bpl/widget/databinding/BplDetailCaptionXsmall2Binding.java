/*
 * Gives typed access to the four required views of the bpl_detail_caption_xsmall2 layout, split
 * into left and right pairs of one image view and one text view each. inflate attaches the
 * layout's views to the caller's parent and binds that parent as the root. bind fetches the four
 * views in order and either constructs the binding or throws a NullPointerException naming the
 * first absent id.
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

public final class BplDetailCaptionXsmall2Binding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final AppCompatImageView leftImageView;

    @NonNull
    public final AppCompatTextView leftTextView;

    @NonNull
    public final AppCompatImageView rightImageView;

    @NonNull
    public final AppCompatTextView rightTextView;

    private BplDetailCaptionXsmall2Binding(@NonNull View rootView,
            @NonNull AppCompatImageView leftImageView, @NonNull AppCompatTextView leftTextView,
            @NonNull AppCompatImageView rightImageView, @NonNull AppCompatTextView rightTextView) {
        this.rootView = rootView;
        this.leftImageView = leftImageView;
        this.leftTextView = leftTextView;
        this.rightImageView = rightImageView;
        this.rightTextView = rightTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * parent must not be null; it receives the inflated views and becomes the binding's root.
     */
    @NonNull
    public static BplDetailCaptionXsmall2Binding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.bpl_detail_caption_xsmall2, parent);
        return bind(parent);
    }

    @NonNull
    public static BplDetailCaptionXsmall2Binding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id still in `id`.
        int id;
        // The left pair is checked before the right pair. If leftTextView and rightImageView are
        // both absent, id is R.id.leftTextView at the break, and the right views are never looked
        // up.
        missingId: {
            id = R.id.leftImageView;
            // A view with this id that is not an AppCompatImageView throws ClassCastException here
            // rather than being reported as missing.
            AppCompatImageView leftImageView = ViewBindings.findChildViewById(rootView, id);
            if (leftImageView == null) {
                break missingId;
            }

            id = R.id.leftTextView;
            AppCompatTextView leftTextView = ViewBindings.findChildViewById(rootView, id);
            if (leftTextView == null) {
                break missingId;
            }

            id = R.id.rightImageView;
            AppCompatImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
            if (rightImageView == null) {
                break missingId;
            }

            id = R.id.rightTextView;
            AppCompatTextView rightTextView = ViewBindings.findChildViewById(rootView, id);
            if (rightTextView == null) {
                break missingId;
            }

            // Reached only after all four lookups succeeded.
            return new BplDetailCaptionXsmall2Binding(rootView, leftImageView, leftTextView,
                    rightImageView, rightTextView);
        }
        // Runs only after a break; it converts the failing id into its package:id/entry resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
