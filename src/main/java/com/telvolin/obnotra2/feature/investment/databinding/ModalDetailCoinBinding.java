/*
 * Holds the views of the modal_detail_coin layout: a LinearLayout root, two list-item containers
 * with their left texts, and a switch. inflate builds the layout and hands it to bind. bind finds
 * the five children in declaration order and throws a NullPointerException naming the first id it
 * cannot find.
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
import com.telvolin.bpl.widget.button.BplButtonSwitch;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemXLarge1;

public final class ModalDetailCoinBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final BplListItemXLarge1 deleteContainer;

    @NonNull
    public final BplListItemChildLeftTextMedium1 deleteLeftText;

    @NonNull
    public final BplListItemXLarge1 hideContainer;

    @NonNull
    public final BplListItemChildLeftTextMedium1 hideLeftText;

    @NonNull
    public final BplButtonSwitch hideSwitchButton;

    private ModalDetailCoinBinding(@NonNull LinearLayout rootView,
            @NonNull BplListItemXLarge1 deleteContainer,
            @NonNull BplListItemChildLeftTextMedium1 deleteLeftText,
            @NonNull BplListItemXLarge1 hideContainer,
            @NonNull BplListItemChildLeftTextMedium1 hideLeftText,
            @NonNull BplButtonSwitch hideSwitchButton) {
        this.rootView = rootView;
        this.deleteContainer = deleteContainer;
        this.deleteLeftText = deleteLeftText;
        this.hideContainer = hideContainer;
        this.hideLeftText = hideLeftText;
        this.hideSwitchButton = hideSwitchButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModalDetailCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): there is no parent to supply layout params, and
        // nothing is attached.
        return inflate(inflater, null, "0".length() > 1);
    }

    @NonNull
    public static ModalDetailCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below, so the inflater only uses parent for layout
        // params.
        View root = inflater.inflate(R.layout.modal_detail_coin, parent, "0".length() > 1);
        // Needs a non-null parent when true; a null parent makes addView throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModalDetailCoinBinding bind(@NonNull View rootView) {
        // A failed lookup leaves its id in 'id' for the error message.
        int id;
        // Breaking out of this labeled block skips the return and reaches the throw, with id still
        // holding the lookup that failed.
        missingId: {
            // Every child, including the left texts, is looked up from rootView rather than from
            // its container. So deleteLeftText is found wherever it sits under the root.
            id = R.id.deleteContainer;
            BplListItemXLarge1 deleteContainer = ViewBindings.findChildViewById(rootView, id);
            if (deleteContainer == null) {
                break missingId;
            }

            id = R.id.deleteLeftText;
            BplListItemChildLeftTextMedium1 deleteLeftText = ViewBindings.findChildViewById(rootView, id);
            if (deleteLeftText == null) {
                break missingId;
            }

            id = R.id.hideContainer;
            BplListItemXLarge1 hideContainer = ViewBindings.findChildViewById(rootView, id);
            if (hideContainer == null) {
                break missingId;
            }

            id = R.id.hideLeftText;
            BplListItemChildLeftTextMedium1 hideLeftText = ViewBindings.findChildViewById(rootView, id);
            if (hideLeftText == null) {
                break missingId;
            }

            // hideSwitchButton is checked last, so it is reported only when the four earlier ids
            // were all found.
            id = R.id.hideSwitchButton;
            BplButtonSwitch hideSwitchButton = ViewBindings.findChildViewById(rootView, id);
            if (hideSwitchButton == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all five lookups pass; a wrong root type
            // then fails with ClassCastException.
            return new ModalDetailCoinBinding((LinearLayout) rootView, deleteContainer,
                    deleteLeftText, hideContainer, hideLeftText, hideSwitchButton);
        }
        // Resolves the int id from the failed step to its name. The resources must contain that
        // id, or getResourceName throws Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
