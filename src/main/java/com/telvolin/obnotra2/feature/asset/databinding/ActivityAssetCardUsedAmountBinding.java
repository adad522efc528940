/*
 * Gives typed, final references to the views of the card used amount layout, so screen code reads
 * fields instead of looking views up by id. Either inflate overload inflates the layout, attaches
 * it to a parent on request and hands the root to bind, which can also be called on a view
 * inflated elsewhere. bind looks up each required child by id in a fixed order and calls the
 * private constructor only when all are found, so every field of a built binding is non-null. The
 * root fills both rootView and content, so those two fields hold the same object.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.emptyview.BplEmptyViewNormal;
import com.telvolin.bpl.widget.listitem.BplListItemCardUsage;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextSmall1;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextIconSmall1;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextSmall1;
import com.telvolin.bpl.widget.title.BplTitleChildLeftLine2Large7;
import com.telvolin.bpl.widget.title.BplTitleChildRightTextIconXSmall1;
import com.telvolin.bpl.widget.title.BplTitleXLarge1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

/**
 * ViewBinding for activity_asset_card_used_amount
 */
public final class ActivityAssetCardUsedAmountBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BplListItemChildLeftTextSmall1 actualSpendingAmountTextView;
    @NonNull
    public final BplListItemCardUsage cardUsage;
    /**
     * Same object as rootView, because bind passes the cast root for both parameters. A change
     * made through one field is seen through the other.
     */
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final BplEmptyViewNormal emptyView;
    @NonNull
    public final ConstraintLayout emptyViewContainer;
    @NonNull
    public final BplTitleXLarge1 headerContainer;
    @NonNull
    public final BplTitleChildRightTextIconXSmall1 lastUpdatedAt;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final BplListItemChildLeftTextSmall1 notConfirmedActualSpendingAmountTextView;
    @NonNull
    public final BplListItemChildRightTextSmall1 requiredSpendingAmountTextView;
    @NonNull
    public final BplListItemChildRightTextIconSmall1 requiredSpendingInputTextView;
    @NonNull
    public final BplTopNavigationDetail topNavigation;
    @NonNull
    public final BplTitleChildLeftLine2Large7 usedAmountInfo;

    /**
     * Private, so instances come only from bind after every lookup has passed its null check.
     * Several parameters share a type, such as the two BplListItemChildLeftTextSmall1 views and
     * the three ConstraintLayouts. A swapped argument in bind would still compile, so this order
     * and bind's call must change together.
     */
    private ActivityAssetCardUsedAmountBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull BplListItemChildLeftTextSmall1 actualSpendingAmountTextView,
            @NonNull BplListItemCardUsage cardUsage,
            @NonNull ConstraintLayout content,
            @NonNull BplEmptyViewNormal emptyView,
            @NonNull ConstraintLayout emptyViewContainer,
            @NonNull BplTitleXLarge1 headerContainer,
            @NonNull BplTitleChildRightTextIconXSmall1 lastUpdatedAt,
            @NonNull ProgressBar loadingBar,
            @NonNull BplListItemChildLeftTextSmall1 notConfirmedActualSpendingAmountTextView,
            @NonNull BplListItemChildRightTextSmall1 requiredSpendingAmountTextView,
            @NonNull BplListItemChildRightTextIconSmall1 requiredSpendingInputTextView,
            @NonNull BplTopNavigationDetail topNavigation,
            @NonNull BplTitleChildLeftLine2Large7 usedAmountInfo
    ) {
        this.rootView = rootView;
        this.actualSpendingAmountTextView = actualSpendingAmountTextView;
        this.cardUsage = cardUsage;
        this.content = content;
        this.emptyView = emptyView;
        this.emptyViewContainer = emptyViewContainer;
        this.headerContainer = headerContainer;
        this.lastUpdatedAt = lastUpdatedAt;
        this.loadingBar = loadingBar;
        this.notConfirmedActualSpendingAmountTextView = notConfirmedActualSpendingAmountTextView;
        this.requiredSpendingAmountTextView = requiredSpendingAmountTextView;
        this.requiredSpendingInputTextView = requiredSpendingInputTextView;
        this.topNavigation = topNavigation;
        this.usedAmountInfo = usedAmountInfo;
    }

    /**
     * The covariant return type narrows the ViewBinding contract, so callers get a
     * ConstraintLayout without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent with the flag false. Attaching with a null parent would fail at
     * addView, and with no parent the inflater has no container to build layout params from.
     */
    @NonNull
    public static ActivityAssetCardUsedAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAssetCardUsedAmountBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The attach flag is false, so the inflater never attaches the view itself. A given parent
        // only supplies layout params here. Attaching below instead keeps root as the inflated
        // layout rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_asset_card_used_amount, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException. The view is added before bind runs, so it stays attached to the
        // parent even if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout. Otherwise the cast to content throws ClassCastException
     * once the first two lookups have passed.
     */
    @NonNull
    public static ActivityAssetCardUsedAmountBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that the throw after it can still read the id of
        // whichever lookup failed.
        int id;

        // Each failed lookup breaks straight out of this block to the throw, and the remaining
        // lookups are skipped. Example: if emptyView is missing, id is R.id.emptyView when the
        // break runs, so the message names emptyView even if later views are also missing. Only
        // the first missing view in this order is reported.
        missingId: {
            id = R.id.actualSpendingAmountTextView;
            // If the layout holds a view of another type under this id, the cast throws
            // ClassCastException rather than the missing-view error.
            BplListItemChildLeftTextSmall1 actualSpendingAmountTextView = (BplListItemChildLeftTextSmall1) ViewBindings
                    .findChildViewById(rootView, id);
            if (actualSpendingAmountTextView == null) {
                break missingId;
            }

            id = R.id.cardUsage;
            BplListItemCardUsage cardUsage = (BplListItemCardUsage) ViewBindings.findChildViewById(rootView, id);
            if (cardUsage == null) {
                break missingId;
            }

            // The root layout itself serves as the content container
            ConstraintLayout content = (ConstraintLayout) rootView;

            // Taking the root as content does no lookup and sets no id, so the next failure point
            // is here.
            id = R.id.emptyView;
            BplEmptyViewNormal emptyView = (BplEmptyViewNormal) ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.emptyViewContainer;
            ConstraintLayout emptyViewContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyViewContainer == null) {
                break missingId;
            }

            id = R.id.headerContainer;
            BplTitleXLarge1 headerContainer = (BplTitleXLarge1) ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }

            id = R.id.lastUpdatedAt;
            BplTitleChildRightTextIconXSmall1 lastUpdatedAt = (BplTitleChildRightTextIconXSmall1) ViewBindings
                    .findChildViewById(rootView, id);
            if (lastUpdatedAt == null) {
                break missingId;
            }

            id = R.id.loadingBar;
            ProgressBar loadingBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            id = R.id.notConfirmedActualSpendingAmountTextView;
            BplListItemChildLeftTextSmall1 notConfirmedActualSpendingAmountTextView = (BplListItemChildLeftTextSmall1) ViewBindings
                    .findChildViewById(rootView, id);
            if (notConfirmedActualSpendingAmountTextView == null) {
                break missingId;
            }

            id = R.id.requiredSpendingAmountTextView;
            BplListItemChildRightTextSmall1 requiredSpendingAmountTextView = (BplListItemChildRightTextSmall1) ViewBindings
                    .findChildViewById(rootView, id);
            if (requiredSpendingAmountTextView == null) {
                break missingId;
            }

            id = R.id.requiredSpendingInputTextView;
            BplListItemChildRightTextIconSmall1 requiredSpendingInputTextView = (BplListItemChildRightTextIconSmall1) ViewBindings
                    .findChildViewById(rootView, id);
            if (requiredSpendingInputTextView == null) {
                break missingId;
            }

            id = R.id.topNavigation;
            BplTopNavigationDetail topNavigation = (BplTopNavigationDetail) ViewBindings.findChildViewById(rootView, id);
            if (topNavigation == null) {
                break missingId;
            }

            id = R.id.usedAmountInfo;
            BplTitleChildLeftLine2Large7 usedAmountInfo = (BplTitleChildLeftLine2Large7) ViewBindings
                    .findChildViewById(rootView, id);
            if (usedAmountInfo == null) {
                break missingId;
            }

            // All lookups passed. content goes in first and fourth place, filling both rootView
            // and content.
            return new ActivityAssetCardUsedAmountBinding(
                    content,
                    actualSpendingAmountTextView,
                    cardUsage,
                    content,
                    emptyView,
                    emptyViewContainer,
                    headerContainer,
                    lastUpdatedAt,
                    loadingBar,
                    notConfirmedActualSpendingAmountTextView,
                    requiredSpendingAmountTextView,
                    requiredSpendingInputTextView,
                    topNavigation,
                    usedAmountInfo
            );
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name for the message, and throwing keeps bind from ever returning null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
