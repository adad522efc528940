/*
 * Binds a layout made of an icon and a FrameLayout, whose views are inflated into a required
 * parent that then serves as the binding's root. bind looks both views up beneath the root and
 * throws if either is missing.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplTopnavigationHeadersearchBinding implements
        ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final FrameLayout searchLayout;

    private BplTopnavigationHeadersearchBinding(@NonNull View rootView,
            @NonNull AppCompatImageView icon, @NonNull FrameLayout searchLayout) {
        this.rootView = rootView;
        this.icon = icon;
        this.searchLayout = searchLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BplTopnavigationHeadersearchBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Passing a non-null parent attaches the inflated views to it. The inflater's return value
        // is ignored and parent itself is bound.
        inflater.inflate(R.layout.bpl_topnavigation_headersearch, parent);
        return bind(parent);
    }

    @NonNull
    public static BplTopnavigationHeadersearchBinding bind(@NonNull View rootView) {
        int id;
        // The icon is looked up before searchLayout, so when both are missing the message names
        // the icon. id always holds the id of the lookup that failed.
        missingId: {
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.searchLayout;
            FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            return new BplTopnavigationHeadersearchBinding(rootView, icon, searchLayout);
        }
        // The message carries the resource name rather than the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
