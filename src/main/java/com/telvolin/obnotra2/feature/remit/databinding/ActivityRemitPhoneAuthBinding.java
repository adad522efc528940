/*
 * Wraps the remit phone-auth layout and gives callers typed references to its ten required child
 * views under a ConstraintLayout root. There are two ways to get an instance: inflate, which
 * inflates R.layout.activity_remit_phone_auth and hands the result to bind, or calling bind
 * directly on a view tree the caller already owns. bind resolves each child by id in a fixed
 * order. If any child is absent, it throws a NullPointerException naming the first missing id, so
 * a returned binding never holds a null field.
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
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldBox1;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldChildBoxLine2Large1;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldChildBoxLine2Large2;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldChildBoxTextLarge2;
import com.telvolin.bpl.widget.title.BplTitleChildLeftLine2XLarge3;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

/**
 * The constructor is private, so instances come only from bind, after every lookup has succeeded.
 */
public final class ActivityRemitPhoneAuthBinding implements ViewBinding {
    /**
     * This is the same view passed to bind, cast to ConstraintLayout; getRoot returns this object.
     */
    public final ConstraintLayout rootView;

    public final BplInputFieldBox1 fullNameContainer;

    public final BplInputFieldChildBoxLine2Large1 fullNameEdit;

    public final BplInputFieldBox1 identityNumberContainer;

    public final BplInputFieldChildBoxTextLarge2 identityNumberEdit;

    public final FrameLayout loadingView;

    public final BplButtonNormalLarge nextButton;

    public final BplInputFieldBox1 phoneNumberContainer;

    public final BplInputFieldChildBoxLine2Large2 phoneNumberEdit;

    public final BplTitleChildLeftLine2XLarge3 remitPhoneAuthTop;

    public final BplTopNavigationDetail topNavigationScreen;

    /**
     * The constructor only stores references; all null checks happen in bind before it runs.
     */
    private ActivityRemitPhoneAuthBinding(ConstraintLayout rootView,
            BplInputFieldBox1 fullNameContainer, BplInputFieldChildBoxLine2Large1 fullNameEdit,
            BplInputFieldBox1 identityNumberContainer,
            BplInputFieldChildBoxTextLarge2 identityNumberEdit, FrameLayout loadingView,
            BplButtonNormalLarge nextButton, BplInputFieldBox1 phoneNumberContainer,
            BplInputFieldChildBoxLine2Large2 phoneNumberEdit,
            BplTitleChildLeftLine2XLarge3 remitPhoneAuthTop,
            BplTopNavigationDetail topNavigationScreen) {
        this.rootView = rootView;
        this.fullNameContainer = fullNameContainer;
        this.fullNameEdit = fullNameEdit;
        this.identityNumberContainer = identityNumberContainer;
        this.identityNumberEdit = identityNumberEdit;
        this.loadingView = loadingView;
        this.nextButton = nextButton;
        this.phoneNumberContainer = phoneNumberContainer;
        this.phoneNumberEdit = phoneNumberEdit;
        this.remitPhoneAuthTop = remitPhoneAuthTop;
        this.topNavigationScreen = topNavigationScreen;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRemitPhoneAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no parent-derived layout params and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRemitPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that suit it. The
        // attach is done by hand below, so the view handed to bind is always the layout root and
        // never the parent.
        View root = inflater.inflate(R.layout.activity_remit_phone_auth, parent, false);
        if (attachToParent) {
            // This is reached only when attachToParent is true, which requires a non-null parent.
            // The root keeps the layout params created during inflation.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRemitPhoneAuthBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = R.id.fullNameContainer;
            // findChildViewById searches rootView's descendants, and the assignment casts the
            // result. A view of another class under this id therefore throws ClassCastException
            // instead of breaking out.
            BplInputFieldBox1 fullNameContainer = ViewBindings.findChildViewById(rootView, id);
            if (fullNameContainer == null) {
                break missingId;
            }

            id = R.id.fullNameEdit;
            BplInputFieldChildBoxLine2Large1 fullNameEdit = ViewBindings.findChildViewById(rootView, id);
            if (fullNameEdit == null) {
                break missingId;
            }

            id = R.id.identityNumberContainer;
            BplInputFieldBox1 identityNumberContainer = ViewBindings.findChildViewById(rootView, id);
            if (identityNumberContainer == null) {
                break missingId;
            }

            id = R.id.identityNumberEdit;
            BplInputFieldChildBoxTextLarge2 identityNumberEdit = ViewBindings.findChildViewById(rootView, id);
            if (identityNumberEdit == null) {
                break missingId;
            }

            id = R.id.loadingView;
            FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.nextButton;
            BplButtonNormalLarge nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.phoneNumberContainer;
            BplInputFieldBox1 phoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberContainer == null) {
                break missingId;
            }

            id = R.id.phoneNumberEdit;
            BplInputFieldChildBoxLine2Large2 phoneNumberEdit = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberEdit == null) {
                break missingId;
            }

            id = R.id.remitPhoneAuthTop;
            BplTitleChildLeftLine2XLarge3 remitPhoneAuthTop = ViewBindings.findChildViewById(rootView, id);
            if (remitPhoneAuthTop == null) {
                break missingId;
            }

            id = R.id.topNavigationScreen;
            BplTopNavigationDetail topNavigationScreen = ViewBindings.findChildViewById(rootView, id);
            if (topNavigationScreen == null) {
                break missingId;
            }

            // This is reached only after all ten lookups succeed. The cast assumes the layout root
            // is a ConstraintLayout and throws ClassCastException otherwise.
            return new ActivityRemitPhoneAuthBinding((ConstraintLayout) rootView, fullNameContainer,
                    fullNameEdit, identityNumberContainer, identityNumberEdit, loadingView,
                    nextButton, phoneNumberContainer, phoneNumberEdit, remitPhoneAuthTop,
                    topNavigationScreen);
        }
        // This is reached only through a break, with id still holding the failed lookup. For
        // example, if fullNameContainer and fullNameEdit are found but identityNumberContainer is
        // not, the message names identityNumberContainer in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning a partial binding is what lets callers use every public
        // field without null checks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
