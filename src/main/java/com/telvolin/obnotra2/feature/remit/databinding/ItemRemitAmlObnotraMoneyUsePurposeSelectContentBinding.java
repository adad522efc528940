/*
 * Gives code typed access to the views of the
 * item_remit_aml_obnotra_money_use_purpose_select_content layout. Control runs from either inflate
 * overload through bind. bind checks the three children in the order container, select button,
 * title, and reports the first one that is absent by its resource name. Only after every check
 * passes does the private constructor store the views, so a caller never holds a half-filled
 * binding.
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

/**
 * Binding for item_remit_aml_obnotra_money_use_purpose_select_content. It holds the root and
 * three child views, and none of them is null once bind returns.
 */
public final class ItemRemitAmlObnotraMoneyUsePurposeSelectContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BplListItemSmall1 remitAmlObnotraMoneyUsePurposeContainer;

    @NonNull
    public final BplButtonRadioButton remitAmlObnotraMoneyUsePurposeSelectButton;

    @NonNull
    public final BplListItemChildLeftTextMedium1 remitAmlObnotraMoneyUsePurposeTitle;

    /**
     * Takes the views as bind found them and keeps them as given; it does no lookups or checks of
     * its own.
     */
    private ItemRemitAmlObnotraMoneyUsePurposeSelectContentBinding(@NonNull ConstraintLayout rootView, @NonNull BplListItemSmall1 remitAmlObnotraMoneyUsePurposeContainer, @NonNull BplButtonRadioButton remitAmlObnotraMoneyUsePurposeSelectButton, @NonNull BplListItemChildLeftTextMedium1 remitAmlObnotraMoneyUsePurposeTitle) {
        this.rootView = rootView;
        this.remitAmlObnotraMoneyUsePurposeContainer = remitAmlObnotraMoneyUsePurposeContainer;
        this.remitAmlObnotraMoneyUsePurposeSelectButton = remitAmlObnotraMoneyUsePurposeSelectButton;
        this.remitAmlObnotraMoneyUsePurposeTitle = remitAmlObnotraMoneyUsePurposeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRemitAmlObnotraMoneyUsePurposeSelectContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a root with no parent; any layout params must come from whoever attaches it
        // later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRemitAmlObnotraMoneyUsePurposeSelectContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A null parent with attachToParent true fails at addView with a NullPointerException,
        // after the layout has already been inflated.
        View root = inflater.inflate(R.layout.item_remit_aml_obnotra_money_use_purpose_select_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRemitAmlObnotraMoneyUsePurposeSelectContentBinding bind(@NonNull View rootView) {
        // id holds the view currently being looked up so a missing one can be reported
        int id = R.id.remitAmlObnotraMoneyUsePurposeContainer;
        BplButtonRadioButton remitAmlObnotraMoneyUsePurposeSelectButton;
        BplListItemChildLeftTextMedium1 remitAmlObnotraMoneyUsePurposeTitle;
        // findChildViewById searches under rootView. Each result is cast to a fixed widget type,
        // so a view of another class under the same id throws ClassCastException.
        BplListItemSmall1 remitAmlObnotraMoneyUsePurposeContainer = (BplListItemSmall1) ViewBindings.findChildViewById(rootView, id);
        if (remitAmlObnotraMoneyUsePurposeContainer == null || (remitAmlObnotraMoneyUsePurposeSelectButton = (BplButtonRadioButton) ViewBindings.findChildViewById(rootView, (id = R.id.remitAmlObnotraMoneyUsePurposeSelectButton))) == null || (remitAmlObnotraMoneyUsePurposeTitle = (BplListItemChildLeftTextMedium1) ViewBindings.findChildViewById(rootView, (id = R.id.remitAmlObnotraMoneyUsePurposeTitle))) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root itself is never looked up by id; it is taken as the layout root and cast to
        // ConstraintLayout.
        return new ItemRemitAmlObnotraMoneyUsePurposeSelectContentBinding((ConstraintLayout) rootView, remitAmlObnotraMoneyUsePurposeContainer, remitAmlObnotraMoneyUsePurposeSelectButton, remitAmlObnotraMoneyUsePurposeTitle);
    }
}
