/*
 * Binds the purchase history detail screen's inflated layout to typed fields, so callers reach
 * each view without doing their own lookups. Callers either inflate the layout through one of the
 * inflate methods or pass an already inflated root to bind; both paths end in bind. bind looks up
 * every required child by ID in a fixed order and wraps the error view's subtree in its own nested
 * binding. It builds the object only when every view is found, so a returned binding never holds a
 * null field. The first missing view stops the lookup and is reported by its resource name in a
 * NullPointerException.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;
import com.telvolin.bpl.health.BplInputFieldChildColumnTextMedium3;
import com.telvolin.bpl.widget.card.BplCardTextButton1;
import com.telvolin.bpl.widget.inputfield.child.column.BplInputFieldChildColumn1TextMedium1;
import com.telvolin.bpl.widget.inputfield.column.BplInputFieldColumn1;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextLarge1;
import com.telvolin.bpl.widget.title.BplTitleSmall3;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

/**
 * Holds one final reference per required child view. Instances come only from bind, because the
 * constructor is private.
 */
public final class ActivityPurchaseHistoryDetailBinding implements ViewBinding {
    /**
     * The inflated layout root, cast to ConstraintLayout in bind. getRoot returns this same
     * object.
     */
    public final ConstraintLayout rootView;

    public final WebView customerGuideWebView;

    /**
     * This is a nested binding rather than a raw view: its children are resolved by
     * LayoutGlobalErrorBinding.bind, using the view found under the errorView ID as its root.
     */
    public final LayoutGlobalErrorBinding errorView;

    public final FrameLayout loadingView;

    public final BplCardTextButton1 orderCancelFailGuideView;

    /**
     * Each Container field and its matching View field are looked up from the root under their own
     * IDs; bind does not check that one actually sits inside the other.
     */
    public final BplInputFieldColumn1 orderDateContainer;

    public final BplInputFieldChildColumn1TextMedium1 orderDateView;

    public final BplInputFieldColumn1 orderNumberContainer;

    public final BplInputFieldChildColumn1TextMedium1 orderNumberView;

    public final BplInputFieldColumn1 paymentAmountContainer;

    public final BplInputFieldChildColumn1TextMedium1 paymentAmountView;

    public final BplInputFieldColumn1 paymentTypeContainer;

    public final BplInputFieldChildColumn1TextMedium1 paymentTypeView;

    public final BplInputFieldColumn1 productStatusContainer;

    public final BplInputFieldChildColumnTextMedium3 productStatusView;

    public final BplTitleSmall3 purchaseTitleContainer;

    public final BplTitleChildLeftTextLarge1 purchaseTitleView;

    public final BplTopNavigationDetail topNavigation;

