/*
 * Supplies the Hilt injection base for the saving-setting bottom sheet. On attach it lazily
 * creates a component context wrapper, stores it in componentContext, then asks the fragment's
 * component to inject the concrete subclass. getContext hands out that stored wrapper. Inflaters
 * are cloned onto a fragment-aware wrapper. Both onAttach overloads share the same guarded setup,
 * so calling them in sequence injects at most once.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal;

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

public abstract class Hilt_SeedMoneySavingSettingModalFragment extends BaseBottomSheetDialogFragment {
    /**
     * Set together with the wrapper from the framework flag; when false, getContext yields null
     * after detachment.
     */
    public boolean disableGetContextFix = false;

    /**
     * Tested on entry to inject so a later attach callback skips injection.
     */
    public boolean injected = false;

    /**
     * Created at most once per fragment instance, then returned by getContext.
     */
    public ContextWrapper componentContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Setup runs before injection so injected members can rely on the wrapper already
        // existing.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // The state check picks a different parsed comparison when a wrapper is already tied to
        // another activity than when it is not; failure throws with the decoded message.
        Preconditions.checkState(contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity
                ? Integer.parseInt(StringDecoder.decode(1658198450, 1341547631, -607035379, new byte[]{4}, false)) > 1
                : Integer.parseInt(StringDecoder.decode(939406317, -1738434795, new byte[]{}, false)) > 0,
                StringDecoder.decode(988980703, new byte[]{}, -998749354, false), new Object[Integer.parseInt(StringDecoder.decode(1658198450, 1341547631, -607035379, new byte[]{4}, false)) <= 1 ? 0 : 1]);
        // Guarded repeats of the Context overload's setup; a second run keeps the first wrapper
        // and injection.
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // The null check makes this a one-time build; the flag is read only at that moment.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix active and no base context, null is returned and no wrapper is created.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation through the clone resolves this fragment's wrapper instead of the bare host
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void inject() {
        if (injected) {
            return;
        }
        // The flag is assigned before the injector call to stop re-entry; the following cast needs
        // a SeedMoneySavingSettingModalFragment instance.
        injected = Integer.parseInt(StringDecoder.decode(939406317, -1738434795, new byte[]{}, false)) > 0;
        ((SeedMoneySavingSettingModalFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSeedMoneySavingSettingModalFragment((SeedMoneySavingSettingModalFragment) UnsafeCasts.unsafeCast(this));
    }
}
