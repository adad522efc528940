/*
 * Binds the sleeping-money contents layout: a LinearLayout root holding five account rows, a
 * button-like TextView, a title and a total amount. bind finds each row's container view and hands
 * it to the row binding's bind, which resolves that row's name, amount and logo. Then it finds the
 * three remaining TextViews. Rows are resolved first and in order, and any absent view aborts the
 * whole bind with an exception, so a returned binding always has all five rows and all three text
 * views. The two inflate methods only create the view tree and then delegate to bind.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;

public final class ViewholderAssetSleepingMoneyContentsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Row bindings rather than raw views, so callers reach each row's text and logo through fields
     * such as account1Container.amountTextView.
     */
    @NonNull
    public final ViewholderAssetSleepingMoneyContentsAccountItemBinding account1Container;

    @NonNull
    public final ViewholderAssetSleepingMoneyContentsAccountItemBinding account2Container;

    @NonNull
    public final ViewholderAssetSleepingMoneyContentsAccountItemBinding account3Container;

    @NonNull
    public final ViewholderAssetSleepingMoneyContentsAccountItemBinding account4Container;

    @NonNull
    public final ViewholderAssetSleepingMoneyContentsAccountItemBinding account5Container;

    @NonNull
    public final TextView findSleepingMoneyButton;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView totalAmountTextView;

    private ViewholderAssetSleepingMoneyContentsBinding(
            @NonNull LinearLayout rootView,
            @NonNull ViewholderAssetSleepingMoneyContentsAccountItemBinding account1Container,
            @NonNull ViewholderAssetSleepingMoneyContentsAccountItemBinding account2Container,
            @NonNull ViewholderAssetSleepingMoneyContentsAccountItemBinding account3Container,
            @NonNull ViewholderAssetSleepingMoneyContentsAccountItemBinding account4Container,
            @NonNull ViewholderAssetSleepingMoneyContentsAccountItemBinding account5Container,
            @NonNull TextView findSleepingMoneyButton,
            @NonNull TextView titleTextView,
            @NonNull TextView totalAmountTextView
    ) {
        this.rootView = rootView;
        this.account1Container = account1Container;
        this.account2Container = account2Container;
        this.account3Container = account3Container;
        this.account4Container = account4Container;
        this.account5Container = account5Container;
        this.findSleepingMoneyButton = findSleepingMoneyButton;
        this.titleTextView = titleTextView;
        this.totalAmountTextView = totalAmountTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderAssetSleepingMoneyContentsBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // With no parent the inflated root has no container and is left unattached.
        return inflate(
                inflater,
                null,
                false
        );
    }

    @NonNull
    public static ViewholderAssetSleepingMoneyContentsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The view returned here is the layout root because attachToRoot is false; the parent, if
        // given, only supplies layout params.
        View view = inflater.inflate(R.layout.viewholder_asset_sleeping_money_contents, parent, false);
        // attachToParent true with a null parent fails at addView, so that flag needs a real
        // parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewholderAssetSleepingMoneyContentsBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the exception below with id
        // still holding the id that was searched last.
        missingId: {
            id = R.id.account1Container;
            // Only the container is found here; its children are searched inside that container
            // alone by the nested bind, so all five rows can reuse the same child ids without one
            // row picking up another's views.
            View account1Container = ViewBindings.findChildViewById(rootView, id);
            if (account1Container == null) {
                break missingId;
            }
            // The nested bind throws on its own if this row lacks a child, and it casts the
            // container to LinearLayout; such a message names the child id, such as
            // accountNameTextView, and not which of the five containers held it.
            ViewholderAssetSleepingMoneyContentsAccountItemBinding binding_account1Container = ViewholderAssetSleepingMoneyContentsAccountItemBinding.bind(account1Container);

            id = R.id.account2Container;
            View account2Container = ViewBindings.findChildViewById(rootView, id);
            if (account2Container == null) {
                break missingId;
            }
            ViewholderAssetSleepingMoneyContentsAccountItemBinding binding_account2Container = ViewholderAssetSleepingMoneyContentsAccountItemBinding.bind(account2Container);

            id = R.id.account3Container;
            View account3Container = ViewBindings.findChildViewById(rootView, id);
            if (account3Container == null) {
                break missingId;
            }
            ViewholderAssetSleepingMoneyContentsAccountItemBinding binding_account3Container = ViewholderAssetSleepingMoneyContentsAccountItemBinding.bind(account3Container);

            id = R.id.account4Container;
            View account4Container = ViewBindings.findChildViewById(rootView, id);
            if (account4Container == null) {
                break missingId;
            }
            ViewholderAssetSleepingMoneyContentsAccountItemBinding binding_account4Container = ViewholderAssetSleepingMoneyContentsAccountItemBinding.bind(account4Container);

            id = R.id.account5Container;
            View account5Container = ViewBindings.findChildViewById(rootView, id);
            if (account5Container == null) {
                break missingId;
            }
            ViewholderAssetSleepingMoneyContentsAccountItemBinding binding_account5Container = ViewholderAssetSleepingMoneyContentsAccountItemBinding.bind(account5Container);

            // Reached only after all five rows bound; if account3Container is absent, id stays
            // R.id.account3Container and the button, title and total are never searched.
            id = R.id.findSleepingMoneyButton;
            TextView findSleepingMoneyButton = ViewBindings.findChildViewById(rootView, id);
            if (findSleepingMoneyButton == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.totalAmountTextView;
            TextView totalAmountTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalAmountTextView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout last, so a wrong root type surfaces only after
            // every child lookup has succeeded.
            return new ViewholderAssetSleepingMoneyContentsBinding((LinearLayout) rootView, binding_account1Container, binding_account2Container, binding_account3Container, binding_account4Container, binding_account5Container, findSleepingMoneyButton, titleTextView, totalAmountTextView);
        }
        // The message names the resource of the first absent direct lookup, for example one ending
        // in id/totalAmountTextView when only the total view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
