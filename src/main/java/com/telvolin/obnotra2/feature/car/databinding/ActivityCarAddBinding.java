/*
 * Gives typed access to the views of the car-add screen's layout, so callers need no findViewById
 * calls. Either inflate overload builds the activity_car_add hierarchy and passes its root to
 * bind. bind looks up twenty-one required descendants by ID in a fixed order. If every lookup
 * succeeds, the private constructor stores the root and the views in final fields. The first
 * lookup that returns null ends the search, and bind throws a NullPointerException naming that ID;
 * the root handed to bind must be a ConstraintLayout, since bind casts it.
 */
package com.telvolin.obnotra2.feature.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.telvolin.obnotra2.feature.car.R;
import com.telvolin.bpl.widget.button.BplButtonCheckXLarge1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

/**
 * Instances do not change after construction: every field is final and set exactly once, and the
 * only constructor is private, so bind is the single way to get one.
 */
public final class ActivityCarAddBinding implements ViewBinding {
    /**
     * The layout's top-level view; bind obtains it by casting the view it was given, and getRoot
     * returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppCompatTextView carAddCompleteButton;

    @NonNull
    public final ConstraintLayout carAddContent;

    @NonNull
    public final AppCompatImageView carAddExpandMoreButton;

    @NonNull
    public final TextView carAddGuideTextView;

    @NonNull
    public final EditText carAddNumberEditText;

    @NonNull
    public final TextView carAddNumberLabel;

    @NonNull
    public final ProgressBar carAddProgressBar;

    /**
     * Three fields share the BplButtonCheckXLarge1 type; they are told apart only by the ID each
     * was found under in bind.
     */
    @NonNull
    public final BplButtonCheckXLarge1 carAgreeAllCheckBox;

    @NonNull
    public final TextView carAgreeAllTextView;

    @NonNull
    public final BplButtonCheckXLarge1 carAgreement3rdPartyCheckBox;

    @NonNull
    public final TextView carAgreement3rdPartyTextView;

    @NonNull
    public final ConstraintLayout carAgreementChild;

    @NonNull
    public final BplButtonCheckXLarge1 carAgreementPrivacyCheckBox;

    @NonNull
    public final TextView carAgreementPrivacyTextView;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout loadingViewForAddCar;

    @NonNull
    public final LottieAnimationView lottieAnimationView;

    @NonNull
    public final TextView lottieSubtitle;

    @NonNull
    public final TextView lottieTitle;

    @NonNull
    public final BplTopNavigationDetail topNavigation;

