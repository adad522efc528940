/*
 * Gives typed access to the views of the fixed-cost edit layout: an edit button and its container,
 * an empty view, a loading indicator, navigation and title views, and a transaction list. Both
 * inflate overloads end in bind, which looks up each required child id in a fixed order. bind
 * either returns a binding with every field set or throws at the first missing id, so a returned
 * object never holds a null field. Each call builds a new, independent binding through the private
 * constructor.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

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

import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFull;
import com.telvolin.bpl.widget.emptyview.BplEmptyViewNormal;
import com.telvolin.bpl.widget.title.BplTitleChildLeftLine2XLarge4;
import com.telvolin.bpl.widget.title.BplTitleLarge1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityAccountbookFixedCostEditBinding implements ViewBinding {
    
    /**
     * The top view of the layout; bind casts the passed view to ConstraintLayout, so a layout
     * whose root has another type fails there with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;
    
    @NonNull
    public final BplButtonNormalLarge editButton;
    
    @NonNull
    public final BplButtonContainerFull editButtonContainer;
    
    @NonNull
    public final BplEmptyViewNormal emptyView;
    
    @NonNull
    public final ProgressBar loadingView;
    
    @NonNull
    public final BplTopNavigationDetail navigationbar;
    
    @NonNull
    public final View titleDivider;
    
    @NonNull
    public final BplTitleLarge1 titleSection;
    
    @NonNull
    public final BplTitleChildLeftLine2XLarge4 titleSectionContents;
    
    @NonNull
    public final RecyclerView userTransactionListRecyclerView;
    
    /**
     * Private, so instances come only from bind, after each argument has been checked for null.
     */
    private ActivityAccountbookFixedCostEditBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final BplButtonNormalLarge editButton,
            @NonNull final BplButtonContainerFull editButtonContainer,
            @NonNull final BplEmptyViewNormal emptyView,
            @NonNull final ProgressBar loadingView,
            @NonNull final BplTopNavigationDetail navigationbar,
            @NonNull final View titleDivider,
            @NonNull final BplTitleLarge1 titleSection,
            @NonNull final BplTitleChildLeftLine2XLarge4 titleSectionContents,
            @NonNull final RecyclerView userTransactionListRecyclerView) {
        this.rootView = rootView;
        this.editButton = editButton;
        this.editButtonContainer = editButtonContainer;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.navigationbar = navigationbar;
        this.titleDivider = titleDivider;
        this.titleSection = titleSection;
        this.titleSectionContents = titleSectionContents;
        this.userTransactionListRecyclerView = userTransactionListRecyclerView;
    }
    
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    /**
     * Shorthand for inflate(inflater, null, false); with no parent, the root gets no
     * parent-derived layout params and is not attached anywhere.
     */
    @NonNull
    public static ActivityAccountbookFixedCostEditBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityAccountbookFixedCostEditBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent is passed only so LayoutInflater can derive layout params for the root.
        // Attaching is deferred (false) and done by hand below, because with attachToRoot true
        // inflate would return the parent rather than the layout root that bind expects.
        View view = inflater.inflate(R.layout.activity_accountbook_fixed_cost_edit, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    @NonNull
    public static ActivityAccountbookFixedCostEditBinding bind(@NonNull final View view){
        // id is reassigned before each lookup, so when a break leaves the labeled block it still
        // holds the id that was not found.
        int id;
        // The first missing view ends the block; for example, if both editButton and emptyView are
        // absent, the error names only editButton because it is checked first.
        missingId: {
            id = R.id.editButton;
            // findChildViewById searches the children of view, not view itself, and yields null
            // when no child has that id.
            BplButtonNormalLarge editButton = ViewBindings.findChildViewById(view, id);
            if (editButton == null) {
                break missingId;
            }
            id = R.id.editButtonContainer;
            BplButtonContainerFull editButtonContainer = ViewBindings.findChildViewById(view, id);
            if (editButtonContainer == null) {
                break missingId;
            }
            id = R.id.emptyView;
            BplEmptyViewNormal emptyView = ViewBindings.findChildViewById(view, id);
            if (emptyView == null) {
                break missingId;
            }
            id = R.id.loadingView;
            ProgressBar loadingView = ViewBindings.findChildViewById(view, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.navigationbar;
            BplTopNavigationDetail navigationbar = ViewBindings.findChildViewById(view, id);
            if (navigationbar == null) {
                break missingId;
            }
            id = R.id.titleDivider;
            View titleDivider = ViewBindings.findChildViewById(view, id);
            if (titleDivider == null) {
                break missingId;
            }
            id = R.id.titleSection;
            BplTitleLarge1 titleSection = ViewBindings.findChildViewById(view, id);
            if (titleSection == null) {
                break missingId;
            }
            id = R.id.titleSectionContents;
            BplTitleChildLeftLine2XLarge4 titleSectionContents = ViewBindings.findChildViewById(view, id);
            if (titleSectionContents == null) {
                break missingId;
            }
            id = R.id.userTransactionListRecyclerView;
            RecyclerView userTransactionListRecyclerView = ViewBindings.findChildViewById(view, id);
            if (userTransactionListRecyclerView == null) {
                break missingId;
            }
            // Reached only after all nine lookups returned views.
            return new ActivityAccountbookFixedCostEditBinding((ConstraintLayout) view, editButton,
                    editButtonContainer, emptyView, loadingView, navigationbar, titleDivider, titleSection,
                    titleSectionContents, userTransactionListRecyclerView);
        }
        // Converts the numeric id into its resource name so the exception message is readable;
        // getResourceName throws Resources.NotFoundException if the id has no name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
