/*
 * Base class for the deregister bottom-sheet fragment that wires dependency injection into its
 * lifecycle. Both onAttach overloads first build a context wrapper tied to this fragment and then
 * call inject. inject casts this to the generated component holder and hands the concrete fragment
 * to the generated injector, guarded by a flag. getContext and onGetLayoutInflater hand out
 * fragment-bound wrappers instead of the raw host context, so lookups and inflated views reach the
 * fragment's component.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.modal.deregister;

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

public abstract class Hilt_RemitWithdrawalDeregisterModalFragment extends BaseBottomSheetDialogFragment {

    /**
     * Wrapper around the host context, built lazily on first attach and kept across later
     * attaches.
     */
    public ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is built. When true, getContext keeps returning
     * the wrapper after the fragment has lost its host.
     */
    public boolean disableGetContextFix = false;
    /**
     * Guard that stops the injector from running more than once per instance.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is set up before injection, so getContext already returns it while members
        // are being injected.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper already exists and its activity differs from the activity now attaching,
        // the check result comes from one decoded comparison. Otherwise it comes from another. The
        // message and its argument array are also built from decoded values.
        boolean stateValid = contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity
                ? Integer.parseInt(StringDecoder.decodeWithLeadingKeys(1342984061, 1680290029, new byte[]{-114}, 1283150030, false)) > 1
                : Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{-117}, -1156252468, -807120045, false)) > 0;
        Preconditions.checkState(stateValid, StringDecoder.decodeWithFourKeys(new byte[]{24, -60, 82, 15, 3, -53, 112, 19, 87, -55, 114, 23, 27, -49, 119, 91, 26, -33, 127, 15, 30, -38, 127, 30, 87, -34, 122, 22, 18, -39, 51, 12, 30, -34, 123, 91, 19, -61, 117, 29, 18, -40, 118, 21, 3, -118, 80, 20, 25, -34, 118, 3, 3, -117, 51, 51, 30, -58, 103, 91, 49, -40, 114, 28, 26, -49, 125, 15, 4, -118, 96, 19, 24, -33, 127, 31, 87, -60, 124, 15, 87, -56, 118, 91, 5, -49, 103, 26, 30, -60, 118, 31, 89}, -121461537, -1049402421, 1126244686, 2023896196, false),
                new Object[Integer.parseInt(StringDecoder.decodeWithLeadingKeys(1342984061, 1680290029, new byte[]{-114}, 1283150030, false)) <= 1 ? 0 : 1]);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // This guard lets repeated attaches keep the first wrapper and flag.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context, this returns null unless the fix is disabled. In that case the
        // wrapper built earlier is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper tied to this fragment, so inflated views resolve
        // against the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void inject() {
        // The flag is assigned from a decoded comparison before the injector call.
        if (!this.injected) {
            this.injected = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{-117}, -1156252468, -807120045, false)) > 0;
            ((RemitWithdrawalDeregisterModalFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRemitWithdrawalDeregisterModalFragment((RemitWithdrawalDeregisterModalFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
