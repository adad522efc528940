/*
 * Holds typed references to the views of the activity_organization_detail_real_assets layout. Both
 * inflate methods end in bind, which finds all eight required children by id. It builds the
 * binding only if every one exists and otherwise throws, naming the missing view's resource.
 */
package com.telvolin.obnotra2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.telvolin.obnotra2.R;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityOrganizationDetailRealAssetsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout organization;

    @NonNull
    public final AppCompatButton organizationAdd;

    @NonNull
    public final LinearLayout organizationContainer;

    @NonNull
    public final ProgressBar organizationLoading;

    @NonNull
    public final TextView organizationName;

    @NonNull
    public final TextView organizationNameGuide;

    @NonNull
    public final BplTopNavigationDetail topNavigation;

    /**
     * Private, so instances come only from bind after every lookup succeeded. organizationName and
     * organizationNameGuide share a type, as do organization and organizationContainer, so
     * swapping either pair in a call would still compile.
     */
    private ActivityOrganizationDetailRealAssetsBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull LinearLayout organization,
            @NonNull AppCompatButton organizationAdd, @NonNull LinearLayout organizationContainer,
            @NonNull ProgressBar organizationLoading, @NonNull TextView organizationName,
            @NonNull TextView organizationNameGuide,
            @NonNull BplTopNavigationDetail topNavigation) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.organization = organization;
        this.organizationAdd = organizationAdd;
        this.organizationContainer = organizationContainer;
        this.organizationLoading = organizationLoading;
        this.organizationName = organizationName;
        this.organizationNameGuide = organizationNameGuide;
        this.topNavigation = topNavigation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, leaving the root detached and without parent-derived layout params.
     */
    @NonNull
    public static ActivityOrganizationDetailRealAssetsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes the root's layout params, and attachToParent true requires it to be
     * non-null. Inflating with attachToRoot false keeps the returned view the layout's own root,
     * which bind casts to LinearLayout.
     */
    @NonNull
    public static ActivityOrganizationDetailRealAssetsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_organization_detail_real_assets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrganizationDetailRealAssetsBinding bind(@NonNull View rootView) {
        // Set before each lookup and kept outside the labeled block, so after a break it names the
        // view that was not found.
        int id;
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.organization;
            LinearLayout organization = ViewBindings.findChildViewById(rootView, id);
            if (organization == null) {
                break missingId;
            }

            // A view with this id that is not an AppCompatButton fails with ClassCastException
            // here instead of yielding null.
            id = R.id.organizationAdd;
            AppCompatButton organizationAdd = ViewBindings.findChildViewById(rootView, id);
            if (organizationAdd == null) {
                break missingId;
            }

            id = R.id.organizationContainer;
            LinearLayout organizationContainer = ViewBindings.findChildViewById(rootView, id);
            if (organizationContainer == null) {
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

            id = R.id.organizationNameGuide;
            TextView organizationNameGuide = ViewBindings.findChildViewById(rootView, id);
            if (organizationNameGuide == null) {
                break missingId;
            }

            id = R.id.topNavigation;
            BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
            if (topNavigation == null) {
                break missingId;
            }

            // Reached only when all eight lookups found a view; a rootView that is not a
            // LinearLayout fails this cast.
            return new ActivityOrganizationDetailRealAssetsBinding((LinearLayout) rootView, appBar,
                    organization, organizationAdd, organizationContainer, organizationLoading,
                    organizationName, organizationNameGuide, topNavigation);
        }
        // Only a failed lookup reaches here. For example, a layout lacking organizationAdd yields
        // a message ending in id/organizationAdd, even if later views are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
