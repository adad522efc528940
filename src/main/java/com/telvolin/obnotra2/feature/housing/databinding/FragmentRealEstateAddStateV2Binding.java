/*
 * Gives typed access to the fragment_real_estate_add_state_v2 layout: a ConstraintLayout root
 * holding a progress bar and a RecyclerView. The two inflate overloads build the tree, optionally
 * add it to a parent, and always finish through bind. bind requires both child views and throws a
 * NullPointerException with the resource name of the first one it cannot find.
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

public final class FragmentRealEstateAddStateV2Binding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ProgressBar realEstateAddStateProgressBar;

    public final RecyclerView realEstateAddStateRecyclerView;

    private FragmentRealEstateAddStateV2Binding(ConstraintLayout rootView,
            ProgressBar realEstateAddStateProgressBar, RecyclerView realEstateAddStateRecyclerView) {
        this.rootView = rootView;
        this.realEstateAddStateProgressBar = realEstateAddStateProgressBar;
        this.realEstateAddStateRecyclerView = realEstateAddStateRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRealEstateAddStateV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRealEstateAddStateV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's root, which bind needs; addView
        // below attaches it instead and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_real_estate_add_state_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRealEstateAddStateV2Binding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each null lookup breaks out of this block, leaving id set to the view that was not
        // found.
        missingId: {
            // Checked before the RecyclerView, so the progress bar's id is the one reported when
            // both are absent.
            id = R.id.realEstateAddStateProgressBar;
            ProgressBar realEstateAddStateProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (realEstateAddStateProgressBar == null) {
                break missingId;
            }

            id = R.id.realEstateAddStateRecyclerView;
            RecyclerView realEstateAddStateRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (realEstateAddStateRecyclerView == null) {
                break missingId;
            }

            // Built only when both children exist; the cast requires the root view passed in to be
            // a ConstraintLayout.
            return new FragmentRealEstateAddStateV2Binding((ConstraintLayout) rootView,
                    realEstateAddStateProgressBar, realEstateAddStateRecyclerView);
        }
        // Turns the last recorded id into its "package:type/entry" name; an id that cannot be
        // resolved throws Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
