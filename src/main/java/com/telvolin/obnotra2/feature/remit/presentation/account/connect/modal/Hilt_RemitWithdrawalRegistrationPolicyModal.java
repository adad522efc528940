/*
 * Base class for the withdrawal registration policy bottom sheet that connects it to the Hilt
 * fragment component. On attach it builds a component-aware context wrapper once and then asks the
 * generated component to inject the concrete subclass. getContext and onGetLayoutInflater hand out
 * that wrapper instead of the plain host context, so anything resolved through them sees the
 * fragment component. The componentContext, disableGetContextFix and injected fields are set
 * during the first attach and read by every later call.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.connect.modal;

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

public abstract class Hilt_RemitWithdrawalRegistrationPolicyModal extends BaseBottomSheetDialogFragment {
    /**
     * Created by initializeComponentContext and reused afterwards; it stays null until the first
     * attach or a getContext call that reaches initialization.
     */
    public ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is created; when true, getContext keeps
     * returning the wrapper even while the host context is null.
     */
    public boolean disableGetContextFix = false;
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Runs before the wrapper is reused; the first operand compares the activity behind an
        // existing wrapper with the activity now attaching.
        Preconditions.checkState(componentContext != null
                && FragmentComponentManager.findActivity(componentContext) != activity
                ? Integer.parseInt(StringDecoder.decode(new byte[]{-80}, -1411309037, 1875261147, -59638474, false)) > 1
                : Integer.parseInt(StringDecoder.decode(new byte[]{-5}, -1130628756, -996295760, false)) > 0,
                StringDecoder.decode(-65023515, -713652395, 663812952, new byte[]{}, 934587975, false),
                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-80}, -1411309037, 1875261147, -59638474,
                false)) <= 1 ? 0 : 1]);
        // Same order as the Context overload: the wrapper is built first, so injection runs with
        // the component context already in place.
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // The null guard computes the wrapper and the flag once per instance, on whichever of
        // attach or getContext comes first.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Unless the fix is disabled, a fragment whose host context is null reports no context
        // rather than a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater inflates this fragment's layouts against a component-aware wrapper
        // instead of the plain context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void inject() {
        // Both onAttach overloads reach this method, so the flag keeps a repeat call from
        // injecting again.
        if (!this.injected) {
            // The flag is assigned before the injector call, which takes this fragment's generated
            // component and casts it to the modal's injector interface.
            this.injected = Integer.parseInt(StringDecoder.decode(new byte[]{-5}, -1130628756, -996295760, false)) > 0;
            ((RemitWithdrawalRegistrationPolicyModal_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRemitWithdrawalRegistrationPolicyModal((RemitWithdrawalRegistrationPolicyModal) UnsafeCasts.unsafeCast(this));
        }
    }
}
