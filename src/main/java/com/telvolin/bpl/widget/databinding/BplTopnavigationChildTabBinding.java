/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, so the binding's
 * root is that parent rather than a new view. inflate attaches the views and then binds parent.
 * bind finds the dot view and the text view beneath whatever root it gets and throws if either is
 * absent.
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

public final class BplTopnavigationChildTabBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final View notificationDot;

    @NonNull
    public final AppCompatTextView textView;

    private BplTopnavigationChildTabBinding(@NonNull View rootView,
            @NonNull View notificationDot, @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.notificationDot = notificationDot;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BplTopnavigationChildTabBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checked explicitly so that a null parent fails here with the message "parent" instead of
        // inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the views to a non-null parent. Its result is ignored
        // and parent is bound, so a second call on the same parent adds another copy of the views.
        inflater.inflate(R.layout.bpl_topnavigation_child_tab, parent);
        return bind(parent);
    }

    @NonNull
    public static BplTopnavigationChildTabBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.notificationDot;
            View notificationDot = ViewBindings.findChildViewById(rootView, id);
            if (notificationDot == null) {
                break missingId;
            }

            id = R.id.textView;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new BplTopnavigationChildTabBinding(rootView, notificationDot, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
