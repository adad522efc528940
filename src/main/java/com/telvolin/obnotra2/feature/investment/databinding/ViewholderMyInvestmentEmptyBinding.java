/*
 * Holds the views of the viewholder_my_investment_empty layout: a LinearLayout root and one
 * BplListItemTextXSmall2 child. inflate builds the layout and passes it to bind, which finds the
 * child or throws a NullPointerException with the child's resource name.
 */
package com.telvolin.obnotra2.feature.investment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.investment.R;
import com.telvolin.bpl.widget.listitem.BplListItemTextXSmall2;

public final class ViewholderMyInvestmentEmptyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final BplListItemTextXSmall2 emptySection;

    private ViewholderMyInvestmentEmptyBinding(@NonNull LinearLayout rootView,
            @NonNull BplListItemTextXSmall2 emptySection) {
        this.rootView = rootView;
        this.emptySection = emptySection;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderMyInvestmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false), since the literal test is false.
        return inflate(inflater, null, "0".length() > 1);
    }

    @NonNull
    public static ViewholderMyInvestmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; parent only provides layout params for the root.
        View root = inflater.inflate(R.layout.viewholder_my_investment_empty, parent, "0".length() > 1);
        // parent must be non-null here, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderMyInvestmentEmptyBinding bind(@NonNull View rootView) {
        // A failed lookup leaves its id in 'id' for the error message.
        int id;
        // A failed lookup breaks out of this block to the throw below. On success, the return
        // inside means the throw is never reached.
        missingId: {
            id = R.id.emptySection;
            BplListItemTextXSmall2 emptySection = ViewBindings.findChildViewById(rootView, id);
            if (emptySection == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after emptySection is found, so a missing
            // child is reported first.
            return new ViewholderMyInvestmentEmptyBinding((LinearLayout) rootView, emptySection);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
