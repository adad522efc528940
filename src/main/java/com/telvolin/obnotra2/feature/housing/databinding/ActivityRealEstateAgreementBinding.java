/*
 * Gives typed access to the views of the activity_real_estate_agreement layout, whose root is a
 * LinearLayout. The inflate overloads build the tree from that layout and pass its root to bind.
 * bind resolves eight required child views by id in a fixed order and stores them through the
 * private constructor. The first view that cannot be found stops binding with a
 * NullPointerException carrying its resource name, so a returned binding always holds every view.
 */
package com.telvolin.obnotra2.feature.housing.databinding;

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

import com.telvolin.obnotra2.feature.housing.R;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityRealEstateAgreementBinding implements ViewBinding {
    /**
     * The layout's root; bind casts to LinearLayout, so the layout's top element must be that type
     * or binding fails with ClassCastException.
     */
    public final LinearLayout rootView;

    public final TextView firstTextView;

    public final TextView guideTextView;

    public final TextView secondSubTextView;

    public final TextView secondTextView;

    public final TextView thirdTextView;

    public final CheckBox titleCheckBox;

    public final BplTopNavigationDetail topNavigation;

    public final TextView userRightTextView;

    /**
     * Only bind calls this, after every lookup has returned non-null.
     */
    private ActivityRealEstateAgreementBinding(LinearLayout rootView, TextView firstTextView,
            TextView guideTextView, TextView secondSubTextView, TextView secondTextView,
            TextView thirdTextView, CheckBox titleCheckBox, BplTopNavigationDetail topNavigation,
            TextView userRightTextView) {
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
    public static ActivityRealEstateAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated unattached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRealEstateAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, so inflate returns the layout root; when attachToParent
        // is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_real_estate_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRealEstateAgreementBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // On a failed lookup the break leaves id pointing at the missing view, which the code
        // after the block resolves to a name.
        missingId: {
            // Order decides which view is reported when several are missing: the first absent one
            // in this sequence, e.g. guideTextView before thirdTextView.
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

            // Reached only when all eight lookups succeed; the root is cast last.
            return new ActivityRealEstateAgreementBinding((LinearLayout) rootView, firstTextView,
                    guideTextView, secondSubTextView, secondTextView, thirdTextView, titleCheckBox,
                    topNavigation, userRightTextView);
        }
        // Converts the recorded id into a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
