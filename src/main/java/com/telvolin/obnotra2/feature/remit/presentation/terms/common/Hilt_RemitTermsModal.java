/*
 * Provides the Hilt base for the shared remit terms bottom sheet, with the same attach, context
 * and inflater handling as the account terms variant. Both onAttach overloads first ensure the
 * component context wrapper exists, then call inject, which passes the fragment to the generated
 * RemitTermsModal injector. getContext and inflated views see the wrapper rather than the host
 * context, and the wrapper and the getContext-fix flag are fixed at first creation.
 */
package com.telvolin.obnotra2.feature.remit.presentation.terms.common;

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

public abstract class Hilt_RemitTermsModal extends BaseBottomSheetDialogFragment {
    /**
     * When true, getContext keeps returning the wrapper even after the host context has gone.
     */
    public boolean disableGetContextFix;
    public boolean injected;
    /**
     * Built once from the host context and never cleared in this class.
     */
    public ContextWrapper componentContext;

    public Hilt_RemitTermsModal() {
        injected = false;
        disableGetContextFix = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper w = componentContext;
        boolean toCheck = true;
        // A wrapper that already exists must belong to the activity now attaching; this branch
        // chooses toCheck from that test.
        if ((w == null || FragmentComponentManager.findActivity(w) == activity) == false) {
            toCheck = Integer.parseInt(StringDecoder.decode(-1179048317, 1390645017, new byte[]{-25}, false)) > 1;
        } else {
            toCheck = Integer.parseInt(StringDecoder.decode(2100147640, new byte[]{-116}, 752108591, 1301198522, false)) > 0;
        }
        // A false toCheck makes checkState throw IllegalStateException with the decoded message
        // before injection can run.
        Preconditions.checkState(
                toCheck,
                StringDecoder.decode(1870248586, 1759469810, new byte[]{}, -2096426733, -907111079, false),
                new Object[Integer.parseInt(StringDecoder.decode(-1179048317, 1390645017, new byte[]{-25}, false)) > 1
                        ? 1
                        : 0]);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call with a null wrapper reads the host context and the fix flag.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the host context is gone and the fix is enabled; in every other
        // case it returns the wrapper, building it on demand.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Cloning into a fragment-scoped wrapper lets views inflated here resolve dependencies
        // from this fragment's component.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void inject() {
        // The flag is set before the injector runs. If this object is not both a
        // GeneratedComponentManagerHolder and a RemitTermsModal, the cast fails with
        // ClassCastException.
        if (!injected) {
            injected = Integer.parseInt(StringDecoder.decode(2100147640, new byte[]{-116}, 752108591, 1301198522, false)) > 0;
            ((RemitTermsModal_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRemitTermsModal((RemitTermsModal) UnsafeCasts.<Object>unsafeCast(this));
        }
    }
}
