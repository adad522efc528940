/*
 * Gives typed access to the views of the bpl_connect_card_certificate layout, so callers need no
 * id lookups of their own. inflate adds the layout's views straight into a given parent and then
 * passes that parent to bind, so the parent itself becomes the binding's root. bind looks up
 * fourteen views under the root in a fixed order. It either builds the binding from all of them or
 * throws a NullPointerException naming the first id it could not find. Every field is final and
 * set once by the private constructor.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalSmall;

/**
 * Instances come only from bind, because the constructor is private; implementing ViewBinding lets
 * generic code reach the root through getRoot.
 */
public final class BplConnectCardCertificateBinding implements ViewBinding {
    /**
     * The view the binding was built over: the parent given to inflate, or the view given to bind;
     * this class never creates it.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final ConstraintLayout backgroundContainer;

    @NonNull
    public final ImageView backgroundImageView;

    /**
     * Declared as the library's own button class, so the view with this id must be of that class
     * or a subclass, or bind fails on the cast.
     */
    @NonNull
    public final BplButtonNormalSmall obnotraCertificateIssueButton;

    @NonNull
    public final ConstraintLayout obnotraCertificateIssueContainer;

    @NonNull
    public final ImageView obnotraCertificateIssueImageView;

    @NonNull
    public final AppCompatTextView obnotraCertificateIssueTextView;

    @NonNull
    public final ConstraintLayout certificateContainer;

    @NonNull
    public final AppCompatTextView certificateExpirationDateTextView;

    @NonNull
    public final AppCompatTextView certificateStatusTextView;

    @NonNull
    public final AppCompatTextView certificateTitleTextView;

    @NonNull
    public final AppCompatTextView certificateUserNameTextView;

    @NonNull
    public final LinearLayout emptyContainer;

    @NonNull
    public final ImageView emptyImageView;

    @NonNull
    public final AppCompatTextView emptyTextView;

    /**
     * Reached only from bind after every lookup succeeded, so no field of a live instance is null.
     */
    private BplConnectCardCertificateBinding(@NonNull View rootView,
            @NonNull ConstraintLayout backgroundContainer, @NonNull ImageView backgroundImageView,
            @NonNull BplButtonNormalSmall obnotraCertificateIssueButton,
            @NonNull ConstraintLayout obnotraCertificateIssueContainer,
            @NonNull ImageView obnotraCertificateIssueImageView,
            @NonNull AppCompatTextView obnotraCertificateIssueTextView,
            @NonNull ConstraintLayout certificateContainer,
            @NonNull AppCompatTextView certificateExpirationDateTextView,
            @NonNull AppCompatTextView certificateStatusTextView,
            @NonNull AppCompatTextView certificateTitleTextView,
            @NonNull AppCompatTextView certificateUserNameTextView,
            @NonNull LinearLayout emptyContainer, @NonNull ImageView emptyImageView,
            @NonNull AppCompatTextView emptyTextView) {
        this.rootView = rootView;
        this.backgroundContainer = backgroundContainer;
        this.backgroundImageView = backgroundImageView;
        this.obnotraCertificateIssueButton = obnotraCertificateIssueButton;
        this.obnotraCertificateIssueContainer = obnotraCertificateIssueContainer;
        this.obnotraCertificateIssueImageView = obnotraCertificateIssueImageView;
        this.obnotraCertificateIssueTextView = obnotraCertificateIssueTextView;
        this.certificateContainer = certificateContainer;
        this.certificateExpirationDateTextView = certificateExpirationDateTextView;
        this.certificateStatusTextView = certificateStatusTextView;
        this.certificateTitleTextView = certificateTitleTextView;
        this.certificateUserNameTextView = certificateUserNameTextView;
        this.emptyContainer = emptyContainer;
        this.emptyImageView = emptyImageView;
        this.emptyTextView = emptyTextView;
    }

