/*
 * Gives typed access to the account-connect screen's views: inflate loads the
 * activity_remit_account_connect layout and passes its root to bind, which finds each required
 * child by id and stores it in a final field through the private constructor. The included confirm
 * layout is wrapped in its own binding object rather than kept as a plain view. If any child is
 * absent, bind throws instead of returning a partial object, so a built instance has no null
 * field.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.remit.R;

public final class ActivityRemitAccountConnectBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final LayoutRemitAccountConnectedConfirmBinding accountConnectedConfirmLayout;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FrameLayout loadingView;

    private ActivityRemitAccountConnectBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutRemitAccountConnectedConfirmBinding accountConnectedConfirmLayout, @NonNull FrameLayout container,
            @NonNull FrameLayout loadingView) {
        this.rootView = rootView;
        this.accountConnectedConfirmLayout = accountConnectedConfirmLayout;
        this.container = container;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRemitAccountConnectBinding inflate(@NonNull LayoutInflater inflater) {
        // "0".length() is 1, so the flag is false and the view is inflated with no parent and
        // returned detached.
        return inflate(inflater, null, "0".length() > 1);
    }

    @NonNull
    public static ActivityRemitAccountConnectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params; the add
        // below is the only attach step, and it needs a non-null parent whenever attachToParent is
        // true.
        View view = inflater.inflate(R.layout.activity_remit_account_connect, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityRemitAccountConnectBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Children are checked in the order below, and only the first missing one is reported: if
        // both container and loadingView are absent, the message names container.
        missingId: {
            id = R.id.accountConnectedConfirmLayout;
            View accountConnectedConfirmLayout = ViewBindings.findChildViewById(rootView, id);
            if (accountConnectedConfirmLayout == null) {
                break missingId;
            }
            // The included layout's root goes to its own binding, so its inner views are reached
            // through accountConnectedConfirmLayout, not through this class.
            LayoutRemitAccountConnectedConfirmBinding binding_accountConnectedConfirmLayout = LayoutRemitAccountConnectedConfirmBinding.bind(accountConnectedConfirmLayout);

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.loadingView;
            FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            // The cast needs the layout's top element to be a ConstraintLayout; any other root
            // type throws ClassCastException here.
            return new ActivityRemitAccountConnectBinding((ConstraintLayout) rootView, binding_accountConnectedConfirmLayout, container, loadingView);
        }
        // Reached only through a break; getResourceName turns the failing id into a name in
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
