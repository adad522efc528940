/*
 * Hooks a bottom-sheet fragment into Hilt and injects MonthlySavingGoalSettingModalFragment.
 * Attaching creates, once, a context wrapper around the host context, then asks the generated
 * component to inject this instance. getContext and onGetLayoutInflater return or build wrappers
 * tied to this fragment, so inflated views and context lookups resolve through them.
 * componentContext is fixed after first creation, and injected blocks repeat injection once set.
 */
package com.telvolin.obnotra2.feature.common.asset;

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

public abstract class Hilt_MonthlySavingGoalSettingModalFragment extends BaseBottomSheetDialogFragment {
    /**
     * When true, getContext keeps returning the stored wrapper after the host context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Null until initializeComponentContext runs with it unset; after that it is reused unchanged.
     */
    public ContextWrapper componentContext;
    /**
     * Makes inject run its body at most until the flag becomes true.
     */
    public boolean injected;

    public Hilt_MonthlySavingGoalSettingModalFragment() {
        this.injected = false;
        this.disableGetContextFix = false;
    }

    @Override
    public void onAttach(Context context) {
        // The superclass must attach first so that super.getContext is non-null when the wrapper
        // is built.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Throws IllegalStateException when the condition is false. If a wrapper exists and
        // belongs to a different activity than the one attaching, a parsed StringDecoder result is
        // compared with 1; otherwise another is compared with 0. Integer.parseInt throws
        // NumberFormatException on text that is not a decimal integer.
        Preconditions.checkState(componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity
                ? Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-264046088, new byte[]{-20}, 1431356130, 1491967252, false)) > 1
                : Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{}, 874890860, 1587372198, -1650402943, -428863123, false)) > 0,
                StringDecoder.decodeBytesFourInts(new byte[]{}, 1809487658, -526962615, -2009882523, -1179997762, false),
                new Object[Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-264046088, new byte[]{-20}, 1431356130, 1491967252, false)) <= 1 ? 0 : 1]);
        // Runs after the check, so on re-attach an existing wrapper is kept rather than rebuilt.
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both fields are set together in one branch, so the flag matches the context of the
            // stored wrapper.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: once detached, super.getContext is null. With the flag false the method yields
        // null; with it true, it yields the stored wrapper.
        if (super.getContext() == null) {
            if (!this.disableGetContextFix) {
                return null;
            }
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper bound to this fragment, which views inflated
        // through it use as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void inject() {
        if (!this.injected) {
            boolean markInjected = false;
            // injected turns true only when the parsed value is greater than 0.
            if (Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{}, 874890860, 1587372198, -1650402943, -428863123, false)) > 0) {
                markInjected = true;
            }
            // Set before injection runs, so a nested call sees the flag already true in that case.
            // The held component is cast to the generated injector interface, and a component that
            // does not implement it causes ClassCastException.
            this.injected = markInjected;
            ((MonthlySavingGoalSettingModalFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMonthlySavingGoalSettingModalFragment((MonthlySavingGoalSettingModalFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
