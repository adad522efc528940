/*
 * Gives a fragment base class that performs dependency injection when the fragment attaches. Both
 * onAttach overloads let the superclass attach first, then build a component context wrapper and
 * call inject. inject casts the generated component to this fragment's injector and passes this
 * instance to it. The wrapper is cached in componentContext and handed out by getContext. The
 * get-context-fix flag is captured at the same moment, so initializeComponentContext has to run
 * before either value is relied on.
 */
package com.telvolin.obnotra2.feature.accountbook.search.hashtag;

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

public abstract class Hilt_AccountBookSearchHashtagFragment extends BaseFragment {
    /**
     * Once this is true, inject returns without doing anything, so a second attach does not inject
     * again.
     */
    public boolean injected = false;

    public ContextWrapper componentContext;

    /**
     * Read from the framework context when the wrapper is first built. While it stays false,
     * getContext returns null whenever the fragment has no framework context.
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
        // Preconditions.checkState throws IllegalStateException when the chosen condition is
        // false. If a wrapper already exists and its activity differs from the activity now
        // attaching, one parsed number is tested against 1; otherwise another parsed number is
        // tested against 0.
        Preconditions.checkState(contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity ? Integer.parseInt(StringDecoder.decodeFourKeysBytesLast(-1113642828, -817363097, 1485297680, -640529195, new byte[]{}, false)) > 1 : Integer.parseInt(StringDecoder.decodeTwoKeysBytesFirst(new byte[]{38}, -1461645055, -1809150383, false)) > 0, StringDecoder.decodeFourKeysBytesThird(-886107525, -1204416732, new byte[]{}, -486939378, 417058201, false), new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesLast(-1113642828, -817363097, 1485297680, -640529195, new byte[]{}, false)) > 1 ? 1 : 0]);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // The null check means the wrapper and the flag are built only on the first call, and
        // every later attach reuses them.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater is cloned into a wrapper tied to this fragment, so every view
        // inflated through it gets that context rather than the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void inject() {
        if (!injected) {
            // The flag is assigned before the injector call, so whenever the parsed comparison is
            // true, any later call to inject skips injection.
            injected = Integer.parseInt(StringDecoder.decodeTwoKeysBytesFirst(new byte[]{38}, -1461645055, -1809150383, false)) > 0;
            ((AccountBookSearchHashtagFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAccountBookSearchHashtagFragment(UnsafeCasts.<AccountBookSearchHashtagFragment>unsafeCast(this));
        }
    }

}