    /**
     * Only bind calls this, and only after every lookup has returned a non-null view, so each
     * field of a constructed binding refers to a real view from the same hierarchy.
     */
    private ActivityCarAddBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull AppCompatTextView carAddCompleteButton,
            @NonNull ConstraintLayout carAddContent,
            @NonNull AppCompatImageView carAddExpandMoreButton, @NonNull TextView carAddGuideTextView,
            @NonNull EditText carAddNumberEditText, @NonNull TextView carAddNumberLabel,
            @NonNull ProgressBar carAddProgressBar,
            @NonNull BplButtonCheckXLarge1 carAgreeAllCheckBox,
            @NonNull TextView carAgreeAllTextView,
            @NonNull BplButtonCheckXLarge1 carAgreement3rdPartyCheckBox,
            @NonNull TextView carAgreement3rdPartyTextView,
            @NonNull ConstraintLayout carAgreementChild,
            @NonNull BplButtonCheckXLarge1 carAgreementPrivacyCheckBox,
            @NonNull TextView carAgreementPrivacyTextView, @NonNull View divider,
            @NonNull LinearLayout loadingViewForAddCar,
            @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView lottieSubtitle,
            @NonNull TextView lottieTitle, @NonNull BplTopNavigationDetail topNavigation) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.carAddCompleteButton = carAddCompleteButton;
        this.carAddContent = carAddContent;
        this.carAddExpandMoreButton = carAddExpandMoreButton;
        this.carAddGuideTextView = carAddGuideTextView;
        this.carAddNumberEditText = carAddNumberEditText;
        this.carAddNumberLabel = carAddNumberLabel;
        this.carAddProgressBar = carAddProgressBar;
        this.carAgreeAllCheckBox = carAgreeAllCheckBox;
        this.carAgreeAllTextView = carAgreeAllTextView;
        this.carAgreement3rdPartyCheckBox = carAgreement3rdPartyCheckBox;
        this.carAgreement3rdPartyTextView = carAgreement3rdPartyTextView;
        this.carAgreementChild = carAgreementChild;
        this.carAgreementPrivacyCheckBox = carAgreementPrivacyCheckBox;
        this.carAgreementPrivacyTextView = carAgreementPrivacyTextView;
        this.divider = divider;
        this.loadingViewForAddCar = loadingViewForAddCar;
        this.lottieAnimationView = lottieAnimationView;
        this.lottieSubtitle = lottieSubtitle;
        this.lottieTitle = lottieTitle;
        this.topNavigation = topNavigation;
    }

    /**
     * Satisfies ViewBinding by returning the root that bind received; repeated calls return the
     * same object.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to the three-argument overload with no parent, so the inflater has no parent to
     * build layout params for the root.
     */
    @NonNull
    public static ActivityCarAddBinding inflate(@NonNull LayoutInflater inflater) {
        // The attach flag is false, so this overload never attaches the new view. The caller must
        // add getRoot() to a window or container itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_car_add and returns the bound result; when attachToParent is true, parent
     * must be non-null because addView is called on it.
     */
    @NonNull
    public static ActivityCarAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can create layout params for the root that suit
        // that parent, while the false flag keeps it from attaching; the addView below does the
        // attaching, and only when asked.
        View root = inflater.inflate(R.layout.activity_car_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so if a required view is missing, the exception is
        // thrown with the root already added to parent.
        return bind(root);
    }

    /**
     * Works on any existing hierarchy, including one inflated elsewhere; it creates no views and
     * only reads IDs, plus resource names on failure.
     */
    @NonNull
    public static ActivityCarAddBinding bind(@NonNull View rootView) {
        // Holds the ID of the most recent lookup, so after a failed lookup it names the view that
        // was not found.
        int id;
        // Every break leaves this labeled block and skips its return, landing on the exception
        // code after it; the return inside is the only normal exit.
        missingId: {
            id = com.telvolin.obnotra2.feature.car.R.id.appBarLayout;
            // findChildViewById returns null when no descendant of rootView carries the ID, and a
            // null here is the cue to stop.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            // Lookups run in a fixed order and stop at the first miss, so with several views
            // absent only the earliest is reported: if appBarLayout and divider were both missing,
            // the message would name appBarLayout.
            id = com.telvolin.obnotra2.feature.car.R.id.carAddCompleteButton;
            AppCompatTextView carAddCompleteButton = ViewBindings.findChildViewById(rootView, id);
            if (carAddCompleteButton == null) {
                break missingId;
            }

            id = com.telvolin.obnotra2.feature.car.R.id.carAddContent;
            ConstraintLayout carAddContent = ViewBindings.findChildViewById(rootView, id);
            if (carAddContent == null) {
                break missingId;
            }

            id = com.telvolin.obnotra2.feature.car.R.id.carAddExpandMoreButton;
            AppCompatImageView carAddExpandMoreButton = ViewBindings.findChildViewById(rootView, id);
            if (carAddExpandMoreButton == null) {
                break missingId;
            }

            id = com.telvolin.obnotra2.feature.car.R.id.carAddGuideTextView;
            TextView carAddGuideTextView = ViewBindings.findChildViewById(rootView, id);
            if (carAddGuideTextView == null) {
                break missingId;
            }

            id = com.telvolin.obnotra2.feature.car.R.id.carAddNumberEditText;
            EditText carAddNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (carAddNumberEditText == null) {
                break missingId;
            }

            id = com.telvolin.obnotra2.feature.car.R.id.carAddNumberLabel;
            TextView carAddNumberLabel = ViewBindings.findChildViewById(rootView, id);
            if (carAddNumberLabel == null) {
                break missingId;
            }

            id = com.telvolin.obnotra2.feature.car.R.id.carAddProgressBar;
            ProgressBar carAddProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (carAddProgressBar == null) {
                break missingId;
            }

            id = com.telvolin.obnotra2.feature.car.R.id.carAgreeAllCheckBox;
            BplButtonCheckXLarge1 carAgreeAllCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (carAgreeAllCheckBox == null) {
                break missingId;
            }

            id = com.telvolin.obnotra2.feature.car.R.id.carAgreeAllTextView;
            TextView carAgreeAllTextView = ViewBindings.findChildViewById(rootView, id);
            if (carAgreeAllTextView == null) {
                break missingId;
            }

            id = com.telvolin.obnotra2.feature.car.R.id.carAgreement3rdPartyCheckBox;
            BplButtonCheckXLarge1 carAgreement3rdPartyCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (carAgreement3rdPartyCheckBox == null) {
                break missingId;
            }

            id = com.telvolin.obnotra2.feature.car.R.id.carAgreement3rdPartyTextView;
            TextView carAgreement3rdPartyTextView = ViewBindings.findChildViewById(rootView, id);
            if (carAgreement3rdPartyTextView == null) {
                break missingId;
            }

            id = com.telvolin.obnotra2.feature.car.R.id.carAgreementChild;
            ConstraintLayout carAgreementChild = ViewBindings.findChildViewById(rootView, id);
            if (carAgreementChild == null) {
                break missingId;
            }

            id = com.telvolin.obnotra2.feature.car.R.id.carAgreementPrivacyCheckBox;
            BplButtonCheckXLarge1 carAgreementPrivacyCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (carAgreementPrivacyCheckBox == null) {
                break missingId;
            }

            id = com.telvolin.obnotra2.feature.car.R.id.carAgreementPrivacyTextView;
            TextView carAgreementPrivacyTextView = ViewBindings.findChildViewById(rootView, id);
            if (carAgreementPrivacyTextView == null) {
                break missingId;
            }

            id = com.telvolin.obnotra2.feature.car.R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = com.telvolin.obnotra2.feature.car.R.id.loadingViewForAddCar;
            LinearLayout loadingViewForAddCar = ViewBindings.findChildViewById(rootView, id);
            if (loadingViewForAddCar == null) {
                break missingId;
            }

            id = com.telvolin.obnotra2.feature.car.R.id.lottieAnimationView;
            LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimationView == null) {
                break missingId;
            }

            id = com.telvolin.obnotra2.feature.car.R.id.lottieSubtitle;
            TextView lottieSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (lottieSubtitle == null) {
                break missingId;
            }

            id = com.telvolin.obnotra2.feature.car.R.id.lottieTitle;
            TextView lottieTitle = ViewBindings.findChildViewById(rootView, id);
            if (lottieTitle == null) {
                break missingId;
            }

            id = com.telvolin.obnotra2.feature.car.R.id.topNavigation;
            // The last lookup; getting past it means all twenty-one views were found.
            BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
            if (topNavigation == null) {
                break missingId;
            }

            // The cast runs only after every lookup passes, so a root of any other type throws
            // ClassCastException here rather than the missing-ID error.
            return new ActivityCarAddBinding((ConstraintLayout) rootView, appBarLayout,
                    carAddCompleteButton, carAddContent, carAddExpandMoreButton, carAddGuideTextView,
                    carAddNumberEditText, carAddNumberLabel, carAddProgressBar, carAgreeAllCheckBox,
                    carAgreeAllTextView, carAgreement3rdPartyCheckBox, carAgreement3rdPartyTextView,
                    carAgreementChild, carAgreementPrivacyCheckBox, carAgreementPrivacyTextView,
                    divider, loadingViewForAddCar, lottieAnimationView, lottieSubtitle, lottieTitle,
                    topNavigation);
        }
        // getResourceName gives the full package:type/entry name instead of the bare integer, so a
        // missing divider produces a message ending in id/divider.
        String missingId = rootView.getResources().getResourceName(id);
        // The resolved name is appended to a fixed prefix, and the failure surfaces as a
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
