/*
 * Gives typed access to the views of the activity_remit_custom_account_input layout: an included
 * account-number sub-layout, the root container and a loading view. bind looks up the include and
 * the loading view by id and wraps the include in its own binding. It throws a
 * NullPointerException naming the first missing id.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.remit.R;

public final class ActivityRemitCustomAccountInputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ItemRemitCustomAccountNumberInputBinding accountNumberInputLayout;

    /**
     * Same object as rootView: bind takes it from the root itself rather than by id lookup.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FrameLayout loadingView;

    private ActivityRemitCustomAccountInputBinding(@NonNull ConstraintLayout rootView,
            @NonNull ItemRemitCustomAccountNumberInputBinding accountNumberInputLayout,
            @NonNull ConstraintLayout container, @NonNull FrameLayout loadingView) {
        this.rootView = rootView;
        this.accountNumberInputLayout = accountNumberInputLayout;
        this.container = container;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRemitCustomAccountInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRemitCustomAccountInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only shapes the root's layout params during inflation; attaching happens
        // below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_remit_custom_account_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRemitCustomAccountInputBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.account_number_input_layout;
            View accountNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (accountNumberInputLayout == null) {
                break missingId;
            }
            // Binding the include first means failures inside it surface before loadingView is
            // checked.
            ItemRemitCustomAccountNumberInputBinding binding_accountNumberInputLayout = ItemRemitCustomAccountNumberInputBinding.bind(accountNumberInputLayout);

            // No lookup and no break here, since the root always exists, so container can never be
            // the reported missing view; the cast throws ClassCastException if the root is not a
            // ConstraintLayout.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.loadingView;
            FrameLayout loadingView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            return new ActivityRemitCustomAccountInputBinding((ConstraintLayout) rootView, binding_accountNumberInputLayout, container, loadingView);
        }
        // Only two ids can reach this point: account_number_input_layout or loadingView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
