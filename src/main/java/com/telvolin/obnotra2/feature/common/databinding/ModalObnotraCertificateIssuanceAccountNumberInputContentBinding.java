/*
 * Keeps typed references to the views of a certificate-issuance layout whose root is a
 * ConstraintLayout, so callers do not have to look the views up again. Callers get an instance
 * from either inflate overload, which builds the layout and hands its root to bind, or by calling
 * bind on a view tree that already exists. bind finds seven child views by ID in a fixed order and
 * throws at the first one that is absent. The private constructor then stores the seven views and
 * the root in final fields, so every reference is non-null once an instance exists.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFull;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldBox1;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldChildBoxLine2Large1;
import com.telvolin.bpl.widget.keypad.BplKeyPadNumberPad;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftIconTextMedium4;
import com.telvolin.bpl.widget.listitem.BplListItemSmall1;

/**
 * 인증서 발급 - 계좌번호 입력
 */
public final class ModalObnotraCertificateIssuanceAccountNumberInputContentBinding implements ViewBinding {
    /**
     * Root of the inflated layout. getRoot returns this same object, so it is the view a caller
     * adds to its own hierarchy.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BplInputFieldBox1 accountNumberContainer;

    @NonNull
    public final BplInputFieldChildBoxLine2Large1 accountNumberInputField;

    @NonNull
    public final BplListItemSmall1 accountOrganizationContainer;

    @NonNull
    public final BplListItemChildLeftIconTextMedium4 accountOrganizationView;

    @NonNull
    public final BplButtonNormalLarge confirmButton;

    @NonNull
    public final BplButtonContainerFull confirmButtonContainer;

    @NonNull
    public final BplKeyPadNumberPad keypadContainer;

    /**
     * Private, so instances only come from bind, which has already checked that every argument was
     * found.
     */
    private ModalObnotraCertificateIssuanceAccountNumberInputContentBinding(@NonNull ConstraintLayout rootView,
                                                                              @NonNull BplInputFieldBox1 accountNumberContainer, @NonNull BplInputFieldChildBoxLine2Large1 accountNumberInputField, @NonNull BplListItemSmall1 accountOrganizationContainer, @NonNull BplListItemChildLeftIconTextMedium4 accountOrganizationView,
                                                                              @NonNull BplButtonNormalLarge confirmButton,
                                                                              @NonNull BplButtonContainerFull confirmButtonContainer, @NonNull BplKeyPadNumberPad keypadContainer) {
        this.rootView = rootView;
        this.accountNumberContainer = accountNumberContainer;
        this.accountNumberInputField = accountNumberInputField;
        this.accountOrganizationContainer = accountOrganizationContainer;
        this.accountOrganizationView = accountOrganizationView;
        this.confirmButton = confirmButton;
        this.confirmButtonContainer = confirmButtonContainer;
        this.keypadContainer = keypadContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout_ attributes on the root element are not applied and the
     * root stays detached until the caller adds getRoot() somewhere.
     */
    @NonNull
    public static ModalObnotraCertificateIssuanceAccountNumberInputContentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModalObnotraCertificateIssuanceAccountNumberInputContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent with attachToRoot false lets the inflater build the root's layout params
        // for that parent while leaving the actual add to the check below.
        View root = inflater.inflate(R.layout.modal_obnotra_certificate_issuance_account_number_input_content,
                parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly
        // and a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new root in both branches, so a layout that lacks a required ID fails
        // inside inflate rather than later.
        return bind(root);
    }

    @NonNull
    public static ModalObnotraCertificateIssuanceAccountNumberInputContentBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the ID that was not found, which
        // the error message below uses.
        int id;
        // The first null lookup breaks out of this labeled block and skips the return. For
        // example, if accountOrganizationView is absent, the search stops there, confirmButton is
        // never looked up, and the message names accountOrganizationView.
        missingId: {
            id = R.id.accountNumberContainer;
            BplInputFieldBox1 accountNumberContainer = ViewBindings.findChildViewById(rootView, id);
            if (accountNumberContainer == null) {
                break missingId;
            }

            id = R.id.accountNumberInputField;
            BplInputFieldChildBoxLine2Large1 accountNumberInputField = ViewBindings.findChildViewById(rootView, id);
            if (accountNumberInputField == null) {
                break missingId;
            }

            id = R.id.accountOrganizationContainer;
            BplListItemSmall1 accountOrganizationContainer = ViewBindings.findChildViewById(rootView, id);
            if (accountOrganizationContainer == null) {
                break missingId;
            }

            id = R.id.accountOrganizationView;
            BplListItemChildLeftIconTextMedium4 accountOrganizationView = ViewBindings.findChildViewById(rootView, id);
            if (accountOrganizationView == null) {
                break missingId;
            }

            id = R.id.confirmButton;
            BplButtonNormalLarge confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.confirmButtonContainer;
            BplButtonContainerFull confirmButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (confirmButtonContainer == null) {
                break missingId;
            }

            id = R.id.keypadContainer;
            BplKeyPadNumberPad keypadContainer = ViewBindings.findChildViewById(rootView, id);
            if (keypadContainer == null) {
                break missingId;
            }

            // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException even
            // when all seven IDs resolve.
            return new ModalObnotraCertificateIssuanceAccountNumberInputContentBinding((ConstraintLayout) rootView,
                    accountNumberContainer,
                    accountNumberInputField,
                    accountOrganizationContainer,
                    accountOrganizationView,
                    confirmButton,
                    confirmButtonContainer,
                    keypadContainer);
        }
        // Turns the numeric ID into its resource name, so the exception names the missing view
        // instead of showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
