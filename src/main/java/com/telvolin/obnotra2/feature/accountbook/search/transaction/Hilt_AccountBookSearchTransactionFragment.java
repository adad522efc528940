/*
 * Gives a fragment base class for the transaction search screen that injects dependencies during
 * attachment. Each onAttach overload runs the superclass first, then lazily builds and caches a
 * component context wrapper, then calls inject. inject hands this instance to the generated
 * component's injector. getContext and onGetLayoutInflater both return context tied to this
 * fragment, and getContext returns null when the fragment is detached unless the captured
 * get-context-fix flag says otherwise.
 */
package com.telvolin.obnotra2.feature.accountbook.search.transaction;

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

public abstract class Hilt_AccountBookSearchTransactionFragment extends BaseFragment {
    /**
     * While this stays true, inject does nothing, so repeated attach calls do not repeat
     * injection.
     */
    public boolean injected = false;

    public ContextWrapper componentContext;

    /**
     * Captured together with the wrapper from the framework context. When it is false, a detached
     * fragment reports a null context.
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
        // Throws IllegalStateException when the selected test fails. If a wrapper already exists
        // for a different activity than the attaching one, a parsed number must exceed 1;
        // otherwise a different parsed number must exceed 0.
        Preconditions.checkState(contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity ? Integer.parseInt(StringDecoder.decodeFourKeysBytesLast(602953225, 84051042, 1216577217, 1420109311, new byte[]{75}, false)) > 1 : Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(new byte[]{29}, 1316835400, 1649379694, -1735588300, 1514448086, false)) > 0, StringDecoder.decodeThreeKeysBytesSecond(-2061531351, new byte[]{}, -819844957, 790122684, false), new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesLast(602953225, 84051042, 1216577217, 1420109311, new byte[]{75}, false)) > 1 ? 1 : 0]);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call creates the wrapper and reads the flag; later calls keep both
        // unchanged.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when the framework has no context and the fix is active. Otherwise it makes
        // sure the wrapper exists and returns it.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a fragment-bound wrapper gives every view inflated through it
        // this fragment's context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void inject() {
        if (!injected) {
            // The flag is assigned before the cast and injector call, so a true result makes later
            // calls return early.
            injected = Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(new byte[]{29}, 1316835400, 1649379694, -1735588300, 1514448086, false)) > 0;
            ((AccountBookSearchTransactionFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAccountBookSearchTransactionFragment(UnsafeCasts.<AccountBookSearchTransactionFragment>unsafeCast(this));
        }
    }

}
