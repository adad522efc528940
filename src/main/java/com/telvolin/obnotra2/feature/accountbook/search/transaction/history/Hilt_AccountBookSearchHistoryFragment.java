/*
 * Gives a fragment base class for the search history screen that runs dependency injection during
 * attachment. Both onAttach overloads call the superclass, lazily build and cache a component
 * context wrapper, and then call inject. inject sends this instance to the generated component
 * cast to the history fragment's injector. The cached wrapper is what getContext returns and what
 * the cloned layout inflater uses. The get-context-fix flag, read when the wrapper is built,
 * decides whether a detached fragment reports null.
 */
package com.telvolin.obnotra2.feature.accountbook.search.transaction.history;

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

public abstract class Hilt_AccountBookSearchHistoryFragment extends BaseFragment {
    /**
     * When this is true, inject returns immediately, so attaching twice does not inject twice.
     */
    public boolean injected = false;

    public ContextWrapper componentContext;

    /**
     * Stays false until the wrapper is first built. While false, getContext gives null for a
     * detached fragment.
     */
    public boolean disableGetContextFix = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // checkState throws IllegalStateException when its condition is false. An existing wrapper
        // bound to a different activity selects the test of one parsed number against 1; any other
        // case tests a second parsed number against 0.
        Preconditions.checkState(contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity ? Integer.parseInt(StringDecoder.decodeThreeKeysBytesThird(-1304110612, 1494128828, new byte[]{}, 749235936, false)) > 1 : Integer.parseInt(StringDecoder.decodeThreeKeysBytesLast(1747415045, 1788796473, 712326282, new byte[]{}, false)) > 0, StringDecoder.decodeThreeKeysBytesLast(204755254, 461481728, -690042240, new byte[]{}, false), new Object[Integer.parseInt(StringDecoder.decodeThreeKeysBytesThird(-1304110612, 1494128828, new byte[]{}, 749235936, false)) > 1 ? 1 : 0]);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // The null check keeps the first wrapper and flag for the fragment's life, because later
        // calls skip both assignments.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A null framework context yields null here unless the fix is disabled; otherwise the
        // cached wrapper is created if needed and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by the returned clone receive a context wrapper tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so whenever the parsed comparison is true,
            // inject never calls the injector again.
            injected = Integer.parseInt(StringDecoder.decodeThreeKeysBytesLast(1747415045, 1788796473, 712326282, new byte[]{}, false)) > 0;
            ((AccountBookSearchHistoryFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAccountBookSearchHistoryFragment(UnsafeCasts.<AccountBookSearchHistoryFragment>unsafeCast(this));
        }
    }

}
