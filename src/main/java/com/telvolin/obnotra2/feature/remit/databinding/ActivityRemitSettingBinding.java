/*
 * Binds the remit setting layout. It either inflates R.layout.activity_remit_setting or accepts an
 * already inflated tree, and resolves seventeen required child views into final typed fields under
 * a ConstraintLayout root. Three rows share widget types: remitRegisteredAccount, the
 * transfer-password-skip view and remitUserDropContainer are each a BplListItemXLarge1, with
 * BplListItemChildLeftIconTextMedium1 and BplListItemChildRightTextIconMedium1 fields alongside.
 * bind looks the children up in a fixed order and throws a NullPointerException naming the first
 * absent one, so callers get either a complete binding or none. inflate always ends in bind, so
 * both entry points apply the same checks.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.remit.R;
import com.telvolin.bpl.widget.divider.BplDividerHorizontal1;
import com.telvolin.bpl.widget.divider.BplDividerHorizontal12;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftIconTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextIconMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemXLarge1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

/**
 * The public final fields are assigned once in the private constructor and never changed. They
 * keep pointing at the views found at bind time even if the tree is altered later.
 */
public final class ActivityRemitSettingBinding implements ViewBinding {
    /**
     * This is the view given to bind, cast to ConstraintLayout; getRoot returns this same object.
     */
    public final ConstraintLayout rootView;

    public final FrameLayout obnotraCertificateManagementContainer;

    public final BplDividerHorizontal12 obnotraCertificateManagementDividerView;

    public final LinearLayout obnotraCertificationNormally;

    /**
     * containerView has the same type as obnotraCertificationNormally, so if their ids were
     * swapped in the layout, both lookups would still succeed and the fields would silently point
     * at each other's views.
     */
    public final LinearLayout containerView;

    public final FrameLayout loadingView;

    /**
     * These row, left and right fields share types across the three rows, so only their ids tell
     * them apart.
     */
    public final BplListItemXLarge1 remitRegisteredAccount;

    public final BplDividerHorizontal1 remitRegisteredAccountDividerView;

    public final BplListItemChildLeftIconTextMedium1 remitRegisteredAccountLeftView;

    public final BplListItemChildRightTextIconMedium1 remitRegisteredAccountRightView;

    public final BplListItemChildLeftIconTextMedium1 remitTransferPasswordSkipSettingByObnotraCertificationLeftView;

    public final BplListItemChildRightTextIconMedium1 remitTransferPasswordSkipSettingByObnotraCertificationRightView;

    public final BplListItemXLarge1 remitTransferPasswordSkipSettingByObnotraCertificationView;

    public final BplListItemXLarge1 remitUserDropContainer;

    public final BplDividerHorizontal1 remitUserDropDividerHorizontalView;

    public final BplListItemChildLeftIconTextMedium1 remitUserDropLeftView;

    public final BplListItemChildRightTextIconMedium1 remitUserDropRightView;

    public final BplTopNavigationDetail topNavigationScreen;

