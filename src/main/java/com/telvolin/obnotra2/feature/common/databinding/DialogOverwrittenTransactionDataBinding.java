/*
 * Gives typed access to the root LinearLayout of the dialog_overwritten_transaction_data layout
 * and to its nine children: seven TextViews and two ImageViews. The two inflate overloads chain
 * into bind, and bind may also be called on a root inflated elsewhere. bind resolves each child by
 * id in a fixed order and stops at the first one that is absent. It either returns a fully
 * populated instance or throws with that child's resource name. Every field is final and set once,
 * so holders of the binding always read the same views.
 */
package com.telvolin.obnotra2.feature.common.databinding;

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

import com.telvolin.obnotra2.feature.common.R;

public final class DialogOverwrittenTransactionDataBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView dialogOverwrittenDataAmount;

    @NonNull
    public final TextView dialogOverwrittenDataCategory;

    /**
     * Typed as ImageView, like dialogOverwrittenDataClose. findChildViewById's generic result is
     * cast to this type on assignment in bind, so a layout that puts another view class under this
     * id fails there with ClassCastException.
     */
    @NonNull
    public final ImageView dialogOverwrittenDataCategoryIcon;

    @NonNull
    public final ImageView dialogOverwrittenDataClose;

    @NonNull
    public final TextView dialogOverwrittenDataDate;

    @NonNull
    public final TextView dialogOverwrittenDataHeader;

    @NonNull
    public final TextView dialogOverwrittenDataMemo;

    @NonNull
    public final TextView dialogOverwrittenDataMethod;

    @NonNull
    public final TextView dialogOverwrittenDataTitle;

    /**
     * Private, so instances come only from bind after every argument has been found.
     */
    private DialogOverwrittenTransactionDataBinding(@NonNull final LinearLayout rootView,
            @NonNull final TextView dialogOverwrittenDataAmount,
            @NonNull final TextView dialogOverwrittenDataCategory,
            @NonNull final ImageView dialogOverwrittenDataCategoryIcon,
            @NonNull final ImageView dialogOverwrittenDataClose,
            @NonNull final TextView dialogOverwrittenDataDate,
            @NonNull final TextView dialogOverwrittenDataHeader,
            @NonNull final TextView dialogOverwrittenDataMemo,
            @NonNull final TextView dialogOverwrittenDataMethod,
            @NonNull final TextView dialogOverwrittenDataTitle) {
        this.rootView = rootView;
        this.dialogOverwrittenDataAmount = dialogOverwrittenDataAmount;
        this.dialogOverwrittenDataCategory = dialogOverwrittenDataCategory;
        this.dialogOverwrittenDataCategoryIcon = dialogOverwrittenDataCategoryIcon;
        this.dialogOverwrittenDataClose = dialogOverwrittenDataClose;
        this.dialogOverwrittenDataDate = dialogOverwrittenDataDate;
        this.dialogOverwrittenDataHeader = dialogOverwrittenDataHeader;
        this.dialogOverwrittenDataMemo = dialogOverwrittenDataMemo;
        this.dialogOverwrittenDataMethod = dialogOverwrittenDataMethod;
        this.dialogOverwrittenDataTitle = dialogOverwrittenDataTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOverwrittenTransactionDataBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOverwrittenTransactionDataBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // attachToRoot is false here because with true the inflater would return the parent, and
        // bind would then search from it and cast it. Attaching is done by the addView below.
        final View root = inflater.inflate(R.layout.dialog_overwritten_transaction_data, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOverwrittenTransactionDataBinding bind(@NonNull final View rootView) {
        // On a missing child, 'id' holds its id for the error message.
        int id;
        // id is set before each lookup so that a break leaves it on the missing child. For
        // example, with the amount and category views present but
        // dialogOverwrittenDataCategoryIcon absent, the block exits at the third step and the six
        // later ids are never searched.
        missingId: {
            id = R.id.dialogOverwrittenDataAmount;
            TextView dialogOverwrittenDataAmount = ViewBindings.findChildViewById(rootView, id);
            if (dialogOverwrittenDataAmount == null) {
                break missingId;
            }

            id = R.id.dialogOverwrittenDataCategory;
            TextView dialogOverwrittenDataCategory = ViewBindings.findChildViewById(rootView, id);
            if (dialogOverwrittenDataCategory == null) {
                break missingId;
            }

            id = R.id.dialogOverwrittenDataCategoryIcon;
            ImageView dialogOverwrittenDataCategoryIcon = ViewBindings.findChildViewById(rootView, id);
            if (dialogOverwrittenDataCategoryIcon == null) {
                break missingId;
            }

            id = R.id.dialogOverwrittenDataClose;
            ImageView dialogOverwrittenDataClose = ViewBindings.findChildViewById(rootView, id);
            if (dialogOverwrittenDataClose == null) {
                break missingId;
            }

            id = R.id.dialogOverwrittenDataDate;
            TextView dialogOverwrittenDataDate = ViewBindings.findChildViewById(rootView, id);
            if (dialogOverwrittenDataDate == null) {
                break missingId;
            }

            id = R.id.dialogOverwrittenDataHeader;
            TextView dialogOverwrittenDataHeader = ViewBindings.findChildViewById(rootView, id);
            if (dialogOverwrittenDataHeader == null) {
                break missingId;
            }

            id = R.id.dialogOverwrittenDataMemo;
            TextView dialogOverwrittenDataMemo = ViewBindings.findChildViewById(rootView, id);
            if (dialogOverwrittenDataMemo == null) {
                break missingId;
            }

            id = R.id.dialogOverwrittenDataMethod;
            TextView dialogOverwrittenDataMethod = ViewBindings.findChildViewById(rootView, id);
            if (dialogOverwrittenDataMethod == null) {
                break missingId;
            }

            id = R.id.dialogOverwrittenDataTitle;
            TextView dialogOverwrittenDataTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogOverwrittenDataTitle == null) {
                break missingId;
            }

            // The cast requires rootView itself to be a LinearLayout, while the children only need
            // to be found beneath it.
            return new DialogOverwrittenTransactionDataBinding((LinearLayout) rootView,
                    dialogOverwrittenDataAmount, dialogOverwrittenDataCategory,
                    dialogOverwrittenDataCategoryIcon, dialogOverwrittenDataClose,
                    dialogOverwrittenDataDate, dialogOverwrittenDataHeader, dialogOverwrittenDataMemo,
                    dialogOverwrittenDataMethod, dialogOverwrittenDataTitle);
        }
        // Turns the int id left by the break into its package:type/entry name for the exception
        // text.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
