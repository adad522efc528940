/*
 * Binds the views of activity_debug_tool_usage. inflate builds the layout and passes its root to
 * bind, which finds the progress bar, the list and the top navigation bar and stores them in final
 * fields. The private constructor leaves inflate and bind as the only ways to get an instance.
 */
package com.telvolin.obnotra2.feature.developercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.developercenter.R;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityDebugToolUsageBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final BplTopNavigationDetail topNavigation;

    private ActivityDebugToolUsageBinding(ConstraintLayout rootView, ProgressBar progressBar,
            RecyclerView recyclerView, BplTopNavigationDetail topNavigation) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.topNavigation = topNavigation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityDebugToolUsageBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root stays detached.
        return inflate(inflater, null, false);
    }

    public static ActivityDebugToolUsageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The last argument is always false, so the inflater never attaches the view. Attachment,
        // when asked for, happens on the next lines.
        View root = inflater.inflate(R.layout.activity_debug_tool_usage, parent, false);
        // A true flag with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDebugToolUsageBinding bind(View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // Lookups run in a fixed order and stop at the first null, so each failure reports
            // only one missing view.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.topNavigation;
            BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
            if (topNavigation == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed. The cast then requires the layout root
            // to be a ConstraintLayout.
            return new ActivityDebugToolUsageBinding((ConstraintLayout) rootView, progressBar,
                    recyclerView, topNavigation);
        }
        // Reached only by a break, since success returns inside the block. For example, a missing
        // topNavigation leaves id at R.id.topNavigation, and its full resource name ends the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
