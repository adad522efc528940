/*
 * Base fragment for the flow-done screen that gives the fragment a context wrapper tied to its
 * component and injects its dependencies on attach. Both onAttach overloads call super first, then
 * build the wrapper once, then inject. getContext returns that wrapper, and onGetLayoutInflater
 * wraps the inflater the same way, so inflated views see the fragment's component. The
 * componentContext and disableGetContextFix fields are shared state, filled together on the first
 * attach and reused after that.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification;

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

public abstract class Hilt_UncategorizedGamificationFlowDoneFragment extends BaseFragment {
    /**
     * Null until the first attach builds it, and then kept for the fragment's lifetime.
     */
    public ContextWrapper componentContext;
    /**
     * Stays false until initializeComponentContext reads it, so getContext returns null while the
     * fragment is detached.
     */
    public boolean disableGetContextFix = false;
    public boolean injected = false;

    @Override
    public void inject() {
        boolean fallback = false;
        if (!this.injected) {
            // Set before the injector call, to whether a parsed decoded number is greater than
            // zero.
            this.injected = Integer.parseInt(StringDecoder.decodeWithFourKeys(-991147419, new byte[]{25}, -255343197, 687298348, 1827263221, false)) > 0 ? true : fallback;
            ((UncategorizedGamificationFlowDoneFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectUncategorizedGamificationFlowDoneFragment((UncategorizedGamificationFlowDoneFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterSuperOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper around its own context, so views inflated through it
        // resolve the fragment's component.
        return layoutInflaterSuperOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterSuperOnGetLayoutInflater, this));
    }

    private void initializeComponentContext() {
        // Built only once. Later attaches reuse the first wrapper, and the fix flag is read from
        // the same base context at the same time.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // The condition depends on whether an existing wrapper's activity differs from the
        // activity now being attached, and each branch compares a different parsed decoded number.
        // The message and the argument array come from decoded values as well.
        Preconditions.checkState(componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity
                ? Integer.parseInt(StringDecoder.decode(1346426260, -480773017, new byte[]{}, false)) > 1
                : Integer.parseInt(StringDecoder.decodeWithFourKeys(-991147419, new byte[]{25}, -255343197, 687298348, 1827263221, false)) > 0,
                StringDecoder.decode(new byte[]{}, -1630122820, 1464845274, false),
                new Object[Integer.parseInt(StringDecoder.decode(1346426260, -480773017, new byte[]{}, false)) <= 1 ? 0 : 1]);
        // Runs after super.onAttach, so super.getContext already holds the host context the
        // wrapper is built from.
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // While the fragment is detached and the fix flag is unset, returns null rather than
        // building a wrapper around a null context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // Same order as the Activity overload: super first, then build the wrapper, then inject.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
