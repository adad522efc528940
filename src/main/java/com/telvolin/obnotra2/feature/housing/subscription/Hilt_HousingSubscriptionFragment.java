/*
 * Gives the housing subscription fragment a component context wrapper and a call into its
 * generated injector. The wrapper is built lazily, only once, and is shared by getContext and both
 * onAttach overloads. Each attach builds the wrapper before calling inject. The Activity overload
 * first checks a precondition on the attached activity. Layout inflaters are re-pointed at a
 * wrapper so inflated views see the same component.
 */
package com.telvolin.obnotra2.feature.housing.subscription;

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

public abstract class Hilt_HousingSubscriptionFragment extends BaseFragment {
    /**
     * Stays null until initializeComponentContext first runs, and is then returned by every
     * getContext call.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;

    public boolean injected = false;

    @Override
    public Context getContext() {
        // With no host context and the fix not disabled, this returns null instead of a stale
        // wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        // The null check makes the wrapper, and the flag read beside it, happen only on the first
        // call.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!injected) {
            // The flag comes from parsing a returned string as an integer and testing it above
            // zero; a non-numeric result makes parseInt throw before the injector runs.
            injected = Integer.parseInt(STLndl.method_name_4(-910838727, -1794774812, 1863961884, 1846112211, new byte[]{-53}, false)) > 0;
            ((HousingSubscriptionFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHousingSubscriptionFragment((HousingSubscriptionFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean validState = false;
        // If a wrapper exists but belongs to a different activity, validState depends on one
        // parsed value exceeding 1; otherwise it depends on another exceeding 0.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            validState = Integer.parseInt(STLndl.method_name_4(-503659106, 2139043991, 1000568285, new byte[]{27}, -1869589600, false)) > 1;
        } else if (Integer.parseInt(STLndl.method_name_4(-910838727, -1794774812, 1863961884, 1846112211, new byte[]{-53}, false)) > 0) {
            validState = true;
        }
        // checkState fails when validState is false; the message argument array has length 1 or 0,
        // chosen by the same comparison as above.
        Preconditions.checkState(validState, STLndl.method_name_3(875590761, 1949524469, -182431142, new byte[]{-108, -120, -107, -22, -113, -121, -73, -10, -37, -123, -75, -14, -105, -125, -80, -66, -106, -109, -72, -22, -110, -106, -72, -5, -37, -110, -67, -13, -98, -107, -12, -23, -110, -110, -68, -66, -97, -113, -78, -8, -98, -108, -79, -16, -113, -58, -105, -15, -107, -110, -79, -26, -113, -57, -12, -42, -110, -118, -96, -66, -67, -108, -75, -7, -106, -125, -70, -22, -120, -58, -89, -10, -108, -109, -72, -6, -37, -120, -69, -22, -37, -124, -79, -66, -119, -125, -96, -1, -110, -120, -79, -6, -43}, false), new Object[Integer.parseInt(STLndl.method_name_4(-503659106, 2139043991, 1000568285, new byte[]{27}, -1869589600, false)) > 1 ? 1 : 0]);
        // The wrapper is built before inject, matching the Context overload below.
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext keeps the inflater's settings but gives it a component wrapper as its
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