    /**
     * Takes the eighteen views in the order bind finds them. The order matters because several
     * parameters share a type, and a swapped argument would compile without complaint.
     */
    private ActivityRemitSettingBinding(ConstraintLayout rootView,
            FrameLayout obnotraCertificateManagementContainer,
            BplDividerHorizontal12 obnotraCertificateManagementDividerView,
            LinearLayout obnotraCertificationNormally, LinearLayout containerView,
            FrameLayout loadingView, BplListItemXLarge1 remitRegisteredAccount,
            BplDividerHorizontal1 remitRegisteredAccountDividerView,
            BplListItemChildLeftIconTextMedium1 remitRegisteredAccountLeftView,
            BplListItemChildRightTextIconMedium1 remitRegisteredAccountRightView,
            BplListItemChildLeftIconTextMedium1 remitTransferPasswordSkipSettingByObnotraCertificationLeftView,
            BplListItemChildRightTextIconMedium1 remitTransferPasswordSkipSettingByObnotraCertificationRightView,
            BplListItemXLarge1 remitTransferPasswordSkipSettingByObnotraCertificationView,
            BplListItemXLarge1 remitUserDropContainer,
            BplDividerHorizontal1 remitUserDropDividerHorizontalView,
            BplListItemChildLeftIconTextMedium1 remitUserDropLeftView,
            BplListItemChildRightTextIconMedium1 remitUserDropRightView,
            BplTopNavigationDetail topNavigationScreen) {
        this.rootView = rootView;
        this.obnotraCertificateManagementContainer = obnotraCertificateManagementContainer;
        this.obnotraCertificateManagementDividerView = obnotraCertificateManagementDividerView;
        this.obnotraCertificationNormally = obnotraCertificationNormally;
        this.containerView = containerView;
        this.loadingView = loadingView;
        this.remitRegisteredAccount = remitRegisteredAccount;
        this.remitRegisteredAccountDividerView = remitRegisteredAccountDividerView;
        this.remitRegisteredAccountLeftView = remitRegisteredAccountLeftView;
        this.remitRegisteredAccountRightView = remitRegisteredAccountRightView;
        this.remitTransferPasswordSkipSettingByObnotraCertificationLeftView = remitTransferPasswordSkipSettingByObnotraCertificationLeftView;
        this.remitTransferPasswordSkipSettingByObnotraCertificationRightView = remitTransferPasswordSkipSettingByObnotraCertificationRightView;
        this.remitTransferPasswordSkipSettingByObnotraCertificationView = remitTransferPasswordSkipSettingByObnotraCertificationView;
        this.remitUserDropContainer = remitUserDropContainer;
        this.remitUserDropDividerHorizontalView = remitUserDropDividerHorizontalView;
        this.remitUserDropLeftView = remitUserDropLeftView;
        this.remitUserDropRightView = remitUserDropRightView;
        this.topNavigationScreen = topNavigationScreen;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRemitSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the root is inflated without parent-derived layout params
        // and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRemitSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout params.
        // attachToRoot is false so the returned view is the layout root itself, which bind and its
        // ConstraintLayout cast need.
        View root = inflater.inflate(R.layout.activity_remit_setting, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null whenever attachToParent is true; the root keeps the
            // params built during inflation.
            parent.addView(root);
        }
        // Even a freshly inflated tree goes through the full id checks, so a layout that lacks a
        // required id fails at inflate time.
        return bind(root);
    }

    @NonNull
    public static ActivityRemitSettingBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // Lookups run top to bottom and the first absent id wins. For example, with both
            // loadingView and topNavigationScreen missing, the error names loadingView because its
            // check runs earlier.
            id = R.id.obnotraCertificateManagementContainer;
            FrameLayout obnotraCertificateManagementContainer = ViewBindings.findChildViewById(rootView, id);
            if (obnotraCertificateManagementContainer == null) {
                break missingId;
            }

            id = R.id.obnotraCertificateManagementDividerView;
            // The assignment casts the found view to the declared type. An id present on a view of
            // a different class therefore throws ClassCastException here instead of breaking out
            // of the block.
            BplDividerHorizontal12 obnotraCertificateManagementDividerView = ViewBindings.findChildViewById(rootView, id);
            if (obnotraCertificateManagementDividerView == null) {
                break missingId;
            }

            id = R.id.obnotraCertificationNormally;
            LinearLayout obnotraCertificationNormally = ViewBindings.findChildViewById(rootView, id);
            if (obnotraCertificationNormally == null) {
                break missingId;
            }

            id = R.id.containerView;
            LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
            if (containerView == null) {
                break missingId;
            }

            id = R.id.loadingView;
            FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            // For this row and the user-drop row, the row view is checked before its divider and
            // side views. A missing row is therefore reported ahead of its children.
            id = R.id.remitRegisteredAccount;
            BplListItemXLarge1 remitRegisteredAccount = ViewBindings.findChildViewById(rootView, id);
            if (remitRegisteredAccount == null) {
                break missingId;
            }

            id = R.id.remitRegisteredAccountDividerView;
            BplDividerHorizontal1 remitRegisteredAccountDividerView = ViewBindings.findChildViewById(rootView, id);
            if (remitRegisteredAccountDividerView == null) {
                break missingId;
            }

