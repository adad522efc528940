/*
 * Gives typed access to the root ConstraintLayout of the dialog_primary_data_bank_account layout
 * and its thirteen children: ten TextViews, one ImageView, a Barrier and a plain View. Both
 * inflate overloads end in bind, which also accepts a root inflated by other code. bind looks the
 * children up by id in the same order as the fields and builds the binding only when every one is
 * present. The first id not found is reported through a NullPointerException. getRoot returns the
 * ConstraintLayout type, so the layout's root must stay a ConstraintLayout for bind's cast to
 * pass.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;

public final class DialogPrimaryDataBankAccountBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView bankAccountAmountLabelTextView;

    @NonNull
    public final TextView bankAccountAmountTextView;

    @NonNull
    public final TextView bankAccountBalanceLabelTextView;

    @NonNull
    public final TextView bankAccountBalanceTextView;

    @NonNull
    public final ImageView bankAccountCloseImageView;

    @NonNull
    public final TextView bankAccountDateTextView;

    @NonNull
    public final TextView bankAccountMethodTextView;

    @NonNull
    public final TextView bankAccountRoundInfoLabelTextView;

    @NonNull
    public final TextView bankAccountRoundInfoTextView;

    @NonNull
    public final TextView bankAccountTitleTextView;

    /**
     * A ConstraintLayout helper that positions views against the views it references. bind
     * requires it like any other child, so deleting it from the layout makes bind throw.
     */
    @NonNull
    public final Barrier barrier;

    /**
     * Typed as plain View, so any view class under this id satisfies the lookup. The TextView and
     * ImageView fields, by contrast, have their type checked by the cast in bind.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView methodLabelTextView;

    /**
     * Private; bind is the only path that creates instances, after checking that all thirteen
     * views exist.
     */
    private DialogPrimaryDataBankAccountBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final TextView bankAccountAmountLabelTextView,
            @NonNull final TextView bankAccountAmountTextView,
            @NonNull final TextView bankAccountBalanceLabelTextView,
            @NonNull final TextView bankAccountBalanceTextView,
            @NonNull final ImageView bankAccountCloseImageView,
            @NonNull final TextView bankAccountDateTextView,
            @NonNull final TextView bankAccountMethodTextView,
            @NonNull final TextView bankAccountRoundInfoLabelTextView,
            @NonNull final TextView bankAccountRoundInfoTextView,
            @NonNull final TextView bankAccountTitleTextView, @NonNull final Barrier barrier,
            @NonNull final View divider, @NonNull final TextView methodLabelTextView) {
        this.rootView = rootView;
        this.bankAccountAmountLabelTextView = bankAccountAmountLabelTextView;
        this.bankAccountAmountTextView = bankAccountAmountTextView;
        this.bankAccountBalanceLabelTextView = bankAccountBalanceLabelTextView;
        this.bankAccountBalanceTextView = bankAccountBalanceTextView;
        this.bankAccountCloseImageView = bankAccountCloseImageView;
        this.bankAccountDateTextView = bankAccountDateTextView;
        this.bankAccountMethodTextView = bankAccountMethodTextView;
        this.bankAccountRoundInfoLabelTextView = bankAccountRoundInfoLabelTextView;
        this.bankAccountRoundInfoTextView = bankAccountRoundInfoTextView;
        this.bankAccountTitleTextView = bankAccountTitleTextView;
        this.barrier = barrier;
        this.divider = divider;
        this.methodLabelTextView = methodLabelTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPrimaryDataBankAccountBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // Without a parent, the root receives no layout params from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPrimaryDataBankAccountBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Passing false keeps the inflated ConstraintLayout as the return value. With true, the
        // inflater would return parent, which bind would then search and try to cast to
        // ConstraintLayout.
        final View root = inflater.inflate(R.layout.dialog_primary_data_bank_account, parent, false);
        // parent must be non-null here, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPrimaryDataBankAccountBinding bind(@NonNull final View rootView) {
        // On a missing child, 'id' holds its id for the error message.
        int id;
        // Every step writes id before searching, so a break carries the missing child's id out of
        // the block. For example, if the first four TextViews exist but bankAccountCloseImageView
        // does not, id holds R.id.bankAccountCloseImageView and the last eight lookups are
        // skipped.
        missingId: {
            id = R.id.bankAccountAmountLabelTextView;
            TextView bankAccountAmountLabelTextView = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountAmountLabelTextView == null) {
                break missingId;
            }

            id = R.id.bankAccountAmountTextView;
            TextView bankAccountAmountTextView = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountAmountTextView == null) {
                break missingId;
            }

            id = R.id.bankAccountBalanceLabelTextView;
            TextView bankAccountBalanceLabelTextView = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountBalanceLabelTextView == null) {
                break missingId;
            }

            id = R.id.bankAccountBalanceTextView;
            TextView bankAccountBalanceTextView = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountBalanceTextView == null) {
                break missingId;
            }

            id = R.id.bankAccountCloseImageView;
            ImageView bankAccountCloseImageView = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountCloseImageView == null) {
                break missingId;
            }

            id = R.id.bankAccountDateTextView;
            TextView bankAccountDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountDateTextView == null) {
                break missingId;
            }

            id = R.id.bankAccountMethodTextView;
            TextView bankAccountMethodTextView = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountMethodTextView == null) {
                break missingId;
            }

            id = R.id.bankAccountRoundInfoLabelTextView;
            TextView bankAccountRoundInfoLabelTextView = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountRoundInfoLabelTextView == null) {
                break missingId;
            }

            id = R.id.bankAccountRoundInfoTextView;
            TextView bankAccountRoundInfoTextView = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountRoundInfoTextView == null) {
                break missingId;
            }

            id = R.id.bankAccountTitleTextView;
            TextView bankAccountTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountTitleTextView == null) {
                break missingId;
            }

            // The generic result is cast to Barrier on assignment, so a different view class under
            // this id throws ClassCastException rather than breaking out of the block.
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.methodLabelTextView;
            TextView methodLabelTextView = ViewBindings.findChildViewById(rootView, id);
            if (methodLabelTextView == null) {
                break missingId;
            }

            // The cast requires rootView itself to be a ConstraintLayout.
            return new DialogPrimaryDataBankAccountBinding((ConstraintLayout) rootView,
                    bankAccountAmountLabelTextView, bankAccountAmountTextView,
                    bankAccountBalanceLabelTextView, bankAccountBalanceTextView,
                    bankAccountCloseImageView, bankAccountDateTextView, bankAccountMethodTextView,
                    bankAccountRoundInfoLabelTextView, bankAccountRoundInfoTextView,
                    bankAccountTitleTextView, barrier, divider, methodLabelTextView);
        }
        // Converts the id left by the break into its package:type/entry resource name for the
        // message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
