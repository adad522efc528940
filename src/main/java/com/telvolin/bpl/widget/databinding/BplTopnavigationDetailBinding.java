/*
 * Binds a layout with an icon, a title, a LinearLayout and three further icon views. inflate adds
 * the layout's views to a required parent and binds that parent as the root. bind makes six
 * lookups beneath the root and constructs the binding, whose fields are then all non-null, only
 * when every view is found.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplTopnavigationDetailBinding implements ViewBinding {
    /**
     * Holds the caller's parent when the binding is created through inflate, or the view handed to
     * bind.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final AppCompatImageView firstIconView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final LinearLayout rightContainer;

    @NonNull
    public final AppCompatImageView secondIconView;

    @NonNull
    public final AppCompatImageView thirdIconView;

    @NonNull
    public final TextView titleTextView;

    private BplTopnavigationDetailBinding(@NonNull View rootView,
            @NonNull AppCompatImageView firstIconView, @NonNull AppCompatImageView icon,
            @NonNull LinearLayout rightContainer, @NonNull AppCompatImageView secondIconView,
            @NonNull AppCompatImageView thirdIconView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.firstIconView = firstIconView;
        this.icon = icon;
        this.rightContainer = rightContainer;
        this.secondIconView = secondIconView;
        this.thirdIconView = thirdIconView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BplTopnavigationDetailBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // An explicit null check throws NullPointerException with the message "parent" before
        // inflation starts.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // A non-null parent makes inflate attach the views, and parent is then bound. Calling this
        // twice on one parent leaves two copies, and lookups return the first match found.
        inflater.inflate(R.layout.bpl_topnavigation_detail, parent);
        return bind(parent);
    }

    @NonNull
    public static BplTopnavigationDetailBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so that after a break it still holds the id that was
        // not found. The order is firstIconView, icon, rightContainer, secondIconView,
        // thirdIconView, titleTextView, so with icon and titleTextView both absent the message
        // names icon.
        missingId: {
            id = R.id.firstIconView;
            AppCompatImageView firstIconView = ViewBindings.findChildViewById(rootView, id);
            if (firstIconView == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.rightContainer;
            LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
            if (rightContainer == null) {
                break missingId;
            }

            id = R.id.secondIconView;
            AppCompatImageView secondIconView = ViewBindings.findChildViewById(rootView, id);
            if (secondIconView == null) {
                break missingId;
            }

            id = R.id.thirdIconView;
            AppCompatImageView thirdIconView = ViewBindings.findChildViewById(rootView, id);
            if (thirdIconView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new BplTopnavigationDetailBinding(rootView, firstIconView, icon, rightContainer,
                    secondIconView, thirdIconView, titleTextView);
        }
        // Every missing view ends here, throwing NullPointerException with the resource name
        // instead of returning a partly filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