            id = R.id.remitRegisteredAccountLeftView;
            BplListItemChildLeftIconTextMedium1 remitRegisteredAccountLeftView = ViewBindings.findChildViewById(rootView, id);
            if (remitRegisteredAccountLeftView == null) {
                break missingId;
            }

            id = R.id.remitRegisteredAccountRightView;
            BplListItemChildRightTextIconMedium1 remitRegisteredAccountRightView = ViewBindings.findChildViewById(rootView, id);
            if (remitRegisteredAccountRightView == null) {
                break missingId;
            }

            // For the transfer-password-skip row, the left and right views are checked before the
            // row view itself, the opposite order from the other two rows. Only which id the error
            // names depends on this order.
            id = R.id.remitTransferPasswordSkipSettingByObnotraCertificationLeftView;
            BplListItemChildLeftIconTextMedium1 remitTransferPasswordSkipSettingByObnotraCertificationLeftView = ViewBindings.findChildViewById(rootView, id);
            if (remitTransferPasswordSkipSettingByObnotraCertificationLeftView == null) {
                break missingId;
            }

            id = R.id.remitTransferPasswordSkipSettingByObnotraCertificationRightView;
            BplListItemChildRightTextIconMedium1 remitTransferPasswordSkipSettingByObnotraCertificationRightView = ViewBindings.findChildViewById(rootView, id);
            if (remitTransferPasswordSkipSettingByObnotraCertificationRightView == null) {
                break missingId;
            }

            id = R.id.remitTransferPasswordSkipSettingByObnotraCertificationView;
            BplListItemXLarge1 remitTransferPasswordSkipSettingByObnotraCertificationView = ViewBindings.findChildViewById(rootView, id);
            if (remitTransferPasswordSkipSettingByObnotraCertificationView == null) {
                break missingId;
            }

            id = R.id.remitUserDropContainer;
            BplListItemXLarge1 remitUserDropContainer = ViewBindings.findChildViewById(rootView, id);
            if (remitUserDropContainer == null) {
                break missingId;
            }

            id = R.id.remitUserDropDividerHorizontalView;
            BplDividerHorizontal1 remitUserDropDividerHorizontalView = ViewBindings.findChildViewById(rootView, id);
            if (remitUserDropDividerHorizontalView == null) {
                break missingId;
            }

            id = R.id.remitUserDropLeftView;
            BplListItemChildLeftIconTextMedium1 remitUserDropLeftView = ViewBindings.findChildViewById(rootView, id);
            if (remitUserDropLeftView == null) {
                break missingId;
            }

            id = R.id.remitUserDropRightView;
            BplListItemChildRightTextIconMedium1 remitUserDropRightView = ViewBindings.findChildViewById(rootView, id);
            if (remitUserDropRightView == null) {
                break missingId;
            }

            id = R.id.topNavigationScreen;
            BplTopNavigationDetail topNavigationScreen = ViewBindings.findChildViewById(rootView, id);
            if (topNavigationScreen == null) {
                break missingId;
            }

            // This is reached only when all seventeen lookups succeeded. The ConstraintLayout cast
            // assumes that root type and throws ClassCastException otherwise.
            return new ActivityRemitSettingBinding((ConstraintLayout) rootView,
                    obnotraCertificateManagementContainer, obnotraCertificateManagementDividerView,
                    obnotraCertificationNormally, containerView, loadingView,
                    remitRegisteredAccount, remitRegisteredAccountDividerView,
                    remitRegisteredAccountLeftView, remitRegisteredAccountRightView,
                    remitTransferPasswordSkipSettingByObnotraCertificationLeftView,
                    remitTransferPasswordSkipSettingByObnotraCertificationRightView,
                    remitTransferPasswordSkipSettingByObnotraCertificationView,
                    remitUserDropContainer, remitUserDropDividerHorizontalView,
                    remitUserDropLeftView, remitUserDropRightView, topNavigationScreen);
        }
        // id still holds the failed lookup's id; getResourceName turns it into package:type/entry
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing NullPointerException instead of returning a partial binding is what lets every
        // public field be used without null checks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
