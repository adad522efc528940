/*
 * Gives typed, final references to the views of the empty asset edit layout. inflate builds the
 * layout, optionally attaches it, and passes the root to bind. bind looks up five children by id
 * and casts the root itself. That cast root fills both rootView and emptyView, so those fields are
 * the same object. An instance is built only when all five children are found; otherwise the first
 * missing id is named in a NullPointerException.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFull;

/**
 * ViewBinding for activity_asset_edit_empty
 */
public final class ActivityAssetEditEmptyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BplButtonContainerFull bottomButtonContainer;
    @NonNull
    public final AppCompatTextView emptyDescriptionTextView;
    @NonNull
    public final AppCompatImageView emptyImageView;
    @NonNull
    public final AppCompatTextView emptyTitleTextView;
    /**
     * Same object as rootView, since bind passes the cast root for both parameters.
     */
    @NonNull
    public final ConstraintLayout emptyView;
    @NonNull
    public final BplButtonNormalLarge startConnectButton;

    /**
     * The two text views share a type, as do rootView and emptyView. Swapped arguments would still
     * compile, so keep bind's call in this exact order.
     */
    private ActivityAssetEditEmptyBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull BplButtonContainerFull bottomButtonContainer,
            @NonNull AppCompatTextView emptyDescriptionTextView,
            @NonNull AppCompatImageView emptyImageView,
            @NonNull AppCompatTextView emptyTitleTextView,
            @NonNull ConstraintLayout emptyView,
            @NonNull BplButtonNormalLarge startConnectButton
    ) {
        this.rootView = rootView;
        this.bottomButtonContainer = bottomButtonContainer;
        this.emptyDescriptionTextView = emptyDescriptionTextView;
        this.emptyImageView = emptyImageView;
        this.emptyTitleTextView = emptyTitleTextView;
        this.emptyView = emptyView;
        this.startConnectButton = startConnectButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Null parent with the flag false, because addView on a null parent would fail.
     */
    @NonNull
    public static ActivityAssetEditEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAssetEditEmptyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The attach flag is false, so the parent only supplies layout params. Attaching happens
        // below, so root stays the inflated layout.
        View root = inflater.inflate(R.layout.activity_asset_edit_empty, parent, false);
        // Precondition: parent must be non-null when attachToParent is true. The view is attached
        // before bind, so it stays attached if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAssetEditEmptyBinding bind(@NonNull View rootView) {
        int id;

        // A failed lookup breaks to the throw with id set to that lookup. Example: if
        // emptyTitleTextView is missing, the three views before it were found, startConnectButton
        // is never checked, and the message names emptyTitleTextView.
        missingId: {
            id = R.id.bottomButtonContainer;
            BplButtonContainerFull bottomButtonContainer = (BplButtonContainerFull) ViewBindings
                    .findChildViewById(rootView, id);
            if (bottomButtonContainer == null) {
                break missingId;
            }

            id = R.id.emptyDescriptionTextView;
            AppCompatTextView emptyDescriptionTextView = (AppCompatTextView) ViewBindings
                    .findChildViewById(rootView, id);
            if (emptyDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.emptyImageView;
            AppCompatImageView emptyImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (emptyImageView == null) {
                break missingId;
            }

            id = R.id.emptyTitleTextView;
            AppCompatTextView emptyTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyTitleTextView == null) {
                break missingId;
            }

            // The root layout itself serves as the empty view
            ConstraintLayout emptyView = (ConstraintLayout) rootView;

            // This lookup runs after the root cast. A root that is not a ConstraintLayout throws
            // ClassCastException before startConnectButton is checked.
            id = R.id.startConnectButton;
            BplButtonNormalLarge startConnectButton = (BplButtonNormalLarge) ViewBindings
                    .findChildViewById(rootView, id);
            if (startConnectButton == null) {
                break missingId;
            }

            // emptyView fills the first and sixth parameters, matching the two fields that share
            // the root.
            return new ActivityAssetEditEmptyBinding(
                    emptyView,
                    bottomButtonContainer,
                    emptyDescriptionTextView,
                    emptyImageView,
                    emptyTitleTextView,
                    emptyView,
                    startConnectButton
            );
        }
        // Only reached by a break. The resource name identifies the missing view, and throwing
        // keeps bind from returning null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
