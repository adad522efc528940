/*
 * Gives typed access to the hashtag transaction layout's list and top navigation bar. Both inflate
 * overloads delegate to bind. bind returns a binding only when both children are found, and
 * otherwise throws with the missing id's resource name.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityHashtagTransactionBinding implements ViewBinding {
    
    /**
     * bind casts the passed view to ConstraintLayout, so any other root type fails there.
     */
    @NonNull
    public final ConstraintLayout rootView;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final BplTopNavigationDetail topNavigation;
    
    private ActivityHashtagTransactionBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final RecyclerView recyclerView,
            @NonNull final BplTopNavigationDetail topNavigation) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.topNavigation = topNavigation;
    }
    
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivityHashtagTransactionBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityHashtagTransactionBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent only supplies layout params for the root. Attachment is deferred and done by
        // hand, so bind receives the layout root and not the parent.
        View view = inflater.inflate(R.layout.activity_hashtag_transaction, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    @NonNull
    public static ActivityHashtagTransactionBinding bind(@NonNull final View view){
        int id;
        // If recyclerView is missing, topNavigation is never checked, so only the first absent id
        // is reported.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.topNavigation;
            BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(view, id);
            if (topNavigation == null) {
                break missingId;
            }
            // Reached only when both lookups returned views.
            return new ActivityHashtagTransactionBinding((ConstraintLayout) view, recyclerView, topNavigation);
        }
        // The id is converted to its resource name for the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
