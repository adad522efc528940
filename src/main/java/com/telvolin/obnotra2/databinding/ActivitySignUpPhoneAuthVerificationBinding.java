/*
 * Binds the activity_sign_up_phone_auth_verification layout to nine typed child fields plus its
 * ConstraintLayout root. inflate builds the tree, optionally adds it to a parent, and passes the
 * root to bind. bind finds each child by ID and either stops at the first absent one with a
 * NullPointerException naming it, or builds the object through the private constructor. The fields
 * are final, so one instance always refers to one view tree.
 */
package com.telvolin.obnotra2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerBottomCenterOneButton3;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldBox1;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldChildBoxLine2Large8;
import com.telvolin.bpl.widget.listitem.BplListItemButton2;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextMedium3;
import com.telvolin.bpl.widget.modal.BplModalChildIconTextSmall1;
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft;

/**
 * Instances come only from bind, since the constructor is private, so every child field has passed
 * a null check before construction.
 */
public final class ActivitySignUpPhoneAuthVerificationBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final BplButtonNormalLarge acceptButton;

    public final BplButtonContainerBottomCenterOneButton3 authCodeHelpButton;

    public final BplModalChildIconTextSmall1 headerIcon;

    /**
     * Unlike its neighbours, this is a plain FrameLayout. Changing its class in the layout
     * requires changing this field, the constructor parameter and the local in bind, or the typed
     * lookup result in bind will not match.
     */
    public final FrameLayout loadingView;

    public final BplModalNavigationLeft modalNavigationLeft;

    public final BplInputFieldBox1 phoneAuthVerificationCodeContainer;

    public final BplInputFieldChildBoxLine2Large8 phoneAuthVerificationCodeEdit;

    public final BplListItemButton2 phoneNumberInfoContainer;

    public final BplListItemChildRightTextMedium3 timeExtendButton;

    /**
     * Parameter order must match the single new call in bind, argument for argument.
     */
    private ActivitySignUpPhoneAuthVerificationBinding(ConstraintLayout rootView,
            BplButtonNormalLarge acceptButton,
            BplButtonContainerBottomCenterOneButton3 authCodeHelpButton,
            BplModalChildIconTextSmall1 headerIcon, FrameLayout loadingView,
            BplModalNavigationLeft modalNavigationLeft,
            BplInputFieldBox1 phoneAuthVerificationCodeContainer,
            BplInputFieldChildBoxLine2Large8 phoneAuthVerificationCodeEdit,
            BplListItemButton2 phoneNumberInfoContainer,
            BplListItemChildRightTextMedium3 timeExtendButton) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.authCodeHelpButton = authCodeHelpButton;
        this.headerIcon = headerIcon;
        this.loadingView = loadingView;
        this.modalNavigationLeft = modalNavigationLeft;
        this.phoneAuthVerificationCodeContainer = phoneAuthVerificationCodeContainer;
        this.phoneAuthVerificationCodeEdit = phoneAuthVerificationCodeEdit;
        this.phoneNumberInfoContainer = phoneNumberInfoContainer;
        this.timeExtendButton = timeExtendButton;
    }

    /**
     * Returns the same object bind cast to ConstraintLayout, so callers need no cast of their own.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySignUpPhoneAuthVerificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed with attach set to false so it only supplies layout parameters. When
     * attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
     * The root is added before bind runs, so a bind failure leaves it inside parent.
     */
    public static ActivitySignUpPhoneAuthVerificationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sign_up_phone_auth_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySignUpPhoneAuthVerificationBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // Lookups follow field order. If headerIcon is missing, acceptButton and
            // authCodeHelpButton are found first and the error names headerIcon, whatever happens
            // to the later six.
            id = R.id.acceptButton;
            BplButtonNormalLarge acceptButton = ViewBindings.findChildViewById(rootView, id);
            if (acceptButton == null) {
                break missingId;
            }

            id = R.id.authCodeHelpButton;
            BplButtonContainerBottomCenterOneButton3 authCodeHelpButton = ViewBindings.findChildViewById(rootView, id);
            if (authCodeHelpButton == null) {
                break missingId;
            }

            id = R.id.headerIcon;
            BplModalChildIconTextSmall1 headerIcon = ViewBindings.findChildViewById(rootView, id);
            if (headerIcon == null) {
                break missingId;
            }

            id = R.id.loadingView;
            FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.modalNavigationLeft;
            BplModalNavigationLeft modalNavigationLeft = ViewBindings.findChildViewById(rootView, id);
            if (modalNavigationLeft == null) {
                break missingId;
            }

            id = R.id.phoneAuthVerificationCodeContainer;
            BplInputFieldBox1 phoneAuthVerificationCodeContainer = ViewBindings.findChildViewById(rootView, id);
            if (phoneAuthVerificationCodeContainer == null) {
                break missingId;
            }

            id = R.id.phoneAuthVerificationCodeEdit;
            BplInputFieldChildBoxLine2Large8 phoneAuthVerificationCodeEdit = ViewBindings.findChildViewById(rootView, id);
            if (phoneAuthVerificationCodeEdit == null) {
                break missingId;
            }

            id = R.id.phoneNumberInfoContainer;
            BplListItemButton2 phoneNumberInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberInfoContainer == null) {
                break missingId;
            }

            id = R.id.timeExtendButton;
            BplListItemChildRightTextMedium3 timeExtendButton = ViewBindings.findChildViewById(rootView, id);
            if (timeExtendButton == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; the cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new ActivitySignUpPhoneAuthVerificationBinding((ConstraintLayout) rootView, acceptButton,
                    authCodeHelpButton, headerIcon, loadingView, modalNavigationLeft, phoneAuthVerificationCodeContainer,
                    phoneAuthVerificationCodeEdit, phoneNumberInfoContainer, timeExtendButton);
        }
        // The message carries the resource name in package:type/entry form, for example ending in
        // ":id/timeExtendButton" when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
