/*
 * Supplies the Hilt base class for RealEstateAddTownFragment, which swaps the fragment's context
 * for a component-aware wrapper and injects the fragment's members once it is attached. Both
 * onAttach overloads first build the wrapper in initializeComponentContext and then call inject.
 * getContext and onGetLayoutInflater hand that wrapper, or one built around the inflater, to
 * callers so later lookups reach the fragment's component. The componentContext,
 * disableGetContextFix and injected fields carry this state between the lifecycle callbacks.
 */
package com.telvolin.obnotra2.feature.housing.add.town;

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

public abstract class Hilt_RealEstateAddTownFragment extends BaseFragment {
    /**
     * Built lazily on the first attach and reused afterwards; null until then.
     */
    public ContextWrapper componentContext;
    /**
     * Read from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper even if the fragment has no base context.
     */
    public boolean disableGetContextFix;
    /**
     * Guards inject so the generated component fills the fragment only once.
     */
    public boolean injected;

    public Hilt_RealEstateAddTownFragment() {
        this.injected = false;
        this.disableGetContextFix = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before inject, because the component is reached through it.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // When a wrapper already exists and its activity differs from the one given, the check
        // uses one parsed StringDecoder comparison, otherwise another; the message and the
        // argument array size also come from StringDecoder.
        Preconditions.checkState(contextWrapper != null
                && FragmentComponentManager.findActivity(contextWrapper) != activity
                ? Integer.parseInt(StringDecoder.decodeValue(1078686323, 1103307425, new byte[]{92}, -624242848, 1132727451,
                false)) > 1
                : Integer.parseInt(StringDecoder.decodeString(882561436, -332278799, new byte[]{36}, -1359137964, false)) > 0,
                StringDecoder.decodeText(-131311347, -631562644, 1845639541, -1855333030,
                new byte[]{107, -96, 51, -126, 112, -81, 17, -98, 36, -83, 19, -102, 104, -85, 22, -42, 105, -69, 30,
                -126, 109, -66, 30, -109, 36, -70, 27, -101, 97, -67, 82, -127, 109, -70, 26, -42, 96, -89, 20, -112,
                97, -68, 23, -104, 112, -18, 49, -103, 106, -70, 23, -114, 112, -17, 82, -66, 109, -94, 6, -42, 66, -68,
                19, -111, 105, -85, 28, -126, 119, -18, 1, -98, 107, -69, 30, -110, 36, -96, 29, -126, 36, -84, 23, -42,
                118, -85, 6, -105, 109, -96, 23, -110, 42}, false),
                new Object[Integer.parseInt(StringDecoder.decodeValue(1078686323, 1103307425, new byte[]{92}, -624242848,
                1132727451, false)) > 1 ? 1 : 0]);
        initializeComponentContext();
        inject();
    }

    /**
     * Only the first call creates the wrapper and reads the fix flag, so repeated attaches reuse
     * the same wrapper.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        // Later calls are skipped once the flag is set.
        if (!this.injected) {
            // The flag is set from a parsed StringDecoder value, before the component call, so an
            // injection that throws still leaves it set.
            this.injected = Integer.parseInt(StringDecoder.decodeString(882561436, -332278799, new byte[]{36}, -1359137964, false)) > 0;
            ((RealEstateAddTownFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRealEstateAddTownFragment((RealEstateAddTownFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment has no base context; unless the fix is disabled it reports null
        // rather than handing out a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context tied to this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
