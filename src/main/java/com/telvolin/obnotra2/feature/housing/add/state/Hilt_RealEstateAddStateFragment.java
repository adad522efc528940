/*
 * Wires the add-state fragment into Hilt's fragment component when it attaches to an activity.
 * Both onAttach overloads first build the component-backed context wrapper and then call inject,
 * so the wrapper exists before injection runs. The wrapper and the disableGetContextFix flag are
 * created once and reused by getContext. onGetLayoutInflater clones the inflater around a new
 * wrapper so views the fragment inflates see the same component. The injected flag stops inject
 * from running again when a later attach calls it.
 */
package com.telvolin.obnotra2.feature.housing.add.state;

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

public abstract class Hilt_RealEstateAddStateFragment extends BaseFragment {
    /**
     * Created lazily around the host context and kept across later attaches.
     */
    public ContextWrapper componentContext;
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
        // The checked condition takes one branch when a wrapper already exists but was found for a
        // different activity, and another branch otherwise; each branch compares an integer parsed
        // from StringDecoder output.
        Preconditions.checkState(componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity ? Integer.parseInt(StringDecoder.decodeString(-907155571, 1298098652, -1293090333, 1556898338, new byte[]{-86}, false)) > 1 : Integer.parseInt(StringDecoder.decodeString(1205524516, new byte[]{38}, -2024104127, -887433936, 26966932, false)) > 0, StringDecoder.decodeText(257862970, new byte[0], 908379856, -310722277, false), new Object[Integer.parseInt(StringDecoder.decodeString(-907155571, 1298098652, -1293090333, 1556898338, new byte[]{-86}, false)) > 1 ? 1 : 0]);
        initializeComponentContext();
        inject();
    }

    /**
     * Acts only while componentContext is null, so a reattach keeps the first wrapper and the flag
     * read with it.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the fix flag is disabled; in that case the wrapper is
        // returned even then.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's own context lets inflated views reach the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void inject() {
        // Both onAttach overloads call this, so a second call returns here.
        if (this.injected) {
            return;
        }
        // The flag is assigned before the injector call, so a reentrant inject sees the new value.
        this.injected = Integer.parseInt(StringDecoder.decodeString(1205524516, new byte[]{38}, -2024104127, -887433936, 26966932, false)) > 0;
        ((RealEstateAddStateFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRealEstateAddStateFragment((RealEstateAddStateFragment) UnsafeCasts.unsafeCast(this));
    }
}
