/*
 * Binds item_remit_deposit_my_account_select_content, a ConstraintLayout root with a list of
 * deposit accounts, an empty view, a floating button container and a large button for custom
 * input. bind finds the button and the container by id. It then treats the root itself as
 * containerView and searches under it for the list and the empty view. The first missing view
 * stops bind with a NullPointerException that names it.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.remit.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFloating1;
import com.telvolin.bpl.widget.emptyview.BplEmptyViewNormal;

public final class ItemRemitDepositMyAccountSelectContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BplButtonNormalLarge accountCustomInputButton;

    @NonNull
    public final BplButtonContainerFloating1 accountCustomInputContainer;

    /**
     * Always the same object as rootView, because bind sets both from the one root view.
     */
    @NonNull
    public final ConstraintLayout containerView;

    @NonNull
    public final RecyclerView depositAccountRecyclerView;

    @NonNull
    public final BplEmptyViewNormal emptyView;

    private ItemRemitDepositMyAccountSelectContentBinding(@NonNull ConstraintLayout rootView, @NonNull BplButtonNormalLarge accountCustomInputButton, @NonNull BplButtonContainerFloating1 accountCustomInputContainer, @NonNull ConstraintLayout containerView, @NonNull RecyclerView depositAccountRecyclerView, @NonNull BplEmptyViewNormal emptyView) {
        this.rootView = rootView;
        this.accountCustomInputButton = accountCustomInputButton;
        this.accountCustomInputContainer = accountCustomInputContainer;
        this.containerView = containerView;
        this.depositAccountRecyclerView = depositAccountRecyclerView;
        this.emptyView = emptyView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRemitDepositMyAccountSelectContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRemitDepositMyAccountSelectContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A null parent works only while attachToParent is false; otherwise addView throws.
        View root = inflater.inflate(R.layout.item_remit_deposit_my_account_select_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRemitDepositMyAccountSelectContentBinding bind(@NonNull View rootView) {
        // id holds the view currently being looked up so a missing one can be reported
        int id = R.id.accountCustomInputButton;
        BplButtonContainerFloating1 accountCustomInputContainer;
        ConstraintLayout containerView;
        RecyclerView depositAccountRecyclerView;
        BplEmptyViewNormal emptyView;
        BplButtonNormalLarge accountCustomInputButton = (BplButtonNormalLarge) ViewBindings.findChildViewById(rootView, id);
        // containerView is not found by id. The assignment inside the third test casts rootView to
        // ConstraintLayout, so the list and empty-view lookups search the same tree as the first
        // two. A missing list leaves id at R.id.depositAccountRecyclerView for the message.
        if (accountCustomInputButton == null || (accountCustomInputContainer = (BplButtonContainerFloating1) ViewBindings.findChildViewById(rootView, (id = R.id.accountCustomInputContainer))) == null || (depositAccountRecyclerView = (RecyclerView) ViewBindings.findChildViewById((View) (containerView = (ConstraintLayout) rootView), (id = R.id.depositAccountRecyclerView))) == null || (emptyView = (BplEmptyViewNormal) ViewBindings.findChildViewById((View) containerView, (id = R.id.emptyView))) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // containerView is passed twice, once as the root and once as the field of that name,
        // which is why the two fields share one object.
        return new ItemRemitDepositMyAccountSelectContentBinding(containerView, accountCustomInputButton, accountCustomInputContainer, containerView, depositAccountRecyclerView, emptyView);
    }
}