    /**
     * Receives views that bind has already resolved and null-checked, in the same order as the
     * fields.
     */
    private ActivityPurchaseHistoryDetailBinding(ConstraintLayout rootView,
            WebView customerGuideWebView, LayoutGlobalErrorBinding errorView, FrameLayout loadingView,
            BplCardTextButton1 orderCancelFailGuideView, BplInputFieldColumn1 orderDateContainer,
            BplInputFieldChildColumn1TextMedium1 orderDateView,
            BplInputFieldColumn1 orderNumberContainer,
            BplInputFieldChildColumn1TextMedium1 orderNumberView,
            BplInputFieldColumn1 paymentAmountContainer,
            BplInputFieldChildColumn1TextMedium1 paymentAmountView,
            BplInputFieldColumn1 paymentTypeContainer,
            BplInputFieldChildColumn1TextMedium1 paymentTypeView,
            BplInputFieldColumn1 productStatusContainer,
            BplInputFieldChildColumnTextMedium3 productStatusView,
            BplTitleSmall3 purchaseTitleContainer, BplTitleChildLeftTextLarge1 purchaseTitleView,
            BplTopNavigationDetail topNavigation) {
        this.rootView = rootView;
        this.customerGuideWebView = customerGuideWebView;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.orderCancelFailGuideView = orderCancelFailGuideView;
        this.orderDateContainer = orderDateContainer;
        this.orderDateView = orderDateView;
        this.orderNumberContainer = orderNumberContainer;
        this.orderNumberView = orderNumberView;
        this.paymentAmountContainer = paymentAmountContainer;
        this.paymentAmountView = paymentAmountView;
        this.paymentTypeContainer = paymentTypeContainer;
        this.paymentTypeView = paymentTypeView;
        this.productStatusContainer = productStatusContainer;
        this.productStatusView = productStatusView;
        this.purchaseTitleContainer = purchaseTitleContainer;
        this.purchaseTitleView = purchaseTitleView;
        this.topNavigation = topNavigation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPurchaseHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPurchaseHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach argument is always false, so the inflater never adds the view itself. A
        // non-null parent still gives the inflater the parent used to build layout params for the
        // root.
        View root = inflater.inflate(R.layout.activity_purchase_history_detail, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so if a required view is missing, the exception is
        // thrown after the root has already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityPurchaseHistoryDetailBinding bind(@NonNull View rootView) {
        // Always holds the ID most recently tried, so after a break it names exactly the view that
        // was not found.
        int id;
        // Any break leaves this labeled block, skipping the return and falling through to the
        // throw below.
        missingId: {
            id = R.id.customerGuideWebView;
            WebView customerGuideWebView = ViewBindings.findChildViewById(rootView, id);
            if (customerGuideWebView == null) {
                break missingId;
            }

            id = R.id.errorView;
            View errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            // The nested bind runs only after the null check, so it never receives a null root.
            LayoutGlobalErrorBinding binding_errorView = LayoutGlobalErrorBinding.bind(errorView);

            id = R.id.loadingView;
            FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.orderCancelFailGuideView;
            BplCardTextButton1 orderCancelFailGuideView = ViewBindings.findChildViewById(rootView, id);
            if (orderCancelFailGuideView == null) {
                break missingId;
            }

            id = R.id.orderDateContainer;
            BplInputFieldColumn1 orderDateContainer = ViewBindings.findChildViewById(rootView, id);
            if (orderDateContainer == null) {
                break missingId;
            }

            id = R.id.orderDateView;
            BplInputFieldChildColumn1TextMedium1 orderDateView = ViewBindings.findChildViewById(rootView, id);
            if (orderDateView == null) {
                break missingId;
            }

            id = R.id.orderNumberContainer;
            BplInputFieldColumn1 orderNumberContainer = ViewBindings.findChildViewById(rootView, id);
            if (orderNumberContainer == null) {
                break missingId;
            }

            id = R.id.orderNumberView;
            BplInputFieldChildColumn1TextMedium1 orderNumberView = ViewBindings.findChildViewById(rootView, id);
            if (orderNumberView == null) {
                break missingId;
            }

            id = R.id.paymentAmountContainer;
            BplInputFieldColumn1 paymentAmountContainer = ViewBindings.findChildViewById(rootView, id);
            if (paymentAmountContainer == null) {
                break missingId;
            }

            id = R.id.paymentAmountView;
            BplInputFieldChildColumn1TextMedium1 paymentAmountView = ViewBindings.findChildViewById(rootView, id);
            if (paymentAmountView == null) {
                break missingId;
            }

            id = R.id.paymentTypeContainer;
            BplInputFieldColumn1 paymentTypeContainer = ViewBindings.findChildViewById(rootView, id);
            if (paymentTypeContainer == null) {
                break missingId;
            }

            id = R.id.paymentTypeView;
            BplInputFieldChildColumn1TextMedium1 paymentTypeView = ViewBindings.findChildViewById(rootView, id);
            if (paymentTypeView == null) {
                break missingId;
            }

            id = R.id.productStatusContainer;
            BplInputFieldColumn1 productStatusContainer = ViewBindings.findChildViewById(rootView, id);
            if (productStatusContainer == null) {
                break missingId;
            }

            id = R.id.productStatusView;
            BplInputFieldChildColumnTextMedium3 productStatusView = ViewBindings.findChildViewById(rootView, id);
            if (productStatusView == null) {
                break missingId;
            }

            id = R.id.purchaseTitleContainer;
            BplTitleSmall3 purchaseTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (purchaseTitleContainer == null) {
                break missingId;
            }

            id = R.id.purchaseTitleView;
            BplTitleChildLeftTextLarge1 purchaseTitleView = ViewBindings.findChildViewById(rootView, id);
            if (purchaseTitleView == null) {
                break missingId;
            }

            // Checked last. For example, if the layout lacked only this ID, every earlier lookup
            // would pass, id would still hold R.id.topNavigation, and the message would end with
            // that ID's resource name.
            id = R.id.topNavigation;
            BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
            if (topNavigation == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type fails here with a
            // ClassCastException instead of the missing-view error.
            return new ActivityPurchaseHistoryDetailBinding((ConstraintLayout) rootView,
                    customerGuideWebView, binding_errorView, loadingView, orderCancelFailGuideView,
                    orderDateContainer, orderDateView, orderNumberContainer, orderNumberView,
                    paymentAmountContainer, paymentAmountView, paymentTypeContainer, paymentTypeView,
                    productStatusContainer, productStatusView, purchaseTitleContainer,
                    purchaseTitleView, topNavigation);
        }
        // getResourceName turns the numeric ID back into its package:type/entry name, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
