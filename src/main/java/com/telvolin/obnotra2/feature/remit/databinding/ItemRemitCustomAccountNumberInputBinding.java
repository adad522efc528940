/*
 * Holds the views of item_remit_custom_account_number_input, a ConstraintLayout containing an
 * account-number edit text, a number keypad, a confirm button, an organization row with icon and
 * name, and a top navigation bar with a right icon. inflate creates the tree, and bind checks
 * eight children in the order of its condition, stopping at the first absent one and naming it in
 * a NullPointerException. The constructor is private and only bind calls it, so all nine fields of
 * a returned binding refer to views that were present in the tree.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.remit.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.keypad.BplKeyPadNumberPad;
import com.telvolin.bpl.widget.modal.BplModalChildIconTextSmall1;
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft;

public final class ItemRemitCustomAccountNumberInputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText accountNumberEditTextView;

    @NonNull
    public final BplButtonNormalLarge confirmButton;

    @NonNull
    public final BplKeyPadNumberPad keypadContainer;

    @NonNull
    public final LinearLayout organizationContainer;

    @NonNull
    public final ImageView organizationIconImage;

    @NonNull
    public final TextView organizationNameText;

    @NonNull
    public final BplModalNavigationLeft topNavigation;

    @NonNull
    public final BplModalChildIconTextSmall1 topNavigationRightIcon;

    /**
     * Stores references only; the views stay part of the tree under rootView.
     */
    private ItemRemitCustomAccountNumberInputBinding(@NonNull ConstraintLayout rootView, @NonNull EditText accountNumberEditTextView, @NonNull BplButtonNormalLarge confirmButton, @NonNull BplKeyPadNumberPad keypadContainer, @NonNull LinearLayout organizationContainer, @NonNull ImageView organizationIconImage, @NonNull TextView organizationNameText, @NonNull BplModalNavigationLeft topNavigation, @NonNull BplModalChildIconTextSmall1 topNavigationRightIcon) {
        this.rootView = rootView;
        this.accountNumberEditTextView = accountNumberEditTextView;
        this.confirmButton = confirmButton;
        this.keypadContainer = keypadContainer;
        this.organizationContainer = organizationContainer;
        this.organizationIconImage = organizationIconImage;
        this.organizationNameText = organizationNameText;
        this.topNavigation = topNavigation;
        this.topNavigationRightIcon = topNavigationRightIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRemitCustomAccountNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
        // The attach flag is false, giving a detached view without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRemitCustomAccountNumberInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept apart from inflating. The root can get this parent's layout params
        // without being added to it unless attachToParent is true, and a true flag with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.item_remit_custom_account_number_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRemitCustomAccountNumberInputBinding bind(@NonNull View rootView) {
        // id holds the view currently being looked up so a missing one can be reported
        int id = R.id.accountNumberEditTextView;
        // These seven locals have no initial value. Java considers each one assigned after the if,
        // since reaching the return requires every assignment in the condition to have run.
        BplButtonNormalLarge confirmButton;
        BplKeyPadNumberPad keypadContainer;
        LinearLayout organizationContainer;
        ImageView organizationIconImage;
        TextView organizationNameText;
        BplModalNavigationLeft topNavigation;
        BplModalChildIconTextSmall1 topNavigationRightIcon;
        EditText accountNumberEditTextView = (EditText) ViewBindings.findChildViewById(rootView, id);
        // Worked case: the edit text and confirm button exist but the keypad does not. The third
        // lookup yields null and id was last set to R.id.keypadContainer. The four later views are
        // never searched for, and the message names the keypad's resource.
        if (accountNumberEditTextView == null || (confirmButton = (BplButtonNormalLarge) ViewBindings.findChildViewById(rootView, (id = R.id.confirmButton))) == null || (keypadContainer = (BplKeyPadNumberPad) ViewBindings.findChildViewById(rootView, (id = R.id.keypadContainer))) == null || (organizationContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, (id = R.id.organizationContainer))) == null || (organizationIconImage = (ImageView) ViewBindings.findChildViewById(rootView, (id = R.id.organizationIconImage))) == null || (organizationNameText = (TextView) ViewBindings.findChildViewById(rootView, (id = R.id.organizationNameText))) == null || (topNavigation = (BplModalNavigationLeft) ViewBindings.findChildViewById(rootView, (id = R.id.topNavigation))) == null || (topNavigationRightIcon = (BplModalChildIconTextSmall1) ViewBindings.findChildViewById(rootView, (id = R.id.topNavigationRightIcon))) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Arguments follow the constructor's order, which is the same order as the lookups above.
        return new ItemRemitCustomAccountNumberInputBinding((ConstraintLayout) rootView, accountNumberEditTextView, confirmButton, keypadContainer, organizationContainer, organizationIconImage, organizationNameText, topNavigation, topNavigationRightIcon);
    }
}
