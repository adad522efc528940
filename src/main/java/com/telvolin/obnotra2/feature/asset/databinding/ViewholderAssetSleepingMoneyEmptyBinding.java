/*
 * Binds the empty state of the sleeping-money section, inflated from
 * viewholder_asset_sleeping_money_empty: a LinearLayout root with a title, contents text, a
 * button-like TextView and a ComposeView. inflate creates the tree and passes its root to bind,
 * which finds the four children in a fixed order and builds the binding only when all are present.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;

public final class ViewholderAssetSleepingMoneyEmptyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView contentsTextView;

    @NonNull
    public final TextView findSleepingMoneyButton;

    @NonNull
    public final ComposeView lottieComposeView;

    @NonNull
    public final TextView titleTextView;

    private ViewholderAssetSleepingMoneyEmptyBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView contentsTextView,
            @NonNull TextView findSleepingMoneyButton,
            @NonNull ComposeView lottieComposeView,
            @NonNull TextView titleTextView
    ) {
        this.rootView = rootView;
        this.contentsTextView = contentsTextView;
        this.findSleepingMoneyButton = findSleepingMoneyButton;
        this.lottieComposeView = lottieComposeView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderAssetSleepingMoneyEmptyBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(
                inflater,
                null,
                false
        );
    }

    @NonNull
    public static ViewholderAssetSleepingMoneyEmptyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so the returned view is the layout root itself; a given parent
        // only supplies layout params unless attachToParent adds it below, in which case parent
        // must not be null.
        View view = inflater.inflate(R.layout.viewholder_asset_sleeping_money_empty, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewholderAssetSleepingMoneyEmptyBinding bind(@NonNull View rootView) {
        int id;
        // The order of the four lookups decides which id is reported: if both the contents text
        // and the title are absent, the message names contentsTextView because it is searched
        // first.
        missingId: {
            id = R.id.contentsTextView;
            TextView contentsTextView = ViewBindings.findChildViewById(rootView, id);
            if (contentsTextView == null) {
                break missingId;
            }

            id = R.id.findSleepingMoneyButton;
            TextView findSleepingMoneyButton = ViewBindings.findChildViewById(rootView, id);
            if (findSleepingMoneyButton == null) {
                break missingId;
            }

            id = R.id.lottieComposeView;
            // The lookup's generic return is typed as ComposeView here, so a view with this id of
            // another class fails with ClassCastException rather than the missing-view message.
            ComposeView lottieComposeView = ViewBindings.findChildViewById(rootView, id);
            if (lottieComposeView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws after all four children were
            // found.
            return new ViewholderAssetSleepingMoneyEmptyBinding((LinearLayout) rootView, contentsTextView, findSleepingMoneyButton, lottieComposeView, titleTextView);
        }
        // id holds the last id assigned before the break, which is the one whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
