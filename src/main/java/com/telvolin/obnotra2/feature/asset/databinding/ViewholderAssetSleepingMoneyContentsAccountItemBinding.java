/*
 * Wraps one account row inflated from viewholder_asset_sleeping_money_contents_account_item,
 * holding its LinearLayout root, two TextViews and an ImageView in final fields. Callers either
 * inflate a new row or pass an existing view to bind, as the contents binding does for each of its
 * five account containers. bind resolves all three children before calling the private
 * constructor, so an instance exists only when every field was found.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;

public final class ViewholderAssetSleepingMoneyContentsAccountItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView accountNameTextView;

    @NonNull
    public final TextView amountTextView;

    @NonNull
    public final ImageView logoImageView;

    private ViewholderAssetSleepingMoneyContentsAccountItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView accountNameTextView,
            @NonNull TextView amountTextView,
            @NonNull ImageView logoImageView
    ) {
        this.rootView = rootView;
        this.accountNameTextView = accountNameTextView;
        this.amountTextView = amountTextView;
        this.logoImageView = logoImageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderAssetSleepingMoneyContentsAccountItemBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Inflates with no parent, so the new root is attached to nothing and the caller must add
        // it to a container.
        return inflate(
                inflater,
                null,
                false
        );
    }

    @NonNull
    public static ViewholderAssetSleepingMoneyContentsAccountItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is always false so that inflate returns the layout root rather than the
        // parent, while a non-null parent still supplies layout params; attaching is done
        // separately below.
        View view = inflater.inflate(R.layout.viewholder_asset_sleeping_money_contents_account_item, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewholderAssetSleepingMoneyContentsAccountItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so on a break the id variable names the first
        // view not found and later lookups are skipped.
        missingId: {
            id = R.id.accountNameTextView;
            TextView accountNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (accountNameTextView == null) {
                break missingId;
            }

            id = R.id.amountTextView;
            TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
            if (amountTextView == null) {
                break missingId;
            }

            id = R.id.logoImageView;
            ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
            if (logoImageView == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type throws ClassCastException here
            // even when all three children were found.
            return new ViewholderAssetSleepingMoneyContentsAccountItemBinding((LinearLayout) rootView, accountNameTextView, amountTextView, logoImageView);
        }
        // getResourceName gives a string of the form package:type/entry, so an absent amount view
        // yields a message ending in id/amountTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
