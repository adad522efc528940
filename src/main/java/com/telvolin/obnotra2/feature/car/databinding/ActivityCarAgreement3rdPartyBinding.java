/*
 * Gives typed access to the views of the activity_car_agreement_3rd_party layout, whose root must
 * be a LinearLayout. The inflate overloads build that hierarchy and pass its root to bind. bind
 * looks up eight required descendants by ID and, if all are present, stores them through the
 * private constructor. The first ID that cannot be found stops the lookups, and bind throws a
 * NullPointerException naming it.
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
 * Every field is final and set once by the private constructor, which only bind calls.
 */
public final class ActivityCarAgreement3rdPartyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView fourthTextView;

    @NonNull
    public final TextView guideTextView;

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
     * Reached only when all eight lookups in bind succeeded, so no field of an instance is null.
     */
    private ActivityCarAgreement3rdPartyBinding(@NonNull LinearLayout rootView,
            @NonNull TextView firstTextView, @NonNull TextView fourthTextView,
            @NonNull TextView guideTextView, @NonNull TextView secondTextView,
            @NonNull TextView thirdTextView, @NonNull CheckBox titleCheckBox,
            @NonNull BplTopNavigationDetail topNavigation, @NonNull TextView userRightTextView) {
        this.rootView = rootView;
        this.firstTextView = firstTextView;
        this.fourthTextView = fourthTextView;
        this.guideTextView = guideTextView;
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
    public static ActivityCarAgreement3rdPartyBinding inflate(@NonNull LayoutInflater inflater) {
        // The attach flag is false, so the view is not attached; the caller places getRoot().
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null because addView is called on it; the
     * parent is still passed to inflate so the root gets layout params suited to it.
     */
    @NonNull
    public static ActivityCarAgreement3rdPartyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_car_agreement_3rd_party, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding follows attachment, so a missing view throws after the root has already been
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityCarAgreement3rdPartyBinding bind(@NonNull View rootView) {
        // Tracks the most recent ID looked up; after a failed lookup, it is the one reported.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first miss: if both fourthTextView and
            // titleCheckBox were absent, only fourthTextView would be named.
            id = R.id.firstTextView;
            TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = R.id.fourthTextView;
            TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
            if (fourthTextView == null) {
                break missingId;
            }

            id = R.id.guideTextView;
            TextView guideTextView = ViewBindings.findChildViewById(rootView, id);
            if (guideTextView == null) {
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

            // The LinearLayout cast happens only after all lookups pass, so a root of another type
            // yields ClassCastException rather than the missing-ID message.
            return new ActivityCarAgreement3rdPartyBinding((LinearLayout) rootView, firstTextView,
                    fourthTextView, guideTextView, secondTextView, thirdTextView, titleCheckBox,
                    topNavigation, userRightTextView);
        }
        // getResourceName turns the integer ID into its package:type/entry name for the message,
        // for example one ending in id/userRightTextView when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
