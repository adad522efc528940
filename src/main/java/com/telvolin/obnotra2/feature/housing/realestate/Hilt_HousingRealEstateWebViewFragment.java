/*
 * Base fragment that wraps its context for Hilt and injects HousingRealEstateWebViewFragment when
 * it is attached. Each onAttach overload builds the component context wrapper once and then calls
 * inject. getContext returns that wrapper instead of the raw context, and onGetLayoutInflater
 * clones the inflater into a component-aware context. inject casts this object to
 * GeneratedComponentManagerHolder to reach the generated component.
 */
package com.telvolin.obnotra2.feature.housing.realestate;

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

import unnamed.STLndl;

public abstract class Hilt_HousingRealEstateWebViewFragment extends BaseFragment {

    /**
     * Built lazily from the first base context and reused afterwards.
     */
    public ContextWrapper componentContext;
    /**
     * Captured together with the wrapper, from the same base context.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // If the fragment has no base context and the fix is on, null is returned. Otherwise the
        // cached wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        // The wrapper is created only once. Later attaches keep the original wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrappedActivity = componentContext;
        
        // componentContext is still null on the first attach, because initializeComponentContext
        // runs after this check.
        Preconditions.checkState(
            wrappedActivity != null && FragmentComponentManager.findActivity(wrappedActivity) != activity
                    ? Integer.parseInt(STLndl.method_name_3(-2098453458, 538360623, new byte[]{-27}, -1795576024, false)) > 1
                    : Integer.parseInt(STLndl.method_name_4(1641346727, new byte[]{-100}, 160707902, 1343447020, -1254157514, false)) > 0,
            STLndl.method_name_2(-258565607, 1537971162, new byte[]{}, false),
            new Object[Integer.parseInt(STLndl.method_name_3(-2098453458, 538360623, new byte[]{-27}, -1795576024, false)) <= 1 ? 0 : 1]);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a component-aware context means views inflated by this
        // fragment resolve Hilt bindings from it.
        LayoutInflater cloned =
                inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        return cloned;
    }

    @Override
    public void inject() {
        // The cast to GeneratedComponentManagerHolder requires the runtime object to implement it,
        // since this class does not declare it; otherwise a ClassCastException is thrown.
        if (!injected) {
            injected = Integer.parseInt(STLndl.method_name_4(1641346727, new byte[]{-100}, 160707902, 1343447020, -1254157514, false)) > 0;
            ((HousingRealEstateWebViewFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHousingRealEstateWebViewFragment(((HousingRealEstateWebViewFragment) UnsafeCasts.unsafeCast(this)));
        }
    }
}
