/*
 * Gives typed access to the root LinearLayout of the dialog_primary_data_card layout and eight
 * children: five TextViews, an ImageView, a LinearLayout and a plain View. Both inflate overloads
 * finish in bind, which can also wrap a root inflated elsewhere. bind searches for the children by
 * id in field order. At the first one not found, it stops and throws with that child's resource
 * name, so a returned instance has every field set.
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

public final class DialogPrimaryDataCardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView dialogPrimaryDataCardAmount;

    @NonNull
    public final ImageView dialogPrimaryDataCardClose;

    @NonNull
    public final TextView dialogPrimaryDataCardDate;

    @NonNull
    public final TextView dialogPrimaryDataCardMethod;

    /**
     * Declared as plain View, so the layout may use any view class under this id without breaking
     * the lookup.
     */
    @NonNull
    public final View dialogPrimaryDataCardMethodHolder;

    /**
     * A nested LinearLayout child, separate from rootView; the cast on assignment in bind checks
     * that it is a LinearLayout.
     */
    @NonNull
    public final LinearLayout dialogPrimaryDataCardMethodWrapper;

    @NonNull
    public final TextView dialogPrimaryDataCardTitle;

    @NonNull
    public final TextView dialogPrimaryDataCardWay;

    private DialogPrimaryDataCardBinding(@NonNull final LinearLayout rootView,
            @NonNull final TextView dialogPrimaryDataCardAmount,
            @NonNull final ImageView dialogPrimaryDataCardClose,
            @NonNull final TextView dialogPrimaryDataCardDate,
            @NonNull final TextView dialogPrimaryDataCardMethod,
            @NonNull final View dialogPrimaryDataCardMethodHolder,
            @NonNull final LinearLayout dialogPrimaryDataCardMethodWrapper,
            @NonNull final TextView dialogPrimaryDataCardTitle,
            @NonNull final TextView dialogPrimaryDataCardWay) {
        this.rootView = rootView;
        this.dialogPrimaryDataCardAmount = dialogPrimaryDataCardAmount;
        this.dialogPrimaryDataCardClose = dialogPrimaryDataCardClose;
        this.dialogPrimaryDataCardDate = dialogPrimaryDataCardDate;
        this.dialogPrimaryDataCardMethod = dialogPrimaryDataCardMethod;
        this.dialogPrimaryDataCardMethodHolder = dialogPrimaryDataCardMethodHolder;
        this.dialogPrimaryDataCardMethodWrapper = dialogPrimaryDataCardMethodWrapper;
        this.dialogPrimaryDataCardTitle = dialogPrimaryDataCardTitle;
        this.dialogPrimaryDataCardWay = dialogPrimaryDataCardWay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPrimaryDataCardBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent, so the root is unattached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPrimaryDataCardBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is kept false so the inflater returns the inflated root rather than parent,
        // since the inflated root is what bind must receive.
        final View root = inflater.inflate(R.layout.dialog_primary_data_card, parent, false);
        // When attachToParent is true, parent must not be null, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPrimaryDataCardBinding bind(@NonNull final View rootView) {
        // On a missing child, 'id' holds its id for the error message.
        int id;
        // id is reassigned before each lookup, so the break leaves it on the missing view. For
        // example, if all views up to dialogPrimaryDataCardMethod exist but
        // dialogPrimaryDataCardMethodHolder does not, id holds the holder's id and the last three
        // lookups never run.
        missingId: {
            id = R.id.dialogPrimaryDataCardAmount;
            TextView dialogPrimaryDataCardAmount = ViewBindings.findChildViewById(rootView, id);
            if (dialogPrimaryDataCardAmount == null) {
                break missingId;
            }

            id = R.id.dialogPrimaryDataCardClose;
            ImageView dialogPrimaryDataCardClose = ViewBindings.findChildViewById(rootView, id);
            if (dialogPrimaryDataCardClose == null) {
                break missingId;
            }

            id = R.id.dialogPrimaryDataCardDate;
            TextView dialogPrimaryDataCardDate = ViewBindings.findChildViewById(rootView, id);
            if (dialogPrimaryDataCardDate == null) {
                break missingId;
            }

            id = R.id.dialogPrimaryDataCardMethod;
            TextView dialogPrimaryDataCardMethod = ViewBindings.findChildViewById(rootView, id);
            if (dialogPrimaryDataCardMethod == null) {
                break missingId;
            }

            id = R.id.dialogPrimaryDataCardMethodHolder;
            View dialogPrimaryDataCardMethodHolder = ViewBindings.findChildViewById(rootView, id);
            if (dialogPrimaryDataCardMethodHolder == null) {
                break missingId;
            }

            id = R.id.dialogPrimaryDataCardMethodWrapper;
            LinearLayout dialogPrimaryDataCardMethodWrapper = ViewBindings.findChildViewById(rootView, id);
            if (dialogPrimaryDataCardMethodWrapper == null) {
                break missingId;
            }

            id = R.id.dialogPrimaryDataCardTitle;
            TextView dialogPrimaryDataCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogPrimaryDataCardTitle == null) {
                break missingId;
            }

            id = R.id.dialogPrimaryDataCardWay;
            TextView dialogPrimaryDataCardWay = ViewBindings.findChildViewById(rootView, id);
            if (dialogPrimaryDataCardWay == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the cast needs rootView itself to be a
            // LinearLayout.
            return new DialogPrimaryDataCardBinding((LinearLayout) rootView,
                    dialogPrimaryDataCardAmount, dialogPrimaryDataCardClose, dialogPrimaryDataCardDate,
                    dialogPrimaryDataCardMethod, dialogPrimaryDataCardMethodHolder,
                    dialogPrimaryDataCardMethodWrapper, dialogPrimaryDataCardTitle,
                    dialogPrimaryDataCardWay);
        }
        // Maps the int id left by the break to its package:type/entry name for the exception text.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
