/*
 * Gives typed access to the search screen's four required children: a search bar, a segmented tab
 * control, a search header and a ViewPager2. Both inflate overloads delegate to bind. bind checks
 * each id in turn and either returns a binding with all fields set or throws on the first missing
 * one. Instances are created only there, through the private constructor.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.bpl.widget.searchbar.BplSearchBarSmall1;
import com.telvolin.bpl.widget.tab.BplTabSegmentedControl;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationHeaderSearch;

public final class ActivityAccountbookSearchV2Binding implements ViewBinding {
    
    /**
     * bind casts the incoming view to ConstraintLayout, so the layout root must be that type or
     * bind throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;
    
    @NonNull
    public final BplSearchBarSmall1 searchBar;
    
    @NonNull
    public final BplTabSegmentedControl segmentedControl;
    
    @NonNull
    public final BplTopNavigationHeaderSearch topNavigationHeaderSearch;
    
    @NonNull
    public final ViewPager2 viewPager;
    
    private ActivityAccountbookSearchV2Binding(@NonNull final ConstraintLayout rootView,
            @NonNull final BplSearchBarSmall1 searchBar,
            @NonNull final BplTabSegmentedControl segmentedControl,
            @NonNull final BplTopNavigationHeaderSearch topNavigationHeaderSearch,
            @NonNull final ViewPager2 viewPager) {
        this.rootView = rootView;
        this.searchBar = searchBar;
        this.segmentedControl = segmentedControl;
        this.topNavigationHeaderSearch = topNavigationHeaderSearch;
        this.viewPager = viewPager;
    }
    
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivityAccountbookSearchV2Binding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityAccountbookSearchV2Binding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent only supplies layout params for the root. Attachment is done by hand
        // afterwards, so that bind always receives the layout root rather than the parent that
        // inflate would return when attaching.
        View view = inflater.inflate(R.layout.activity_accountbook_search_v2, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    @NonNull
    public static ActivityAccountbookSearchV2Binding bind(@NonNull final View view){
        // Updated before every lookup, so after a break it still names the view that could not be
        // found.
        int id;
        // Checks run in declaration order, and the first miss wins; if segmentedControl and
        // viewPager are both absent, the message names segmentedControl.
        missingId: {
            id = R.id.searchBar;
            BplSearchBarSmall1 searchBar = ViewBindings.findChildViewById(view, id);
            if (searchBar == null) {
                break missingId;
            }
            id = R.id.segmentedControl;
            BplTabSegmentedControl segmentedControl = ViewBindings.findChildViewById(view, id);
            if (segmentedControl == null) {
                break missingId;
            }
            id = R.id.topNavigationHeaderSearch;
            BplTopNavigationHeaderSearch topNavigationHeaderSearch = ViewBindings.findChildViewById(view, id);
            if (topNavigationHeaderSearch == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(view, id);
            if (viewPager == null) {
                break missingId;
            }
            return new ActivityAccountbookSearchV2Binding((ConstraintLayout) view, searchBar, segmentedControl,
                    topNavigationHeaderSearch, viewPager);
        }
        // The id is turned into its resource name for the message; getResourceName throws
        // Resources.NotFoundException for an id with no name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
