/*
 * Gives typed access to a layout with a LinearLayout root that holds two TextViews, a plain View
 * named cursorView, an inner LinearLayout named formattedEditText, and a plain View named
 * underlineView. The inflate overloads build the layout and pass its root to bind. bind looks up
 * the five children in a fixed order and throws at the first one that is absent. The constructor
 * only runs after every lookup succeeds, so no field of a built instance is null.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;

public final class WidgetEdittextCurrencyNewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView amountSuffixTextView;

    @NonNull
    public final TextView amountTextView;

    /**
     * Declared as plain View, as is underlineView, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View cursorView;

    @NonNull
    public final LinearLayout formattedEditText;

    @NonNull
    public final View underlineView;

    private WidgetEdittextCurrencyNewBinding(@NonNull LinearLayout rootView,
                                             @NonNull TextView amountSuffixTextView, @NonNull TextView amountTextView,
                                             @NonNull View cursorView, @NonNull LinearLayout formattedEditText,
                                             @NonNull View underlineView) {
        this.rootView = rootView;
        this.amountSuffixTextView = amountSuffixTextView;
        this.amountTextView = amountTextView;
        this.cursorView = cursorView;
        this.formattedEditText = formattedEditText;
        this.underlineView = underlineView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetEdittextCurrencyNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached, so the caller must add getRoot()
        // to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetEdittextCurrencyNewBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false, because it is used directly for
        // addView in the branch below.
        View root = inflater.inflate(R.layout.widget_edittext_currency_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetEdittextCurrencyNewBinding bind(@NonNull View rootView) {
        int id;
        // Each null result breaks out past the return. If cursorView is missing, the search stops
        // there and the message names cursorView even when formattedEditText or underlineView are
        // also absent.
        missingId: {
            id = R.id.amountSuffixTextView;
            TextView amountSuffixTextView = ViewBindings.findChildViewById(rootView, id);
            if (amountSuffixTextView == null) {
                break missingId;
            }

            id = R.id.amountTextView;
            TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
            if (amountTextView == null) {
                break missingId;
            }

            id = R.id.cursorView;
            View cursorView = ViewBindings.findChildViewById(rootView, id);
            if (cursorView == null) {
                break missingId;
            }

            id = R.id.formattedEditText;
            LinearLayout formattedEditText = ViewBindings.findChildViewById(rootView, id);
            if (formattedEditText == null) {
                break missingId;
            }

            id = R.id.underlineView;
            View underlineView = ViewBindings.findChildViewById(rootView, id);
            if (underlineView == null) {
                break missingId;
            }

            // Unchecked cast: a root of any type other than LinearLayout throws ClassCastException
            // after all five lookups have passed.
            return new WidgetEdittextCurrencyNewBinding((LinearLayout) rootView, amountSuffixTextView, amountTextView,
                    cursorView, formattedEditText, underlineView);
        }
        // id still holds the ID whose lookup failed. The resource name goes into a
        // NullPointerException, so a missing underlineView gives a message ending in that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
