/*
 * Gives the candidate-transaction bottom sheet a component context and injects its dependencies
 * when it attaches. Each onAttach builds the wrapped context once and then calls inject. inject,
 * guarded by the injected flag, fetches the generated component and calls its modal-specific
 * injection method. getContext and onGetLayoutInflater hand out the wrapper, so code going through
 * the fragment sees its component.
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

public abstract class Hilt_ThisMonthIncomeCandidateTransactionModal extends BaseBottomSheetDialogFragment {
    /**
     * Null until initializeComponentContext first runs; after that the same wrapper is returned
     * for the fragment's lifetime.
     */
    public ContextWrapper componentContext;
    /**
     * When true, getContext returns the stored wrapper even after the fragment has no base
     * context.
     */
    public boolean disableGetContextFix = false;
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        // Context setup comes first, then injection; both are no-ops on later calls because of
        // their own null and flag checks.
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // checkState throws IllegalStateException on a false condition. The condition depends on
        // whether a stored wrapper points to an activity other than the attaching one, and the
        // compared values and message come from StringDecoder calls.
        Preconditions.checkState(componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity
                ? Integer.parseInt(StringDecoder.decodeString(new byte[]{33}, 1964832943, 291378814, -861905655, false)) > 1
                : Integer.parseInt(StringDecoder.decode(934827292, -1342100580, new byte[]{51}, false)) > 0,
                StringDecoder.decodeText(-1773465589, 655953266, 1511844899, -431494509, new byte[]{}, false),
                new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{33}, 1964832943, 291378814, -861905655, false)) <= 1 ? 0 : 1]);
        this.initializeComponentContext();
        this.inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Wraps the current base context once; if the fragment later attaches again, the first
            // wrapper is kept.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the fix is enabled; otherwise it
        // creates the wrapper if needed and returns it.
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
        // The cloned inflater carries a wrapper bound to this fragment, so views inflated through
        // it resolve against the fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // Set before injection starts, so an exception from the injector does not reset it.
            this.injected = Integer.parseInt(StringDecoder.decode(934827292, -1342100580, new byte[]{51}, false)) > 0;
            ((ThisMonthIncomeCandidateTransactionModal_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectThisMonthIncomeCandidateTransactionModal((ThisMonthIncomeCandidateTransactionModal)UnsafeCasts.unsafeCast(this));
        }

    }
}
