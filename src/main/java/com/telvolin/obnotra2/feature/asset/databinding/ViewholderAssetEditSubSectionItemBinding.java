/*
 * Wraps one inflated list-row layout and exposes its required child views as typed, final fields
 * so callers avoid repeated lookups. Both inflate overloads create the view tree and hand its root
 * to bind, which finds each of six child views in a fixed order. The first one missing stops the
 * search and raises a NullPointerException naming its resource id. A successful bind returns an
 * instance whose fields never change afterwards.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.button.BplButtonSwitch;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftLine2IconMedium2;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightButton1;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightIcon1;

/**
 * Each field refers to a view inside the same tree, so the binding stays valid exactly as long as
 * that tree does.
 */
public final class ViewholderAssetEditSubSectionItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BplButtonSwitch buttonSwitch;

    @NonNull
    public final BplListItemChildRightButton1 buttonSwitchLayout;

    @NonNull
    public final BplListItemChildRightIcon1 handleIcon;

    @NonNull
    public final BplListItemChildLeftLine2IconMedium2 leftItem;

    @NonNull
    public final Guideline priorityGuideline;

    @NonNull
    public final ConstraintLayout rightContainer;

    private ViewholderAssetEditSubSectionItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull BplButtonSwitch buttonSwitch, @NonNull BplListItemChildRightButton1 buttonSwitchLayout,
            @NonNull BplListItemChildRightIcon1 handleIcon,
            @NonNull BplListItemChildLeftLine2IconMedium2 leftItem, @NonNull Guideline priorityGuideline,
            @NonNull ConstraintLayout rightContainer) {
        this.rootView = rootView;
        this.buttonSwitch = buttonSwitch;
        this.buttonSwitchLayout = buttonSwitchLayout;
        this.handleIcon = handleIcon;
        this.leftItem = leftItem;
        this.priorityGuideline = priorityGuideline;
        this.rightContainer = rightContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderAssetEditSubSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no parent layout parameters are applied to the root while it is
        // inflated.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderAssetEditSubSectionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets parent-specific layout parameters; attaching
        // is left to the explicit addView below so that inflate always returns the layout's own
        // root.
        View root = inflater.inflate(R.layout.viewholder_asset_edit_sub_section_item, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderAssetEditSubSectionItemBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so after a break it still holds the id that failed.
        // For example, if handleIcon is absent, the search breaks with id equal to
        // R.id.handleIcon.
        int id;
        missingId: {
            id = R.id.buttonSwitch;
            // ViewBindings.findChildViewById searches below rootView and returns null for a root
            // that is not a ViewGroup, so a root that is a plain View fails at the first lookup.
            BplButtonSwitch buttonSwitch = ViewBindings.findChildViewById(rootView, id);
            if (buttonSwitch == null) {
                break missingId;
            }

            id = R.id.buttonSwitchLayout;
            BplListItemChildRightButton1 buttonSwitchLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonSwitchLayout == null) {
                break missingId;
            }

            id = R.id.handleIcon;
            BplListItemChildRightIcon1 handleIcon = ViewBindings.findChildViewById(rootView, id);
            if (handleIcon == null) {
                break missingId;
            }

            id = R.id.leftItem;
            BplListItemChildLeftLine2IconMedium2 leftItem = ViewBindings.findChildViewById(rootView, id);
            if (leftItem == null) {
                break missingId;
            }

            id = R.id.priorityGuideline;
            Guideline priorityGuideline = ViewBindings.findChildViewById(rootView, id);
            if (priorityGuideline == null) {
                break missingId;
            }

            id = R.id.rightContainer;
            ConstraintLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
            if (rightContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a ConstraintLayout,
            // even when every child was found.
            return new ViewholderAssetEditSubSectionItemBinding((ConstraintLayout) rootView, buttonSwitch,
                    buttonSwitchLayout, handleIcon, leftItem, priorityGuideline, rightContainer);
        }
        // getResourceName yields the full "package:type/entry" name of the failing id, which makes
        // the exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
