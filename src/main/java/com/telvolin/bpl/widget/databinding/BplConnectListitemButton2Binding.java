/*
 * Collects the five required views of the bpl_connect_listitem_button2 layout into typed final
 * fields. inflate adds the layout's views to the caller's parent and binds that parent, so getRoot
 * returns the parent. bind looks the views up in a fixed order and throws a NullPointerException
 * naming the first id it cannot find; otherwise it passes all five to the private constructor.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;
import com.telvolin.bpl.widget.divider.BplDividerVertical1;

public final class BplConnectListitemButton2Binding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final FrameLayout buttonContainer;

    /**
     * Must be the library's vertical divider class or a subclass, since bind casts the found view
     * to it.
     */
    @NonNull
    public final BplDividerVertical1 divider;

    @NonNull
    public final TextView firstText;

    /**
     * Typed as AppCompatImageView, so a plain ImageView with this id would fail the cast in bind.
     */
    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final TextView secondText;

    private BplConnectListitemButton2Binding(@NonNull View rootView,
            @NonNull FrameLayout buttonContainer, @NonNull BplDividerVertical1 divider,
            @NonNull TextView firstText, @NonNull AppCompatImageView iconView,
            @NonNull TextView secondText) {
        this.rootView = rootView;
        this.buttonContainer = buttonContainer;
        this.divider = divider;
        this.firstText = firstText;
        this.iconView = iconView;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BplConnectListitemButton2Binding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Adds the layout's views into parent; no separate root view is kept.
        inflater.inflate(R.layout.bpl_connect_listitem_button2, parent);
        return bind(parent);
    }

    @NonNull
    public static BplConnectListitemButton2Binding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id still in `id`.
        int id;
        // With buttonContainer and divider found but firstText absent, the break leaves id equal
        // to R.id.firstText, and iconView and secondText are never looked up.
        missingId: {
            id = R.id.buttonContainer;
            FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }

            id = R.id.divider;
            BplDividerVertical1 divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.firstText;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.iconView;
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.secondText;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            // Reached only when no lookup returned null.
            return new BplConnectListitemButton2Binding(rootView, buttonContainer, divider,
                    firstText, iconView, secondText);
        }
        // Only the first missing id is named; views further down the order are not checked once
        // one fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
