/*
 * Gives the empty candidate-transaction bottom sheet its own component context and injects its
 * dependencies on attach. Both onAttach variants build the wrapped context, which happens once,
 * and then call inject. inject runs its body only while injected is false and looks up the
 * generated component to inject the concrete modal. getContext and onGetLayoutInflater return the
 * wrapped context, so anything inflated or looked up through the fragment resolves against it.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.candidate_transaction_modal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_ThisMonthIncomeCandidateTransactionEmptyModal extends BaseBottomSheetDialogFragment {
    /**
     * Created by initializeComponentContext and then reused; it stays null until that method first
     * runs.
     */
    public ContextWrapper componentContext;
    /**
     * Read from the base context together with the wrapper. When it is true, getContext keeps
     * returning the stored wrapper even after the fragment has lost its base context.
     */
    public boolean disableGetContextFix = false;
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is set up before injection; repeated calls skip both steps through their own
        // checks.
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // checkState throws IllegalStateException when its condition is false. Here the condition
        // branches on whether a wrapper exists whose activity differs from the one now attached,
        // and both branch values and the message come from StringDecoder calls.
        Preconditions.checkState(componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity
                ? Integer.parseInt(StringDecoder.decodeText(1686730951, 589710582, new byte[]{71}, 1210076591, 1546641742, false)) > 1
                : Integer.parseInt(StringDecoder.decodeText(new byte[]{51}, -204429388, 823641471, -477621364, 948433159, false)) > 0,
                StringDecoder.decodeString(-461578764, -436301136, -273683235, new byte[]{}, false),
                new Object[Integer.parseInt(StringDecoder.decodeText(1686730951, 589710582, new byte[]{71}, 1210076591, 1546641742, false)) > 1 ? 1 : 0]);
        this.initializeComponentContext();
        this.inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Wraps the base context so that lookups through this fragment reach its component.
            // Only the first call builds the wrapper; later calls keep the stored one.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Reads the fix setting from the same base context at the same moment, so the flag and
            // the wrapper always come from one context.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // With no base context and the fix enabled, this returns null. In any other case it
        // ensures the wrapper exists and returns it.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a wrapper bound to this fragment, so inflated views see the
        // fragment's context instead of the plain activity one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // The flag is assigned before the injector runs, so if injection throws, the flag
            // keeps the assigned value.
            this.injected = Integer.parseInt(StringDecoder.decodeText(new byte[]{51}, -204429388, 823641471, -477621364, 948433159, false)) > 0;
            ((ThisMonthIncomeCandidateTransactionEmptyModal_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectThisMonthIncomeCandidateTransactionEmptyModal((ThisMonthIncomeCandidateTransactionEmptyModal)UnsafeCasts.unsafeCast(this));
        }

    }
}
