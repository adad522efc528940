/*
 * Binds the views of the activity_datadog_custom_attribute_setting layout. The inflate methods
 * build the layout and pass its root to bind. bind finds the add button, the list, the save button
 * and the top navigation bar under that root and hands them to the private constructor. The
 * constructor is private, so instances come only from inflate or bind, and the final fields never
 * change after binding. A missing child ends binding with an exception instead of a partly filled
 * object.
 */
package com.telvolin.obnotra2.feature.developercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telvolin.obnotra2.feature.developercenter.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityDatadogCustomAttributeSettingBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FloatingActionButton addCustomAttributeButton;

    public final RecyclerView recyclerView;

    public final BplButtonNormalLarge saveButton;

    public final BplTopNavigationDetail topNavigation;

    private ActivityDatadogCustomAttributeSettingBinding(ConstraintLayout rootView,
            FloatingActionButton addCustomAttributeButton, RecyclerView recyclerView,
            BplButtonNormalLarge saveButton, BplTopNavigationDetail topNavigation) {
        this.rootView = rootView;
        this.addCustomAttributeButton = addCustomAttributeButton;
        this.recyclerView = recyclerView;
        this.saveButton = saveButton;
        this.topNavigation = topNavigation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityDatadogCustomAttributeSettingBinding inflate(LayoutInflater inflater) {
        // A null parent and a false flag give a root that is not attached to any parent.
        return inflate(inflater, null, false);
    }

    public static ActivityDatadogCustomAttributeSettingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The last argument is always false, so the inflater never attaches the view. A non-null
        // parent still supplies the layout params.
        View root = inflater.inflate(R.layout.activity_datadog_custom_attribute_setting, parent, false);
        // When the flag is true, parent must be non-null or addView throws. The view is added
        // before bind runs, so a failed bind still leaves it in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDatadogCustomAttributeSettingBinding bind(View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.addCustomAttributeButton;
            FloatingActionButton addCustomAttributeButton = ViewBindings.findChildViewById(rootView, id);
            if (addCustomAttributeButton == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.saveButton;
            BplButtonNormalLarge saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.topNavigation;
            BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
            if (topNavigation == null) {
                break missingId;
            }

            // The cast runs only after all four children are found. A root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ActivityDatadogCustomAttributeSettingBinding((ConstraintLayout) rootView,
                    addCustomAttributeButton, recyclerView, saveButton, topNavigation);
        }
        // id still holds the lookup that failed. For example, a missing saveButton makes the
        // message end with the resource name of R.id.saveButton in package:type/entry form, and
        // topNavigation is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
