/*
 * Binds a layout made of a title, a BplDividerHorizontal2, a ConstraintLayout of icons, and three
 * icon views each paired with a dot image. inflate adds the layout's views to a required parent
 * and binds that parent, so the binding's root is the caller's container; bind can also be used on
 * any root that already holds these views. bind looks up nine views in a fixed order and returns a
 * binding only when all are found, so every field of a returned binding is non-null.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;
import com.telvolin.bpl.widget.divider.BplDividerHorizontal2;

public final class BplTopnavigationMainBinding implements ViewBinding {
    /**
     * The parent passed to inflate, or the view passed to bind, stored as a plain View with no
     * cast.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final BplDividerHorizontal2 divider;

    @NonNull
    public final AppCompatImageView firstIconDot;

    @NonNull
    public final AppCompatImageView firstIconView;

    @NonNull
    public final ConstraintLayout iconLayout;

    @NonNull
    public final AppCompatImageView secondIconDot;

    @NonNull
    public final AppCompatImageView secondIconView;

    @NonNull
    public final AppCompatImageView thirdIconDot;

    @NonNull
    public final AppCompatImageView thirdIconView;

    @NonNull
    public final AppCompatTextView titleTextView;

    private BplTopnavigationMainBinding(@NonNull View rootView,
            @NonNull BplDividerHorizontal2 divider, @NonNull AppCompatImageView firstIconDot,
            @NonNull AppCompatImageView firstIconView, @NonNull ConstraintLayout iconLayout,
            @NonNull AppCompatImageView secondIconDot,
            @NonNull AppCompatImageView secondIconView, @NonNull AppCompatImageView thirdIconDot,
            @NonNull AppCompatImageView thirdIconView, @NonNull AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.divider = divider;
        this.firstIconDot = firstIconDot;
        this.firstIconView = firstIconView;
        this.iconLayout = iconLayout;
        this.secondIconDot = secondIconDot;
        this.secondIconView = secondIconView;
        this.thirdIconDot = thirdIconDot;
        this.thirdIconView = thirdIconView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BplTopnavigationMainBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails early with the message "parent" because the views are added into parent and there
        // is no other root to return.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to a non-null parent. Its result is not used and
        // parent is bound, so a repeat call on the same parent appends a second set of views, and
        // lookups then return the first match.
        inflater.inflate(R.layout.bpl_topnavigation_main, parent);
        return bind(parent);
    }

    @NonNull
    public static BplTopnavigationMainBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it holds the id that failed. The
        // order is divider, firstIconDot, firstIconView, iconLayout, secondIconDot,
        // secondIconView, thirdIconDot, thirdIconView, titleTextView. A layout missing both
        // secondIconView and titleTextView is therefore reported as missing secondIconView.
        missingId: {
            id = R.id.divider;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, so an id placed on the root view would not be found.
            BplDividerHorizontal2 divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.firstIconDot;
            AppCompatImageView firstIconDot = ViewBindings.findChildViewById(rootView, id);
            if (firstIconDot == null) {
                break missingId;
            }

            id = R.id.firstIconView;
            AppCompatImageView firstIconView = ViewBindings.findChildViewById(rootView, id);
            if (firstIconView == null) {
                break missingId;
            }

            id = R.id.iconLayout;
            ConstraintLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
            if (iconLayout == null) {
                break missingId;
            }

            id = R.id.secondIconDot;
            AppCompatImageView secondIconDot = ViewBindings.findChildViewById(rootView, id);
            if (secondIconDot == null) {
                break missingId;
            }

            id = R.id.secondIconView;
            AppCompatImageView secondIconView = ViewBindings.findChildViewById(rootView, id);
            if (secondIconView == null) {
                break missingId;
            }

            id = R.id.thirdIconDot;
            AppCompatImageView thirdIconDot = ViewBindings.findChildViewById(rootView, id);
            if (thirdIconDot == null) {
                break missingId;
            }

            id = R.id.thirdIconView;
            AppCompatImageView thirdIconView = ViewBindings.findChildViewById(rootView, id);
            if (thirdIconView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new BplTopnavigationMainBinding(rootView, divider, firstIconDot, firstIconView,
                    iconLayout, secondIconDot, secondIconView, thirdIconDot, thirdIconView,
                    titleTextView);
        }
        // Reached only through a break; it turns the failed id into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