    /**
     * When the binding came from inflate, this is the caller's parent, not a separately inflated
     * view.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Requires a non-null parent. The layout's views are added into it and the whole parent is
     * then bound, so any children it already held stay in the searched tree.
     */
    @NonNull
    public static BplConnectCardCertificateBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is not enforced at run time, so a Java caller passing null gets this exception,
        // with the message "parent", before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to parent; its return value is dropped
        // because bind is called on parent directly.
        inflater.inflate(R.layout.bpl_connect_card_certificate, parent);
        return bind(parent);
    }

    @NonNull
    public static BplConnectCardCertificateBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id still in `id`.
        int id;
        // Lookups run in declaration order, which decides what is reported when several views are
        // absent. If backgroundContainer is found but backgroundImageView and emptyTextView are
        // both missing, the block is left at backgroundImageView, and only that id reaches the
        // message.
        missingId: {
            id = R.id.backgroundContainer;
            // The generic lookup is typed by the variable it is assigned to. A view that has this
            // id but another class throws ClassCastException here instead of counting as missing.
            ConstraintLayout backgroundContainer = ViewBindings.findChildViewById(rootView, id);
            if (backgroundContainer == null) {
                break missingId;
            }

            id = R.id.backgroundImageView;
            ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImageView == null) {
                break missingId;
            }

            id = R.id.obnotraCertificateIssueButton;
            BplButtonNormalSmall obnotraCertificateIssueButton = ViewBindings.findChildViewById(rootView, id);
            if (obnotraCertificateIssueButton == null) {
                break missingId;
            }

            id = R.id.obnotraCertificateIssueContainer;
            ConstraintLayout obnotraCertificateIssueContainer = ViewBindings.findChildViewById(rootView, id);
            if (obnotraCertificateIssueContainer == null) {
                break missingId;
            }

            id = R.id.obnotraCertificateIssueImageView;
            ImageView obnotraCertificateIssueImageView = ViewBindings.findChildViewById(rootView, id);
            if (obnotraCertificateIssueImageView == null) {
                break missingId;
            }

            id = R.id.obnotraCertificateIssueTextView;
            AppCompatTextView obnotraCertificateIssueTextView = ViewBindings.findChildViewById(rootView, id);
            if (obnotraCertificateIssueTextView == null) {
                break missingId;
            }

            id = R.id.certificateContainer;
            ConstraintLayout certificateContainer = ViewBindings.findChildViewById(rootView, id);
            if (certificateContainer == null) {
                break missingId;
            }

            id = R.id.certificateExpirationDateTextView;
            AppCompatTextView certificateExpirationDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (certificateExpirationDateTextView == null) {
                break missingId;
            }

            id = R.id.certificateStatusTextView;
            AppCompatTextView certificateStatusTextView = ViewBindings.findChildViewById(rootView, id);
            if (certificateStatusTextView == null) {
                break missingId;
            }

            id = R.id.certificateTitleTextView;
            AppCompatTextView certificateTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (certificateTitleTextView == null) {
                break missingId;
            }

            id = R.id.certificateUserNameTextView;
            AppCompatTextView certificateUserNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (certificateUserNameTextView == null) {
                break missingId;
            }

            id = R.id.emptyContainer;
            LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
            if (emptyContainer == null) {
                break missingId;
            }

            id = R.id.emptyImageView;
            ImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
            if (emptyImageView == null) {
                break missingId;
            }

            id = R.id.emptyTextView;
            AppCompatTextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
            if (emptyTextView == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned non-null; returning here skips the
            // error path below.
            return new BplConnectCardCertificateBinding(rootView, backgroundContainer,
                    backgroundImageView, obnotraCertificateIssueButton,
                    obnotraCertificateIssueContainer, obnotraCertificateIssueImageView,
                    obnotraCertificateIssueTextView, certificateContainer,
                    certificateExpirationDateTextView, certificateStatusTextView,
                    certificateTitleTextView, certificateUserNameTextView, emptyContainer,
                    emptyImageView, emptyTextView);
        }
        // Runs only after a break. getResourceName turns the failing id into a readable name of
        // the form package:id/entry, for example one ending in id/certificateStatusTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
