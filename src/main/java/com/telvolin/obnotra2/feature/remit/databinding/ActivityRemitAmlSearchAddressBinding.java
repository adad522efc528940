/*
 * Gives typed access to the views of the activity_remit_aml_search_address layout: a search header
 * and search bar, a results list, a loading view and two included sub-layouts. inflate builds the
 * tree and passes its root to bind. bind checks each required id in order, wraps both includes in
 * their own bindings, and throws a NullPointerException naming the first missing id. A binding
 * exists only when all six children were found.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.remit.R;
import com.telvolin.bpl.widget.searchbar.BplSearchBarSmall1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationHeaderSearch;

public final class ActivityRemitAmlSearchAddressBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Binding of an included sub-layout rather than a View; its root is the view found under the
     * layoutSearchDefault id.
     */
    @NonNull
    public final LayoutRemitAmlSearchDefaultBinding layoutSearchDefault;

    @NonNull
    public final BplTopNavigationHeaderSearch layoutSearchHeader;

    /**
     * A second nested binding, of a different type, over the include found under
     * layoutSearchResultNone.
     */
    @NonNull
    public final LayoutRemitAmlSearchNoneBinding layoutSearchResultNone;

    @NonNull
    public final FrameLayout loadingView;

    @NonNull
    public final BplSearchBarSmall1 searchEditText;

    /**
     * Plain RecyclerView reference; bind attaches no adapter or layout manager, so the caller must
     * set those up.
     */
    @NonNull
    public final RecyclerView searchResultRecycleView;

    private ActivityRemitAmlSearchAddressBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutRemitAmlSearchDefaultBinding layoutSearchDefault,
            @NonNull BplTopNavigationHeaderSearch layoutSearchHeader,
            @NonNull LayoutRemitAmlSearchNoneBinding layoutSearchResultNone,
            @NonNull FrameLayout loadingView, @NonNull BplSearchBarSmall1 searchEditText,
            @NonNull RecyclerView searchResultRecycleView) {
        this.rootView = rootView;
        this.layoutSearchDefault = layoutSearchDefault;
        this.layoutSearchHeader = layoutSearchHeader;
        this.layoutSearchResultNone = layoutSearchResultNone;
        this.loadingView = loadingView;
        this.searchEditText = searchEditText;
        this.searchResultRecycleView = searchResultRecycleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRemitAmlSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRemitAmlSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds root afterwards only when attachToParent is true,
        // which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_remit_aml_search_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRemitAmlSearchAddressBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // layoutSearchDefault is checked first and searchResultRecycleView last, so with both the
        // header and the list absent the message names layoutSearchHeader.
        missingId: {
            id = R.id.layoutSearchDefault;
            View layoutSearchDefault = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchDefault == null) {
                break missingId;
            }
            // The nested bind runs immediately and may throw for its own missing views before the
            // remaining ids here are checked.
            LayoutRemitAmlSearchDefaultBinding binding_layoutSearchDefault = LayoutRemitAmlSearchDefaultBinding.bind(layoutSearchDefault);

            id = R.id.layoutSearchHeader;
            BplTopNavigationHeaderSearch layoutSearchHeader = (BplTopNavigationHeaderSearch) ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchHeader == null) {
                break missingId;
            }

            id = R.id.layoutSearchResultNone;
            View layoutSearchResultNone = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchResultNone == null) {
                break missingId;
            }
            LayoutRemitAmlSearchNoneBinding binding_layoutSearchResultNone = LayoutRemitAmlSearchNoneBinding.bind(layoutSearchResultNone);

            id = R.id.loadingView;
            FrameLayout loadingView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.searchEditText;
            BplSearchBarSmall1 searchEditText = (BplSearchBarSmall1) ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            id = R.id.searchResultRecycleView;
            RecyclerView searchResultRecycleView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (searchResultRecycleView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout, otherwise
            // ClassCastException.
            return new ActivityRemitAmlSearchAddressBinding((ConstraintLayout) rootView, binding_layoutSearchDefault, layoutSearchHeader, binding_layoutSearchResultNone, loadingView, searchEditText, searchResultRecycleView);
        }
        // id still holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
