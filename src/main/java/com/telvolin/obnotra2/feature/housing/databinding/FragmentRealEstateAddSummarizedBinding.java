/*
 * Gives typed access to the views of the fragment_real_estate_add_summarized layout. The views are
 * a search field, a list with its progress bar, a separate empty-state group with its own icon and
 * text, a divider and one more text view. The inflate overloads create the tree from that layout
 * and route its root through bind. bind finds eight required children by id in a fixed order and
 * builds the binding only when all are present. Otherwise it throws a NullPointerException naming
 * the first missing view.
 */
package com.telvolin.obnotra2.feature.housing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.housing.R;

public final class FragmentRealEstateAddSummarizedBinding implements ViewBinding {
    /**
     * The layout's root; bind casts the given view to ConstraintLayout, so the layout must have
     * one at the top.
     */
    public final ConstraintLayout rootView;

    public final TextView cannotFindButton;

    /**
     * Typed as plain View, so any view class in the layout with this id satisfies the lookup.
     */
    public final View divider;

    public final ProgressBar realEstateAddSummarizedProgressBar;

    public final RecyclerView realEstateAddSummarizedRecyclerView;

    public final ImageView realEstateEmptyIcon;

    public final TextView realEstateEmptyText;

    /**
     * Its own container, separate from the root; realEstateEmptyIcon and realEstateEmptyText are
     * looked up under the root like every other child, not under this view.
     */
    public final ConstraintLayout realEstateEmptyView;

    public final EditText realEstateSearchEditText;

    /**
     * Private; instances come only from bind, which passes nine non-null views (the root and eight
     * children).
     */
    private FragmentRealEstateAddSummarizedBinding(ConstraintLayout rootView,
            TextView cannotFindButton, View divider, ProgressBar realEstateAddSummarizedProgressBar,
            RecyclerView realEstateAddSummarizedRecyclerView, ImageView realEstateEmptyIcon,
            TextView realEstateEmptyText, ConstraintLayout realEstateEmptyView,
            EditText realEstateSearchEditText) {
        this.rootView = rootView;
        this.cannotFindButton = cannotFindButton;
        this.divider = divider;
        this.realEstateAddSummarizedProgressBar = realEstateAddSummarizedProgressBar;
        this.realEstateAddSummarizedRecyclerView = realEstateAddSummarizedRecyclerView;
        this.realEstateEmptyIcon = realEstateEmptyIcon;
        this.realEstateEmptyText = realEstateEmptyText;
        this.realEstateEmptyView = realEstateEmptyView;
        this.realEstateSearchEditText = realEstateSearchEditText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRealEstateAddSummarizedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is inflated without a container's layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRealEstateAddSummarizedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false so the layout root, not the parent, is returned;
        // a true attachToParent requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_real_estate_add_summarized, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRealEstateAddSummarizedBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break here jumps past the return to the error path, with id naming the lookup that
        // failed.
        missingId: {
            // Order fixes which view is reported when several are missing; for example, if the
            // divider and the search field are both absent, the divider's id is reported because
            // it is checked earlier.
            id = R.id.cannotFindButton;
            TextView cannotFindButton = ViewBindings.findChildViewById(rootView, id);
            if (cannotFindButton == null) {
                break missingId;
            }

            id = R.id.divider;
            // Because the expected type is View, this lookup can fail only when no view has this
            // id, never because of the view's class.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.realEstateAddSummarizedProgressBar;
            ProgressBar realEstateAddSummarizedProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (realEstateAddSummarizedProgressBar == null) {
                break missingId;
            }

            id = R.id.realEstateAddSummarizedRecyclerView;
            RecyclerView realEstateAddSummarizedRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (realEstateAddSummarizedRecyclerView == null) {
                break missingId;
            }

            id = R.id.realEstateEmptyIcon;
            ImageView realEstateEmptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (realEstateEmptyIcon == null) {
                break missingId;
            }

            id = R.id.realEstateEmptyText;
            TextView realEstateEmptyText = ViewBindings.findChildViewById(rootView, id);
            if (realEstateEmptyText == null) {
                break missingId;
            }

            id = R.id.realEstateEmptyView;
            ConstraintLayout realEstateEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (realEstateEmptyView == null) {
                break missingId;
            }

            // Last lookup; passing it means all eight children exist.
            id = R.id.realEstateSearchEditText;
            EditText realEstateSearchEditText = ViewBindings.findChildViewById(rootView, id);
            if (realEstateSearchEditText == null) {
                break missingId;
            }

            // The root is cast only after every child is found; a non-ConstraintLayout root throws
            // ClassCastException at this point.
            return new FragmentRealEstateAddSummarizedBinding((ConstraintLayout) rootView,
                    cannotFindButton, divider, realEstateAddSummarizedProgressBar,
                    realEstateAddSummarizedRecyclerView, realEstateEmptyIcon, realEstateEmptyText,
                    realEstateEmptyView, realEstateSearchEditText);
        }
        // Resolves the recorded id into a full resource name so the exception names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
