/*
 * Gives typed access to the views of the activity_car_agreement_privacy layout, whose root must be
 * a LinearLayout. The inflate overloads create the hierarchy and hand its root to bind. bind
 * requires eight descendants, found by ID in a fixed order, and passes them to the private
 * constructor when all exist. Its set of views has secondSubTextView where the third-party binding
 * has fourthTextView. A missing ID ends the lookups and makes bind throw a NullPointerException
 * that names it.
 */
package com.telvolin.obnotra2.feature.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.car.R;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

/**
 * All fields are final and assigned once, and the private constructor is reached only through
 * bind.
 */
public final class ActivityCarAgreementPrivacyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView guideTextView;

    @NonNull
    public final TextView secondSubTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    @NonNull
    public final CheckBox titleCheckBox;

    @NonNull
    public final BplTopNavigationDetail topNavigation;

    @NonNull
    public final TextView userRightTextView;

    /**
     * Called only after every lookup in bind found its view, so each field holds a non-null view
     * from one hierarchy.
     */
    private ActivityCarAgreementPrivacyBinding(@NonNull LinearLayout rootView,
            @NonNull TextView firstTextView, @NonNull TextView guideTextView,
            @NonNull TextView secondSubTextView, @NonNull TextView secondTextView,
            @NonNull TextView thirdTextView, @NonNull CheckBox titleCheckBox,
            @NonNull BplTopNavigationDetail topNavigation, @NonNull TextView userRightTextView) {
        this.rootView = rootView;
        this.firstTextView = firstTextView;
        this.guideTextView = guideTextView;
        this.secondSubTextView = secondSubTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.titleCheckBox = titleCheckBox;
        this.topNavigation = topNavigation;
        this.userRightTextView = userRightTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarAgreementPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // The attach flag is false, so nothing is attached; the caller places getRoot().
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, since addView is invoked on it.
     */
    @NonNull
    public static ActivityCarAgreementPrivacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout params for the root, and false defers
        // attaching to the explicit addView, which runs only when requested.
        View root = inflater.inflate(R.layout.activity_car_agreement_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required view is missing, bind throws after any attach has already happened.
        return bind(root);
    }

    @NonNull
    public static ActivityCarAgreementPrivacyBinding bind(@NonNull View rootView) {
        // Keeps the ID of the latest lookup, which becomes the reported one when that lookup
        // fails.
        int id;
        missingId: {
            // The first miss ends the search, so if guideTextView and userRightTextView were both
            // absent, only guideTextView would appear in the message.
            id = R.id.firstTextView;
            TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = R.id.guideTextView;
            TextView guideTextView = ViewBindings.findChildViewById(rootView, id);
            if (guideTextView == null) {
                break missingId;
            }

            id = R.id.secondSubTextView;
            TextView secondSubTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondSubTextView == null) {
                break missingId;
            }

            id = R.id.secondTextView;
            TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            id = R.id.thirdTextView;
            TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
            if (thirdTextView == null) {
                break missingId;
            }

            id = R.id.titleCheckBox;
            CheckBox titleCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (titleCheckBox == null) {
                break missingId;
            }

            id = R.id.topNavigation;
            BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
            if (topNavigation == null) {
                break missingId;
            }

            id = R.id.userRightTextView;
            TextView userRightTextView = ViewBindings.findChildViewById(rootView, id);
            if (userRightTextView == null) {
                break missingId;
            }

            // Any root type other than LinearLayout fails this cast with ClassCastException, and
            // only after all eight views were found.
            return new ActivityCarAgreementPrivacyBinding((LinearLayout) rootView, firstTextView,
                    guideTextView, secondSubTextView, secondTextView, thirdTextView, titleCheckBox,
                    topNavigation, userRightTextView);
        }
        // The message carries the full package:type/entry resource name, for example ending in
        // id/secondSubTextView when that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
