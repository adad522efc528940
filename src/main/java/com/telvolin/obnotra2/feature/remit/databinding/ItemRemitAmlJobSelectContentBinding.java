/*
 * Binds the item_remit_aml_job_select_content layout, whose root is a ConstraintLayout holding a
 * container list item, a radio button and a title. inflate creates the views and forwards the root
 * to bind. bind finds each child by id, casts it to its widget type and builds the binding only
 * when all three are found. Callers then read the public final fields or getRoot, and nothing here
 * changes them.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.remit.R;
import com.telvolin.bpl.widget.button.BplButtonRadioButton;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemSmall1;

public final class ItemRemitAmlJobSelectContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BplListItemSmall1 remitAmlJobContainer;

    @NonNull
    public final BplButtonRadioButton remitAmlJobSelectButton;

    @NonNull
    public final BplListItemChildLeftTextMedium1 remitAmlJobTitle;

    private ItemRemitAmlJobSelectContentBinding(@NonNull ConstraintLayout rootView, @NonNull BplListItemSmall1 remitAmlJobContainer, @NonNull BplButtonRadioButton remitAmlJobSelectButton, @NonNull BplListItemChildLeftTextMedium1 remitAmlJobTitle) {
        this.rootView = rootView;
        this.remitAmlJobContainer = remitAmlJobContainer;
        this.remitAmlJobSelectButton = remitAmlJobSelectButton;
        this.remitAmlJobTitle = remitAmlJobTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRemitAmlJobSelectContentBinding inflate(@NonNull LayoutInflater inflater) {
        // The attach flag is false, so the result is detached and has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRemitAmlJobSelectContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach off and adding the root afterwards means the root is attached only
        // when asked. It still gets layout params built for this parent when one is given.
        View root = inflater.inflate(R.layout.item_remit_aml_job_select_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRemitAmlJobSelectContentBinding bind(@NonNull View rootView) {
        // id holds the view currently being looked up so a missing one can be reported
        int id = R.id.remitAmlJobContainer;
        BplButtonRadioButton remitAmlJobSelectButton;
        BplListItemChildLeftTextMedium1 remitAmlJobTitle;
        BplListItemSmall1 remitAmlJobContainer = (BplListItemSmall1) ViewBindings.findChildViewById(rootView, id);
        // Example: the container and button are present but the title is missing. The third lookup
        // returns null, id was last set to R.id.remitAmlJobTitle, and the message names that
        // resource.
        if (remitAmlJobContainer == null || (remitAmlJobSelectButton = (BplButtonRadioButton) ViewBindings.findChildViewById(rootView, (id = R.id.remitAmlJobSelectButton))) == null || (remitAmlJobTitle = (BplListItemChildLeftTextMedium1) ViewBindings.findChildViewById(rootView, (id = R.id.remitAmlJobTitle))) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // This cast is unchecked: a root of another type throws ClassCastException, not the
        // NullPointerException above.
        return new ItemRemitAmlJobSelectContentBinding((ConstraintLayout) rootView, remitAmlJobContainer, remitAmlJobSelectButton, remitAmlJobTitle);
    }
}
