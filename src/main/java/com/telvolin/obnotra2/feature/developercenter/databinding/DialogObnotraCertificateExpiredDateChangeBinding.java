/*
 * Binds the views of the dialog_obnotra_certificate_expired_date_change layout. inflate builds the
 * layout and bind finds its yes and no text views, a progress bar, the inner dialogView layout,
 * five radio buttons and their radio group. All ten lookups must succeed before the private
 * constructor stores the references in final fields. The first missing view ends binding with an
 * exception naming it. The radio buttons are found one by one under the root, not through
 * radioGroup.
 */
package com.telvolin.obnotra2.feature.developercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.developercenter.R;

/**
 * Holds the views of dialog_obnotra_certificate_expired_date_change. The root and dialogView are
 * separate LinearLayout instances, and five radio buttons sit alongside the radioGroup field.
 */
public final class DialogObnotraCertificateExpiredDateChangeBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView dialogButtonNo;

    public final TextView dialogButtonYes;

    public final ProgressBar dialogLoading;

    public final LinearLayout dialogView;

    public final RadioButton fiveMinRadioButton;

    public final RadioButton ninetyDaysRadioButton;

    public final RadioButton ninetyOneDaysRadioButton;

    public final RadioButton oneHourRadioButton;

    public final RadioButton oneMinRadioButton;

    /**
     * bind does not check that the radio buttons sit inside this group. It only requires each id
     * to exist under the root.
     */
    public final RadioGroup radioGroup;

    private DialogObnotraCertificateExpiredDateChangeBinding(LinearLayout rootView,
            TextView dialogButtonNo, TextView dialogButtonYes, ProgressBar dialogLoading,
            LinearLayout dialogView, RadioButton fiveMinRadioButton,
            RadioButton ninetyDaysRadioButton, RadioButton ninetyOneDaysRadioButton,
            RadioButton oneHourRadioButton, RadioButton oneMinRadioButton,
            RadioGroup radioGroup) {
        this.rootView = rootView;
        this.dialogButtonNo = dialogButtonNo;
        this.dialogButtonYes = dialogButtonYes;
        this.dialogLoading = dialogLoading;
        this.dialogView = dialogView;
        this.fiveMinRadioButton = fiveMinRadioButton;
        this.ninetyDaysRadioButton = ninetyDaysRadioButton;
        this.ninetyOneDaysRadioButton = ninetyOneDaysRadioButton;
        this.oneHourRadioButton = oneHourRadioButton;
        this.oneMinRadioButton = oneMinRadioButton;
        this.radioGroup = radioGroup;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogObnotraCertificateExpiredDateChangeBinding inflate(
            LayoutInflater inflater) {
        // Integer.parseInt("0") > 1 evaluates to false, so this is the same as passing false: no
        // parent, no attach.
        return inflate(inflater, null, Integer.parseInt("0") > 1);
    }

    public static DialogObnotraCertificateExpiredDateChangeBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parseInt gives 0 and 0 > 1 is false, so the inflater only reads layout params from
        // parent. Attaching is left to the check below.
        View root = inflater.inflate(R.layout.dialog_obnotra_certificate_expired_date_change, parent, Integer.parseInt("0") > 1);
        // A true flag needs a non-null parent. The view joins the parent before bind, so a bind
        // failure leaves it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogObnotraCertificateExpiredDateChangeBinding bind(View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // The two text buttons are checked first, so with both missing the message names
            // dialogButtonNo.
            id = R.id.dialogButtonNo;
            TextView dialogButtonNo = ViewBindings.findChildViewById(rootView, id);
            if (dialogButtonNo == null) {
                break missingId;
            }

            id = R.id.dialogButtonYes;
            TextView dialogButtonYes = ViewBindings.findChildViewById(rootView, id);
            if (dialogButtonYes == null) {
                break missingId;
            }

            id = R.id.dialogLoading;
            ProgressBar dialogLoading = ViewBindings.findChildViewById(rootView, id);
            if (dialogLoading == null) {
                break missingId;
            }

            id = R.id.dialogView;
            LinearLayout dialogView = ViewBindings.findChildViewById(rootView, id);
            if (dialogView == null) {
                break missingId;
            }

            // The radio buttons are looked up in alphabetical order of their ids.
            id = R.id.fiveMinRadioButton;
            RadioButton fiveMinRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (fiveMinRadioButton == null) {
                break missingId;
            }

            id = R.id.ninetyDaysRadioButton;
            RadioButton ninetyDaysRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (ninetyDaysRadioButton == null) {
                break missingId;
            }

            id = R.id.ninetyOneDaysRadioButton;
            RadioButton ninetyOneDaysRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (ninetyOneDaysRadioButton == null) {
                break missingId;
            }

            id = R.id.oneHourRadioButton;
            RadioButton oneHourRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (oneHourRadioButton == null) {
                break missingId;
            }

            id = R.id.oneMinRadioButton;
            RadioButton oneMinRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (oneMinRadioButton == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            // Takes eleven arguments, root first. The five RadioButton parameters are adjacent and
            // of the same type, so only their position decides which field each one fills.
            return new DialogObnotraCertificateExpiredDateChangeBinding(
                    (LinearLayout) rootView, dialogButtonNo, dialogButtonYes, dialogLoading,
                    dialogView, fiveMinRadioButton, ninetyDaysRadioButton, ninetyOneDaysRadioButton,
                    oneHourRadioButton, oneMinRadioButton, radioGroup);
        }
        // Example: a layout lacking oneHourRadioButton passes the first seven lookups and leaves
        // id at R.id.oneHourRadioButton, and the message ends with that view's resource name.
        // oneMinRadioButton and radioGroup are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
