/*
 * Binds the six required views of the bpl_connect_card_certificate_number layout to typed final
 * fields. inflate puts the layout's views into the caller's parent and binds that parent, so the
 * parent is the root. bind checks each id in turn and throws a NullPointerException naming the
 * first one that is absent, so a caller never receives a partly filled binding.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplConnectCardCertificateNumberBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    /**
     * Typed as plain View, so a view of any class with this id passes the lookup; the other fields
     * require specific classes.
     */
    @NonNull
    public final View backgroundContainer;

    @NonNull
    public final FrameLayout buttonsLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatTextView contentTextView;

    @NonNull
    public final AppCompatTextView numberTextView;

    @NonNull
    public final AppCompatTextView titleTextView;

    private BplConnectCardCertificateNumberBinding(@NonNull View rootView,
            @NonNull View backgroundContainer, @NonNull FrameLayout buttonsLayout,
            @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView contentTextView,
            @NonNull AppCompatTextView numberTextView, @NonNull AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.backgroundContainer = backgroundContainer;
        this.buttonsLayout = buttonsLayout;
        this.contentLayout = contentLayout;
        this.contentTextView = contentTextView;
        this.numberTextView = numberTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BplConnectCardCertificateNumberBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the inflated views to parent, whose tree bind then searches.
        inflater.inflate(R.layout.bpl_connect_card_certificate_number, parent);
        return bind(parent);
    }

    @NonNull
    public static BplConnectCardCertificateNumberBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id still in `id`.
        int id;
        // Order matters for reporting: if buttonsLayout and titleTextView are both missing, id
        // still holds R.id.buttonsLayout at the break, and only that name appears in the
        // exception.
        missingId: {
            id = R.id.backgroundContainer;
            // Returns null when no descendant of rootView has this id, which triggers the break.
            View backgroundContainer = ViewBindings.findChildViewById(rootView, id);
            if (backgroundContainer == null) {
                break missingId;
            }

            id = R.id.buttonsLayout;
            FrameLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonsLayout == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.contentTextView;
            AppCompatTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
            if (contentTextView == null) {
                break missingId;
            }

            id = R.id.numberTextView;
            AppCompatTextView numberTextView = ViewBindings.findChildViewById(rootView, id);
            if (numberTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // Built only after all six views were found and cast to their declared classes.
            return new BplConnectCardCertificateNumberBinding(rootView, backgroundContainer,
                    buttonsLayout, contentLayout, contentTextView, numberTextView, titleTextView);
        }
        // Reached only by a break, with id set to the failing lookup; the message ends with that
        // view's resource name in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
