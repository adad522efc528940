/*
 * Holds typed references to the views of the activity_organization_detail layout, so callers can
 * reach them without repeated lookups. Both inflate methods end in bind, and bind can also take a
 * tree that was inflated elsewhere. bind finds each required child by its resource id and builds
 * one instance holding all of them. If any child is absent it throws instead of returning a
 * partial object, so every field of a returned instance is non-null, and being final, never
 * changes afterwards.
 */
package com.telvolin.obnotra2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.telvolin.obnotra2.R;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityOrganizationDetailBinding implements ViewBinding {
    /**
     * The top-level view of the tree, returned by getRoot; it is exactly the view handed to bind,
     * cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout connectedCreditScoreOrganizationsContainer;

    @NonNull
    public final ImageView kcbLogoImageView;

    @NonNull
    public final TextView kcbTitleTextView;

    @NonNull
    public final ConstraintLayout organizationContainer;

    @NonNull
    public final TextView organizationDelete;

    @NonNull
    public final ConstraintLayout organizationErrorContainer;

    @NonNull
    public final TextView organizationErrorDescription;

    @NonNull
    public final ImageView organizationErrorImage;

    @NonNull
    public final TextView organizationErrorNormalButton;

    @NonNull
    public final TextView organizationErrorStrongButton;

    @NonNull
    public final TextView organizationErrorTitle;

    @NonNull
    public final ImageView organizationImage;

    @NonNull
    public final ProgressBar organizationLoading;

    @NonNull
    public final TextView organizationName;

    @NonNull
    public final ImageView organizationRefresh;

    @NonNull
    public final TextView organizationSyncLastDate;

    @NonNull
    public final TextView organizationSyncState;

    @NonNull
    public final TextView organizationSyncStateChange;

    @NonNull
    public final ConstraintLayout organizationSyncStateContainer;

    @NonNull
    public final TextView organizationSyncStateTitle;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final BplTopNavigationDetail topNavigation;

    /**
     * Private so that bind is the only way to create an instance, which means every argument has
     * passed its null check before any field is set.
     */
    private ActivityOrganizationDetailBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull ConstraintLayout connectedCreditScoreOrganizationsContainer,
            @NonNull ImageView kcbLogoImageView, @NonNull TextView kcbTitleTextView,
            @NonNull ConstraintLayout organizationContainer, @NonNull TextView organizationDelete,
            @NonNull ConstraintLayout organizationErrorContainer,
            @NonNull TextView organizationErrorDescription, @NonNull ImageView organizationErrorImage,
            @NonNull TextView organizationErrorNormalButton,
            @NonNull TextView organizationErrorStrongButton, @NonNull TextView organizationErrorTitle,
            @NonNull ImageView organizationImage, @NonNull ProgressBar organizationLoading,
            @NonNull TextView organizationName, @NonNull ImageView organizationRefresh,
            @NonNull TextView organizationSyncLastDate, @NonNull TextView organizationSyncState,
            @NonNull TextView organizationSyncStateChange,
            @NonNull ConstraintLayout organizationSyncStateContainer,
            @NonNull TextView organizationSyncStateTitle, @NonNull ScrollView scrollView,
            @NonNull BplTopNavigationDetail topNavigation) {
        // The argument order in bind's constructor call must match this parameter list. Eleven of
        // the parameters are TextView, so swapping two of them would still compile and silently
        // bind the wrong views.
        this.rootView = rootView;
        this.appBar = appBar;
        this.connectedCreditScoreOrganizationsContainer = connectedCreditScoreOrganizationsContainer;
        this.kcbLogoImageView = kcbLogoImageView;
        this.kcbTitleTextView = kcbTitleTextView;
        this.organizationContainer = organizationContainer;
        this.organizationDelete = organizationDelete;
        this.organizationErrorContainer = organizationErrorContainer;
        this.organizationErrorDescription = organizationErrorDescription;
        this.organizationErrorImage = organizationErrorImage;
        this.organizationErrorNormalButton = organizationErrorNormalButton;
        this.organizationErrorStrongButton = organizationErrorStrongButton;
        this.organizationErrorTitle = organizationErrorTitle;
        this.organizationImage = organizationImage;
        this.organizationLoading = organizationLoading;
        this.organizationName = organizationName;
        this.organizationRefresh = organizationRefresh;
        this.organizationSyncLastDate = organizationSyncLastDate;
        this.organizationSyncState = organizationSyncState;
        this.organizationSyncStateChange = organizationSyncStateChange;
        this.organizationSyncStateContainer = organizationSyncStateContainer;
        this.organizationSyncStateTitle = organizationSyncStateTitle;
        this.scrollView = scrollView;
        this.topNavigation = topNavigation;
    }

    /**
     * Returns the concrete LinearLayout type, so callers can attach or inspect the root without
     * casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the inflated root gets no layout params from a parent and stays detached
     * for the caller to place.
     */
    @NonNull
    public static ActivityOrganizationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A parent, when given, only lets the inflater build the root's layout params for that parent
     * type; attaching is done separately below. Passing attachToParent as true requires a non-null
     * parent, because addView is called on it directly.
     */
    @NonNull
    public static ActivityOrganizationDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root rather than the
        // parent, which bind needs because it casts that view to LinearLayout.
        View root = inflater.inflate(R.layout.activity_organization_detail, parent, false);
        // Adding the view after inflation gives the same attachment while keeping root pointing at
        // the inflated view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every required child of rootView in a fixed order and returns a binding only when
     * all are found. rootView must be the LinearLayout at the top of this layout; any other type
     * fails the final cast.
     */
    @NonNull
    public static ActivityOrganizationDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed.
        int id;
        // Each lookup stores its id before searching and leaves this block on null. Success
        // returns from inside the block, so the statements after it run only on a failed lookup.
        missingId: {
            id = R.id.appBar;
            // findChildViewById searches below rootView and returns null rather than throwing when
            // no view has the id. A view with the right id but another class fails with
            // ClassCastException at this assignment.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.connectedCreditScoreOrganizationsContainer;
            ConstraintLayout connectedCreditScoreOrganizationsContainer = ViewBindings.findChildViewById(rootView, id);
            if (connectedCreditScoreOrganizationsContainer == null) {
                break missingId;
            }

            // Example: if appBar and connectedCreditScoreOrganizationsContainer are found but this
            // view is not, id stays R.id.kcbLogoImageView and the break skips every later lookup.
            // Only the first missing view in this order is ever reported.
            id = R.id.kcbLogoImageView;
            ImageView kcbLogoImageView = ViewBindings.findChildViewById(rootView, id);
            if (kcbLogoImageView == null) {
                break missingId;
            }

            id = R.id.kcbTitleTextView;
            TextView kcbTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (kcbTitleTextView == null) {
                break missingId;
            }

            id = R.id.organizationContainer;
            ConstraintLayout organizationContainer = ViewBindings.findChildViewById(rootView, id);
            if (organizationContainer == null) {
                break missingId;
            }

            id = R.id.organizationDelete;
            TextView organizationDelete = ViewBindings.findChildViewById(rootView, id);
            if (organizationDelete == null) {
                break missingId;
            }

            id = R.id.organizationErrorContainer;
            ConstraintLayout organizationErrorContainer = ViewBindings.findChildViewById(rootView, id);
            if (organizationErrorContainer == null) {
                break missingId;
            }

            id = R.id.organizationErrorDescription;
            TextView organizationErrorDescription = ViewBindings.findChildViewById(rootView, id);
            if (organizationErrorDescription == null) {
                break missingId;
            }

            id = R.id.organizationErrorImage;
            ImageView organizationErrorImage = ViewBindings.findChildViewById(rootView, id);
            if (organizationErrorImage == null) {
                break missingId;
            }

            id = R.id.organizationErrorNormalButton;
            TextView organizationErrorNormalButton = ViewBindings.findChildViewById(rootView, id);
            if (organizationErrorNormalButton == null) {
                break missingId;
            }

            id = R.id.organizationErrorStrongButton;
            TextView organizationErrorStrongButton = ViewBindings.findChildViewById(rootView, id);
            if (organizationErrorStrongButton == null) {
                break missingId;
            }

            id = R.id.organizationErrorTitle;
            TextView organizationErrorTitle = ViewBindings.findChildViewById(rootView, id);
            if (organizationErrorTitle == null) {
                break missingId;
            }

            id = R.id.organizationImage;
            ImageView organizationImage = ViewBindings.findChildViewById(rootView, id);
            if (organizationImage == null) {
                break missingId;
            }

            id = R.id.organizationLoading;
            ProgressBar organizationLoading = ViewBindings.findChildViewById(rootView, id);
            if (organizationLoading == null) {
                break missingId;
            }

            id = R.id.organizationName;
            TextView organizationName = ViewBindings.findChildViewById(rootView, id);
            if (organizationName == null) {
                break missingId;
            }

            id = R.id.organizationRefresh;
            ImageView organizationRefresh = ViewBindings.findChildViewById(rootView, id);
            if (organizationRefresh == null) {
                break missingId;
            }

            id = R.id.organizationSyncLastDate;
            TextView organizationSyncLastDate = ViewBindings.findChildViewById(rootView, id);
            if (organizationSyncLastDate == null) {
                break missingId;
            }

            id = R.id.organizationSyncState;
            TextView organizationSyncState = ViewBindings.findChildViewById(rootView, id);
            if (organizationSyncState == null) {
                break missingId;
            }

            id = R.id.organizationSyncStateChange;
            TextView organizationSyncStateChange = ViewBindings.findChildViewById(rootView, id);
            if (organizationSyncStateChange == null) {
                break missingId;
            }

            id = R.id.organizationSyncStateContainer;
            ConstraintLayout organizationSyncStateContainer = ViewBindings.findChildViewById(rootView, id);
            if (organizationSyncStateContainer == null) {
                break missingId;
            }

            id = R.id.organizationSyncStateTitle;
            TextView organizationSyncStateTitle = ViewBindings.findChildViewById(rootView, id);
            if (organizationSyncStateTitle == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.topNavigation;
            BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
            if (topNavigation == null) {
                break missingId;
            }

            // Reached only when all twenty-three lookups found a view; the cast is the only type
            // check applied to rootView itself.
            return new ActivityOrganizationDetailBinding((LinearLayout) rootView, appBar,
                    connectedCreditScoreOrganizationsContainer, kcbLogoImageView, kcbTitleTextView,
                    organizationContainer, organizationDelete, organizationErrorContainer,
                    organizationErrorDescription, organizationErrorImage,
                    organizationErrorNormalButton, organizationErrorStrongButton,
                    organizationErrorTitle, organizationImage, organizationLoading, organizationName,
                    organizationRefresh, organizationSyncLastDate, organizationSyncState,
                    organizationSyncStateChange, organizationSyncStateContainer,
                    organizationSyncStateTitle, scrollView, topNavigation);
        }
        // Turns the numeric id into its package:type/entry name so the message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, keeping the @NonNull contract of bind and of both
        // inflate methods, which let the exception pass through.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
