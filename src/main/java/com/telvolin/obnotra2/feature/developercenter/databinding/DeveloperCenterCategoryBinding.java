/*
 * Binds the views of the developer_center_category item layout, whose root is itself a
 * BplListItemXXLarge1 and not a generic container. bind searches under that root for the left
 * icon-and-text view, a right icon view, a right button layout and a switch, and exposes each
 * through a final field. All four are required: bind fails unless every one is present, so the
 * layout must contain all of them on every inflation.
 */
package com.telvolin.obnotra2.feature.developercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.developercenter.R;
import com.telvolin.bpl.widget.button.BplButtonSwitch;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftIconTextMedium3;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightButton1;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightIcon1;
import com.telvolin.bpl.widget.listitem.BplListItemXXLarge1;

public final class DeveloperCenterCategoryBinding implements ViewBinding {
    public final BplListItemXXLarge1 rootView;

    public final BplListItemChildLeftIconTextMedium3 categoryItemView;

    public final BplListItemChildRightIcon1 rightIconView;

    public final BplListItemChildRightButton1 rightSwitchLayout;

    /**
     * Found by its own id under the root, not through rightSwitchLayout.
     */
    public final BplButtonSwitch switchButton;

    private DeveloperCenterCategoryBinding(BplListItemXXLarge1 rootView,
            BplListItemChildLeftIconTextMedium3 categoryItemView,
            BplListItemChildRightIcon1 rightIconView,
            BplListItemChildRightButton1 rightSwitchLayout, BplButtonSwitch switchButton) {
        this.rootView = rootView;
        this.categoryItemView = categoryItemView;
        this.rightIconView = rightIconView;
        this.rightSwitchLayout = rightSwitchLayout;
        this.switchButton = switchButton;
    }

    @Override
    public BplListItemXXLarge1 getRoot() {
        return rootView;
    }

    public static DeveloperCenterCategoryBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    public static DeveloperCenterCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The last argument is always false, so the inflater never attaches the view. A non-null
        // parent still supplies the layout params.
        View root = inflater.inflate(R.layout.developer_center_category, parent, false);
        // addView on a null parent throws, so a true flag needs a parent. The view is added before
        // binding.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DeveloperCenterCategoryBinding bind(View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.categoryItemView;
            BplListItemChildLeftIconTextMedium3 categoryItemView = ViewBindings.findChildViewById(rootView, id);
            if (categoryItemView == null) {
                break missingId;
            }

            id = R.id.rightIconView;
            BplListItemChildRightIcon1 rightIconView = ViewBindings.findChildViewById(rootView, id);
            if (rightIconView == null) {
                break missingId;
            }

            id = R.id.rightSwitchLayout;
            BplListItemChildRightButton1 rightSwitchLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightSwitchLayout == null) {
                break missingId;
            }

            // switchButton is fetched after rightSwitchLayout, so if both are missing the error
            // names rightSwitchLayout.
            id = R.id.switchButton;
            BplButtonSwitch switchButton = ViewBindings.findChildViewById(rootView, id);
            if (switchButton == null) {
                break missingId;
            }

            // The cast to BplListItemXXLarge1 comes last. A layout whose root is another type
            // throws ClassCastException here.
            return new DeveloperCenterCategoryBinding((BplListItemXXLarge1) rootView,
                    categoryItemView, rightIconView, rightSwitchLayout, switchButton);
        }
        // Turns the failed id into its full resource name. For example, the message ends in
        // id/rightIconView when that view is missing and categoryItemView was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
