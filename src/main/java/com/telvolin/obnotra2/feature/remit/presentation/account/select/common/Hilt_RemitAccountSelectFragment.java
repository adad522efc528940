/*
 * Base class for the account selection fragment that attaches it to the Hilt fragment component.
 * Attaching first builds a component-aware context wrapper, exactly once, and then injects the
 * concrete subclass through the generated component. Context and layout inflater requests return
 * that wrapper, so views and lookups made from this fragment see the component. Three fields hold
 * the shared state: the wrapper, a flag read from the host context, and an injection guard.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.select.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.telvolin.obnotra2.feature.common.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_RemitAccountSelectFragment extends BaseFragment {
    /**
     * Null until initialization runs; after that the same wrapper is returned by every getContext
     * call.
     */
    public ContextWrapper componentContext;
    /**
     * Captured at the same moment as the wrapper; when set, getContext still returns the wrapper
     * after the host context has gone.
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
        // Checked before initialization; the first operand tests whether an existing wrapper
        // belongs to a different activity than the one attaching.
        Preconditions.checkState(componentContext != null
                && FragmentComponentManager.findActivity(componentContext) != activity
                ? Integer.parseInt(StringDecoder.decode(-2119631221, -631798371, 2015142613, new byte[]{-112}, false))
                > 1 : Integer.parseInt(StringDecoder.decode(-1388204754, 701136936, new byte[]{37}, false)) > 0,
                StringDecoder.decode(-614546422, new byte[]{}, -342554615, 52664452, -330092658, false),
                new Object[Integer.parseInt(StringDecoder.decode(-2119631221, -631798371, 2015142613, new byte[]{-112},
                false)) <= 1 ? 0 : 1]);
        // The wrapper must exist before inject, which reads the generated component from this
        // fragment.
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Idempotent: a second attach or a getContext call leaves the existing wrapper and flag
        // untouched.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A null host context yields null here unless the fix has been disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's own context lets inflated views resolve against the fragment
        // component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void inject() {
        // Guards against double injection when both attach paths run.
        if (!this.injected) {
            // The flag is updated first; the cast to the generated injector interface then injects
            // the concrete RemitAccountSelectFragment.
            this.injected = Integer.parseInt(StringDecoder.decode(-1388204754, 701136936, new byte[]{37}, false)) > 0;
            ((RemitAccountSelectFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRemitAccountSelectFragment((RemitAccountSelectFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
