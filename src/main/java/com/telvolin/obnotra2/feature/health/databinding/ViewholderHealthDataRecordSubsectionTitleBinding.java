/*
 * Binds the subsection-title row layout to typed fields. The inflate overloads load the layout and
 * pass its root to bind, or a caller can use bind on a view it already has. bind looks up the
 * single title child by ID and fails fast if it is absent. It then wraps the root and the child in
 * a holder whose fields are final.
 */
package com.telvolin.obnotra2.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.health.R;
import com.telvolin.bpl.widget.listitem.BplTitleChildLeftTextXSmall1;

public final class ViewholderHealthDataRecordSubsectionTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BplTitleChildLeftTextXSmall1 title;

    private ViewholderHealthDataRecordSubsectionTitleBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull BplTitleChildLeftTextXSmall1 title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderHealthDataRecordSubsectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderHealthDataRecordSubsectionTitleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and attaches by hand afterwards, so passing
        // attachToParent true with a null parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.viewholder_health_data_record_subsection_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderHealthDataRecordSubsectionTitleBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.title;
        // findChildViewById searches the descendants of rootView for the ID; a null result means
        // the inflated layout has no view with that ID.
        BplTitleChildLeftTextXSmall1 title = (BplTitleChildLeftTextXSmall1) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }
        // The cast requires the bound root to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        return new ViewholderHealthDataRecordSubsectionTitleBinding((ConstraintLayout) rootView, title);
    }
}
