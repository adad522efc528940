/*
 * Binds an account-selection row whose root is itself a BplListItemSmall1 rather than a plain
 * layout. bind resolves a small button, a left content view and a right button container, in that
 * order. The search stops at the first missing view and throws a NullPointerException that names
 * its id. getRoot returns the typed root, so callers can use its BplListItemSmall1 API directly.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalSmall;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftLine2IconSmall3;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightButton1;
import com.telvolin.bpl.widget.listitem.BplListItemSmall1;

public final class ViewholderAssetIdleMoneySelectAccountBinding implements ViewBinding {
    /**
     * getRoot is typed to BplListItemSmall1 rather than View.
     */
    @NonNull
    public final BplListItemSmall1 rootView;

    @NonNull
    public final BplButtonNormalSmall buttonNormalSmall;

    @NonNull
    public final BplListItemChildLeftLine2IconSmall3 leftLine2IconSmall3;

    @NonNull
    public final BplListItemChildRightButton1 rightButtonContainer;

    private ViewholderAssetIdleMoneySelectAccountBinding(@NonNull BplListItemSmall1 rootView,
            @NonNull BplButtonNormalSmall buttonNormalSmall,
            @NonNull BplListItemChildLeftLine2IconSmall3 leftLine2IconSmall3,
            @NonNull BplListItemChildRightButton1 rightButtonContainer) {
        this.rootView = rootView;
        this.buttonNormalSmall = buttonNormalSmall;
        this.leftLine2IconSmall3 = leftLine2IconSmall3;
        this.rightButtonContainer = rightButtonContainer;
    }

    @Override
    @NonNull
    public BplListItemSmall1 getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderAssetIdleMoneySelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied here, so the root is inflated without parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderAssetIdleMoneySelectAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewholder_asset_idle_money_select_account, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderAssetIdleMoneySelectAccountBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup so that the error path reports the view that
        // actually failed.
        missingId: {
            id = R.id.buttonNormalSmall;
            // If buttonNormalSmall is missing, the other two lookups never run.
            BplButtonNormalSmall buttonNormalSmall = ViewBindings.findChildViewById(rootView, id);
            if (buttonNormalSmall == null) {
                break missingId;
            }

            id = R.id.leftLine2IconSmall3;
            BplListItemChildLeftLine2IconSmall3 leftLine2IconSmall3 = ViewBindings.findChildViewById(rootView, id);
            if (leftLine2IconSmall3 == null) {
                break missingId;
            }

            id = R.id.rightButtonContainer;
            BplListItemChildRightButton1 rightButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (rightButtonContainer == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a BplListItemSmall1; any other root type
            // raises ClassCastException here.
            return new ViewholderAssetIdleMoneySelectAccountBinding((BplListItemSmall1) rootView, buttonNormalSmall,
                    leftLine2IconSmall3, rightButtonContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message text is the fixed prefix followed by the "package:type/entry" resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
