/*
 * Gives typed access to the two views of the fragment_real_estate_add_city_v2 layout: a progress
 * bar and a RecyclerView under a ConstraintLayout root. The inflate overloads create the tree and
 * pass its root to bind. bind looks up both children by id and builds the binding only if both
 * exist; otherwise it throws a NullPointerException naming the missing id.
 */
package com.telvolin.obnotra2.feature.housing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.housing.R;

public final class FragmentRealEstateAddCityV2Binding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ProgressBar realEstateAddCityProgressBar;

    public final RecyclerView realEstateAddCityRecyclerView;

    private FragmentRealEstateAddCityV2Binding(ConstraintLayout rootView,
            ProgressBar realEstateAddCityProgressBar, RecyclerView realEstateAddCityRecyclerView) {
        this.rootView = rootView;
        this.realEstateAddCityProgressBar = realEstateAddCityProgressBar;
        this.realEstateAddCityRecyclerView = realEstateAddCityRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRealEstateAddCityV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRealEstateAddCityV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the layout root comes back; parent, when given, only
        // supplies layout params, and it must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_real_estate_add_city_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRealEstateAddCityV2Binding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Breaking out of this block skips the return and falls through to the error path with id
        // still set.
        missingId: {
            // The progress bar is checked first, so if both views are missing only its id is
            // reported.
            id = R.id.realEstateAddCityProgressBar;
            ProgressBar realEstateAddCityProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (realEstateAddCityProgressBar == null) {
                break missingId;
            }

            id = R.id.realEstateAddCityRecyclerView;
            RecyclerView realEstateAddCityRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (realEstateAddCityRecyclerView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after both lookups succeed; a root of
            // another type throws ClassCastException.
            return new FragmentRealEstateAddCityV2Binding((ConstraintLayout) rootView,
                    realEstateAddCityProgressBar, realEstateAddCityRecyclerView);
        }
        // Resolves the id recorded by the failed lookup into its full resource name so the message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
