/*
 * Gives typed access to the category transactions layout: a content container, a progress bar, a
 * list, a toolbar and a total amount label, under a LinearLayout root. The inflate overloads route
 * to bind. bind looks up the five children in order and returns a binding only if all are present;
 * otherwise it throws with the missing id's name. The private constructor means bind is the single
 * source of instances.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;

public final class ActivityCategoryTransactionsBinding implements ViewBinding {
    
    /**
     * Unlike the ConstraintLayout-rooted bindings, this layout's root is a LinearLayout; bind
     * casts to that type and throws ClassCastException otherwise.
     */
    @NonNull
    public final LinearLayout rootView;
    
    @NonNull
    public final LinearLayout categoryAnalysisDetailContentView;
    
    @NonNull
    public final ProgressBar categoryAnalysisDetailProgress;
    
    @NonNull
    public final RecyclerView categoryAnalysisDetailRecyclerView;
    
    /**
     * bind assigns the found view to this androidx Toolbar type, so a view of an unrelated class
     * under toolBar fails there with ClassCastException.
     */
    @NonNull
    public final Toolbar toolBar;
    
    @NonNull
    public final TextView totalTransactionAmount;
    
    private ActivityCategoryTransactionsBinding(@NonNull final LinearLayout rootView,
            @NonNull final LinearLayout categoryAnalysisDetailContentView,
            @NonNull final ProgressBar categoryAnalysisDetailProgress,
            @NonNull final RecyclerView categoryAnalysisDetailRecyclerView, @NonNull final Toolbar toolBar,
            @NonNull final TextView totalTransactionAmount) {
        this.rootView = rootView;
        this.categoryAnalysisDetailContentView = categoryAnalysisDetailContentView;
        this.categoryAnalysisDetailProgress = categoryAnalysisDetailProgress;
        this.categoryAnalysisDetailRecyclerView = categoryAnalysisDetailRecyclerView;
        this.toolBar = toolBar;
        this.totalTransactionAmount = totalTransactionAmount;
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivityCategoryTransactionsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityCategoryTransactionsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent is used only for the root's layout params. Attaching is done manually below,
        // so bind gets the inflated root rather than the parent.
        View view = inflater.inflate(R.layout.activity_category_transactions, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    @NonNull
    public static ActivityCategoryTransactionsBinding bind(@NonNull final View view){
        // Holds the id being looked up, so the code after the block can report which one was
        // missing.
        int id;
        // Each lookup can break out early; with both toolBar and totalTransactionAmount absent,
        // the error names toolBar, which is checked first.
        missingId: {
            id = R.id.categoryAnalysisDetailContentView;
            LinearLayout categoryAnalysisDetailContentView = ViewBindings.findChildViewById(view, id);
            if (categoryAnalysisDetailContentView == null) {
                break missingId;
            }
            id = R.id.categoryAnalysisDetailProgress;
            ProgressBar categoryAnalysisDetailProgress = ViewBindings.findChildViewById(view, id);
            if (categoryAnalysisDetailProgress == null) {
                break missingId;
            }
            id = R.id.categoryAnalysisDetailRecyclerView;
            RecyclerView categoryAnalysisDetailRecyclerView = ViewBindings.findChildViewById(view, id);
            if (categoryAnalysisDetailRecyclerView == null) {
                break missingId;
            }
            id = R.id.toolBar;
            Toolbar toolBar = ViewBindings.findChildViewById(view, id);
            if (toolBar == null) {
                break missingId;
            }
            id = R.id.totalTransactionAmount;
            TextView totalTransactionAmount = ViewBindings.findChildViewById(view, id);
            if (totalTransactionAmount == null) {
                break missingId;
            }
            // Reached only when all five children were found.
            return new ActivityCategoryTransactionsBinding((LinearLayout) view, categoryAnalysisDetailContentView,
                    categoryAnalysisDetailProgress, categoryAnalysisDetailRecyclerView, toolBar, totalTransactionAmount);
        }
        // getResourceName makes the id readable in the message and throws
        // Resources.NotFoundException if the id has no name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
