/*
 * Binds the inflated widget_keyboard_transaction_products layout to typed fields for an edit
 * button, a progress bar, a product list and a title. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up the four children by id and either returns a binding holding
 * them or throws, naming the first id it could not find. The layout's root must be a FrameLayout,
 * because bind casts the view it receives to that type.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;

public final class WidgetKeyboardTransactionProductsBinding implements ViewBinding {
    /**
     * The same view object that was passed to bind, now typed as FrameLayout; getRoot returns it
     * unchanged.
     */
    public final FrameLayout rootView;
    public final TextView transactionProductsKeyboardButtonEdit;
    public final ProgressBar transactionProductsKeyboardProgressBar;
    public final RecyclerView transactionProductsKeyboardRecyclerView;
    public final TextView transactionProductsKeyboardTitle;

    private WidgetKeyboardTransactionProductsBinding(FrameLayout frameLayout, TextView textView, ProgressBar progressBar, RecyclerView recyclerView, TextView titleView) {
        this.rootView = frameLayout;
        this.transactionProductsKeyboardButtonEdit = textView;
        this.transactionProductsKeyboardProgressBar = progressBar;
        this.transactionProductsKeyboardRecyclerView = recyclerView;
        this.transactionProductsKeyboardTitle = titleView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static WidgetKeyboardTransactionProductsBinding inflate(LayoutInflater layoutInflater) {
        // The attach flag is false. The view is inflated without a parent and is never attached to
        // one.
        return inflate(layoutInflater, null, false);
    }

    public static WidgetKeyboardTransactionProductsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The attach flag given to the inflater is always false. Attaching happens only through
        // addView below when z is true. That case needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.widget_keyboard_transaction_products, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // bind runs on the new view whether or not it was added to viewGroup, so an inflated
        // layout missing one of the ids fails here in both cases.
        return bind(view);
    }

    /**
     * Checks the edit button, progress bar, recycler view and title in that order, and stops at
     * the first lookup that returns null. The variable i always holds the id of the latest lookup,
     * so the exception message names the view that was missing. For example, if the progress bar
     * is absent, i has just been set to transactionProductsKeyboardProgressBar, and the message
     * ends with that resource name.
     */
    public static WidgetKeyboardTransactionProductsBinding bind(View view) {
        int i = R.id.transactionProductsKeyboardButtonEdit;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.transactionProductsKeyboardProgressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
            if (progressBar != null) {
                i = R.id.transactionProductsKeyboardRecyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    i = R.id.transactionProductsKeyboardTitle;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (titleView != null) {
                        // This cast throws ClassCastException if the view passed in is not a
                        // FrameLayout, even when all four children were found.
                        return new WidgetKeyboardTransactionProductsBinding((FrameLayout) view, textView, progressBar, recyclerView, titleView);
                    }
                }
            }
        }
        // Reached only when one of the nested null checks fails; i still holds the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
