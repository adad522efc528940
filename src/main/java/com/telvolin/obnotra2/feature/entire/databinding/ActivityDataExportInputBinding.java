/*
 * Holds final, typed references to the views of the activity_data_export_input layout, all under a
 * ConstraintLayout root: an agreement check row, an email field, two password fields, an export
 * text view, a progress bar and top navigation. The inflate overloads build the view tree and pass
 * its root to bind. bind finds each of the eleven required children by id, throws at the first one
 * that is absent, and otherwise calls the private constructor. A constructed instance therefore
 * never holds a null field, so callers reach views without lookups or null checks.
 */
package com.telvolin.obnotra2.feature.entire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.telvolin.obnotra2.feature.common.widgets.edittext.rengwuxian.ObnotraMaterialEditText;
import com.telvolin.obnotra2.feature.entire.R;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityDataExportInputBinding implements ViewBinding {
    /**
     * The view passed to bind, narrowed to ConstraintLayout; getRoot returns this same instance.
     */
    public final ConstraintLayout rootView;

    public final CheckBox agreementCheckBox;

    public final LinearLayout agreementCheckLayout;

    public final TextView agreementTextView;

    public final AppBarLayout appBarLayout;

    public final TextView exportButton;

    public final ObnotraMaterialEditText exportEmailEditText;

    public final LinearLayout exportInputContainer;

    /**
     * The three ObnotraMaterialEditText fields differ only by the id bind matches each one with,
     * so swapping ids in the layout would swap email, password and confirmation without any
     * compile error.
     */
    public final ObnotraMaterialEditText exportPasswordConfirmEditText;

    public final ObnotraMaterialEditText exportPasswordEditText;

    public final ProgressBar exportProgressBar;

    public final BplTopNavigationDetail topNavigation;

    private ActivityDataExportInputBinding(ConstraintLayout rootView, CheckBox agreementCheckBox,
            LinearLayout agreementCheckLayout, TextView agreementTextView, AppBarLayout appBarLayout,
            TextView exportButton, ObnotraMaterialEditText exportEmailEditText,
            LinearLayout exportInputContainer, ObnotraMaterialEditText exportPasswordConfirmEditText,
            ObnotraMaterialEditText exportPasswordEditText, ProgressBar exportProgressBar,
            BplTopNavigationDetail topNavigation) {
        this.rootView = rootView;
        this.agreementCheckBox = agreementCheckBox;
        this.agreementCheckLayout = agreementCheckLayout;
        this.agreementTextView = agreementTextView;
        this.appBarLayout = appBarLayout;
        this.exportButton = exportButton;
        this.exportEmailEditText = exportEmailEditText;
        this.exportInputContainer = exportInputContainer;
        this.exportPasswordConfirmEditText = exportPasswordConfirmEditText;
        this.exportPasswordEditText = exportPasswordEditText;
        this.exportProgressBar = exportProgressBar;
        this.topNavigation = topNavigation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityDataExportInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the inflater returns the layout's own root, which bind
     * needs; with true it would return parent instead. Attaching is then done by hand, so parent
     * must be non-null whenever attachToParent is true.
     */
    public static ActivityDataExportInputBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_data_export_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is stored just before its lookup, so a break leaves id naming the absent view. For
     * example, if exportButton is missing, the four lookups before it succeed, the check breaks
     * with id equal to R.id.exportButton, and the six later views are never searched.
     */
    public static ActivityDataExportInputBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.agreementCheckBox;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null when none has the id.
            CheckBox agreementCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (agreementCheckBox == null) {
                break missingId;
            }

            id = R.id.agreementCheckLayout;
            LinearLayout agreementCheckLayout = ViewBindings.findChildViewById(rootView, id);
            if (agreementCheckLayout == null) {
                break missingId;
            }

            id = R.id.agreementTextView;
            TextView agreementTextView = ViewBindings.findChildViewById(rootView, id);
            if (agreementTextView == null) {
                break missingId;
            }

            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.exportButton;
            TextView exportButton = ViewBindings.findChildViewById(rootView, id);
            if (exportButton == null) {
                break missingId;
            }

            id = R.id.exportEmailEditText;
            ObnotraMaterialEditText exportEmailEditText = ViewBindings.findChildViewById(rootView, id);
            if (exportEmailEditText == null) {
                break missingId;
            }

            id = R.id.exportInputContainer;
            LinearLayout exportInputContainer = ViewBindings.findChildViewById(rootView, id);
            if (exportInputContainer == null) {
                break missingId;
            }

            id = R.id.exportPasswordConfirmEditText;
            ObnotraMaterialEditText exportPasswordConfirmEditText = ViewBindings.findChildViewById(rootView, id);
            if (exportPasswordConfirmEditText == null) {
                break missingId;
            }

            id = R.id.exportPasswordEditText;
            ObnotraMaterialEditText exportPasswordEditText = ViewBindings.findChildViewById(rootView, id);
            if (exportPasswordEditText == null) {
                break missingId;
            }

            id = R.id.exportProgressBar;
            ProgressBar exportProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (exportProgressBar == null) {
                break missingId;
            }

            id = R.id.topNavigation;
            BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
            if (topNavigation == null) {
                break missingId;
            }

            // The cast runs only after all eleven lookups succeed; a root that is not a
            // ConstraintLayout fails here with ClassCastException, not with the missing-view
            // message.
            return new ActivityDataExportInputBinding((ConstraintLayout) rootView, agreementCheckBox,
                    agreementCheckLayout, agreementTextView, appBarLayout, exportButton,
                    exportEmailEditText, exportInputContainer, exportPasswordConfirmEditText,
                    exportPasswordEditText, exportProgressBar, topNavigation);
        }
        // Reached only through a break, so id is set; getResourceName turns it into a
        // package:type/name string so the error is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
