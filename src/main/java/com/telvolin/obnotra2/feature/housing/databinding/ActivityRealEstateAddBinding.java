/*
 * Gives typed access to the views of the activity_real_estate_add layout, so callers never look
 * them up by id themselves. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds nineteen required child views by id in a fixed order, then hands them and the
 * root, cast to ConstraintLayout, to the private constructor. If any lookup returns null, bind
 * stops at that view and throws a NullPointerException naming its resource id, so no binding is
 * ever built with a missing view. All fields are final and set once, so each binding stays tied to
 * the one view tree it was built from.
 */
package com.telvolin.obnotra2.feature.housing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.telvolin.obnotra2.feature.housing.R;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityRealEstateAddBinding implements ViewBinding {
    /**
     * The layout's root, the same object getRoot returns; bind casts the view it is given to
     * ConstraintLayout, so the layout's top element must be one.
     */
    public final ConstraintLayout rootView;

    public final CheckBox agreementCheckBox;

    public final TextView agreementTextView;

    public final AppBarLayout appBar;

    public final Barrier barrier;

    public final CardView bottomView;

    public final FrameLayout container;

    public final TextView fetchMarketPriceButton;

    public final ImageView imageView5;

    public final ImageView imageView6;

    public final ConstraintLayout realEstateAddContainer;

    public final ProgressBar realEstateAddProgressBar;

    public final ConstraintLayout realEstateAddressContainer;

    public final ConstraintLayout realEstateAgreementContainer;

    public final TextView realEstateCitiesTextView;

    public final TextView realEstateStatesTextView;

    public final TextView realEstateTownsTextView;

    public final TextView selectRealEstateLabel;

    public final TextView sortRealEstateLabel;

    public final BplTopNavigationDetail topNavigation;

    /**
     * Private, so bind is the only way to create an instance; it receives views that bind has
     * already checked for null and only stores them.
     */
    private ActivityRealEstateAddBinding(ConstraintLayout rootView, CheckBox agreementCheckBox,
            TextView agreementTextView, AppBarLayout appBar, Barrier barrier, CardView bottomView,
            FrameLayout container, TextView fetchMarketPriceButton, ImageView imageView5,
            ImageView imageView6, ConstraintLayout realEstateAddContainer,
            ProgressBar realEstateAddProgressBar, ConstraintLayout realEstateAddressContainer,
            ConstraintLayout realEstateAgreementContainer, TextView realEstateCitiesTextView,
            TextView realEstateStatesTextView, TextView realEstateTownsTextView,
            TextView selectRealEstateLabel, TextView sortRealEstateLabel,
            BplTopNavigationDetail topNavigation) {
        this.rootView = rootView;
        this.agreementCheckBox = agreementCheckBox;
        this.agreementTextView = agreementTextView;
        this.appBar = appBar;
        this.barrier = barrier;
        this.bottomView = bottomView;
        this.container = container;
        this.fetchMarketPriceButton = fetchMarketPriceButton;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.realEstateAddContainer = realEstateAddContainer;
        this.realEstateAddProgressBar = realEstateAddProgressBar;
        this.realEstateAddressContainer = realEstateAddressContainer;
        this.realEstateAgreementContainer = realEstateAgreementContainer;
        this.realEstateCitiesTextView = realEstateCitiesTextView;
        this.realEstateStatesTextView = realEstateStatesTextView;
        this.realEstateTownsTextView = realEstateTownsTextView;
        this.selectRealEstateLabel = selectRealEstateLabel;
        this.sortRealEstateLabel = sortRealEstateLabel;
        this.topNavigation = topNavigation;
    }

    /**
     * Returns the root typed as ConstraintLayout rather than plain View, so callers can use
     * ConstraintLayout methods on it without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes are not resolved against any
     * container, and the result is attached to nothing until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityRealEstateAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to inflate only so the root's layout params are created for that
     * container; attachToRoot is always false, so inflate returns the layout's own root and not
     * the parent, and attaching is done separately below.
     */
    @NonNull
    public static ActivityRealEstateAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_real_estate_add, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root is attached, so a missing view throws while the root is already
        // a child of parent.
        return bind(root);
    }

    @NonNull
    public static ActivityRealEstateAddBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Labeled block: a failed lookup breaks out to the statements after it, where id still
        // holds the id of the missing view; reaching the return inside means every lookup
        // succeeded.
        missingId: {
            // Lookups run in this order, and only the first missing view is reported; for example,
            // if agreementTextView and appBar are both absent, the block exits at
            // agreementTextView and the message names only that one.
            id = R.id.agreementCheckBox;
            CheckBox agreementCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (agreementCheckBox == null) {
                break missingId;
            }

            id = R.id.agreementTextView;
            TextView agreementTextView = ViewBindings.findChildViewById(rootView, id);
            if (agreementTextView == null) {
                break missingId;
            }

            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.bottomView;
            CardView bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.fetchMarketPriceButton;
            TextView fetchMarketPriceButton = ViewBindings.findChildViewById(rootView, id);
            if (fetchMarketPriceButton == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            // This and the two other ConstraintLayout containers below are children found under
            // the root, separate from rootView itself.
            id = R.id.realEstateAddContainer;
            ConstraintLayout realEstateAddContainer = ViewBindings.findChildViewById(rootView, id);
            if (realEstateAddContainer == null) {
                break missingId;
            }

            id = R.id.realEstateAddProgressBar;
            ProgressBar realEstateAddProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (realEstateAddProgressBar == null) {
                break missingId;
            }

            id = R.id.realEstateAddressContainer;
            ConstraintLayout realEstateAddressContainer = ViewBindings.findChildViewById(rootView, id);
            if (realEstateAddressContainer == null) {
                break missingId;
            }

            id = R.id.realEstateAgreementContainer;
            ConstraintLayout realEstateAgreementContainer = ViewBindings.findChildViewById(rootView, id);
            if (realEstateAgreementContainer == null) {
                break missingId;
            }

            id = R.id.realEstateCitiesTextView;
            TextView realEstateCitiesTextView = ViewBindings.findChildViewById(rootView, id);
            if (realEstateCitiesTextView == null) {
                break missingId;
            }

            id = R.id.realEstateStatesTextView;
            TextView realEstateStatesTextView = ViewBindings.findChildViewById(rootView, id);
            if (realEstateStatesTextView == null) {
                break missingId;
            }

            id = R.id.realEstateTownsTextView;
            TextView realEstateTownsTextView = ViewBindings.findChildViewById(rootView, id);
            if (realEstateTownsTextView == null) {
                break missingId;
            }

            id = R.id.selectRealEstateLabel;
            TextView selectRealEstateLabel = ViewBindings.findChildViewById(rootView, id);
            if (selectRealEstateLabel == null) {
                break missingId;
            }

            id = R.id.sortRealEstateLabel;
            TextView sortRealEstateLabel = ViewBindings.findChildViewById(rootView, id);
            if (sortRealEstateLabel == null) {
                break missingId;
            }

            // Last lookup; getting past it means all nineteen child views exist in the tree.
            id = R.id.topNavigation;
            BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
            if (topNavigation == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after every lookup has passed, and throws
            // ClassCastException if the layout's root is some other view type.
            return new ActivityRealEstateAddBinding((ConstraintLayout) rootView, agreementCheckBox,
                    agreementTextView, appBar, barrier, bottomView, container, fetchMarketPriceButton,
                    imageView5, imageView6, realEstateAddContainer, realEstateAddProgressBar,
                    realEstateAddressContainer, realEstateAgreementContainer, realEstateCitiesTextView,
                    realEstateStatesTextView, realEstateTownsTextView, selectRealEstateLabel,
                    sortRealEstateLabel, topNavigation);
        }
        // getResourceName turns the numeric id into its full "package:type/entry" name, so the
        // message names the view instead of showing a bare integer; it throws
        // Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException whose message is the fixed prefix followed by the
        // resolved name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
