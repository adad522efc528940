/*
 * Gives typed, final references to the views of the asset setting menu content layout, whose root
 * is a LinearLayout. inflate builds the layout, optionally attaches it, and hands the root to
 * bind. bind looks up seven children by id in a fixed order and casts the root only after all are
 * found. Any missing child stops the lookups and throws NullPointerException naming that id.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.button.BplButtonSwitch;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemXXSmall1;

/**
 * ViewBinding for activity_asset_setting_menu_content
 */
public final class ActivityAssetSettingMenuContentBinding implements ViewBinding {
    /**
     * A LinearLayout rather than the ConstraintLayout used by sibling bindings. Code that treats
     * roots generically must not assume a type.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final BplListItemXXSmall1 connectAssetContainer;
    @NonNull
    public final BplListItemChildLeftTextMedium1 connectAssetText;
    @NonNull
    public final BplListItemXXSmall1 editAssetContainer;
    @NonNull
    public final BplListItemChildLeftTextMedium1 editAssetText;
    @NonNull
    public final BplListItemXXSmall1 hideAmountsContainer;
    @NonNull
    public final BplButtonSwitch hideAmountsSwitch;
    @NonNull
    public final BplListItemChildLeftTextMedium1 hideAmountsText;

    /**
     * Types repeat here: three BplListItemXXSmall1 and three BplListItemChildLeftTextMedium1
     * parameters. The compiler will not catch a reordered argument, so this list and bind's
     * constructor call must stay in the same order.
     */
    private ActivityAssetSettingMenuContentBinding(
            @NonNull LinearLayout rootView,
            @NonNull BplListItemXXSmall1 connectAssetContainer,
            @NonNull BplListItemChildLeftTextMedium1 connectAssetText,
            @NonNull BplListItemXXSmall1 editAssetContainer,
            @NonNull BplListItemChildLeftTextMedium1 editAssetText,
            @NonNull BplListItemXXSmall1 hideAmountsContainer,
            @NonNull BplButtonSwitch hideAmountsSwitch,
            @NonNull BplListItemChildLeftTextMedium1 hideAmountsText
    ) {
        this.rootView = rootView;
        this.connectAssetContainer = connectAssetContainer;
        this.connectAssetText = connectAssetText;
        this.editAssetContainer = editAssetContainer;
        this.editAssetText = editAssetText;
        this.hideAmountsContainer = hideAmountsContainer;
        this.hideAmountsSwitch = hideAmountsSwitch;
        this.hideAmountsText = hideAmountsText;
    }

    /**
     * The covariant return lets callers use the root as a LinearLayout without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Null parent with the flag false, since addView on a null parent would fail.
     */
    @NonNull
    public static ActivityAssetSettingMenuContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAssetSettingMenuContentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The attach flag is false, so the inflater never attaches. The parent, if given, only
        // supplies layout params. Attaching below keeps root as the inflated LinearLayout.
        View root = inflater.inflate(R.layout.activity_asset_setting_menu_content, parent, false);
        // Precondition: parent must be non-null when attachToParent is true. The view is attached
        // before bind runs, so it stays attached if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAssetSettingMenuContentBinding bind(@NonNull View rootView) {
        int id;

        // Each failed lookup breaks to the throw with id still set to it. Example: if
        // hideAmountsSwitch is missing, the five views before it were found, hideAmountsText is
        // never looked up, and the message names hideAmountsSwitch.
        missingId: {
            id = R.id.connectAssetContainer;
            // ViewBindings.findChildViewById searches below the root rather than the root itself,
            // so views nested inside other children are still found.
            BplListItemXXSmall1 connectAssetContainer = (BplListItemXXSmall1) ViewBindings.findChildViewById(rootView, id);
            if (connectAssetContainer == null) {
                break missingId;
            }

            id = R.id.connectAssetText;
            BplListItemChildLeftTextMedium1 connectAssetText = (BplListItemChildLeftTextMedium1) ViewBindings
                    .findChildViewById(rootView, id);
            if (connectAssetText == null) {
                break missingId;
            }

            id = R.id.editAssetContainer;
            BplListItemXXSmall1 editAssetContainer = (BplListItemXXSmall1) ViewBindings.findChildViewById(rootView, id);
            if (editAssetContainer == null) {
                break missingId;
            }

            id = R.id.editAssetText;
            BplListItemChildLeftTextMedium1 editAssetText = (BplListItemChildLeftTextMedium1) ViewBindings
                    .findChildViewById(rootView, id);
            if (editAssetText == null) {
                break missingId;
            }

            id = R.id.hideAmountsContainer;
            BplListItemXXSmall1 hideAmountsContainer = (BplListItemXXSmall1) ViewBindings.findChildViewById(rootView, id);
            if (hideAmountsContainer == null) {
                break missingId;
            }

            id = R.id.hideAmountsSwitch;
            // A view of another type under this id throws ClassCastException here instead of the
            // missing-view error.
            BplButtonSwitch hideAmountsSwitch = (BplButtonSwitch) ViewBindings.findChildViewById(rootView, id);
            if (hideAmountsSwitch == null) {
                break missingId;
            }

            id = R.id.hideAmountsText;
            BplListItemChildLeftTextMedium1 hideAmountsText = (BplListItemChildLeftTextMedium1) ViewBindings
                    .findChildViewById(rootView, id);
            if (hideAmountsText == null) {
                break missingId;
            }

            // The root is cast only after all seven lookups. A root that is not a LinearLayout
            // throws ClassCastException here.
            return new ActivityAssetSettingMenuContentBinding(
                    (LinearLayout) rootView,
                    connectAssetContainer,
                    connectAssetText,
                    editAssetContainer,
                    editAssetText,
                    hideAmountsContainer,
                    hideAmountsSwitch,
                    hideAmountsText
            );
        }
        // Only reached through a break. The resource name identifies the first missing view, and
        // throwing keeps bind from returning null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
