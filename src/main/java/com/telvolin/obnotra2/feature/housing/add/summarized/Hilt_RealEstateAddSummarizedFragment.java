/*
 * Attaches the summarized add fragment to Hilt's fragment component. onAttach(Context) and
 * onAttach(Activity) each call initializeComponentContext before inject, so injection always sees
 * the component wrapper. The wrapper and the disableGetContextFix flag are built once, then served
 * by getContext. onGetLayoutInflater returns an inflater cloned around a fresh wrapper so that
 * inflated views reach the same component. A guard flag keeps inject from repeating its work
 * across attaches.
 */
package com.telvolin.obnotra2.feature.housing.add.summarized;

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

public abstract class Hilt_RealEstateAddSummarizedFragment extends BaseFragment {
    /**
     * Null until first initialization; afterwards it is reused for the fragment's lifetime.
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
        // One branch of the condition applies when a wrapper exists and was found for another
        // activity, the other branch otherwise; both compare an integer parsed from StringDecoder
        // output, which also supplies the message.
        Preconditions.checkState(componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity ? Integer.parseInt(StringDecoder.decodeString(new byte[0], 1830327887, -697280917, -413852079, -2000624860, false)) > 1 : Integer.parseInt(StringDecoder.decodeString(-770817595, -987366119, 900007732, 769698295, new byte[0], false)) > 0, StringDecoder.decodeString(new byte[0], -843205954, 563041001, -743447619, 936796095, false), new Object[Integer.parseInt(StringDecoder.decodeString(new byte[0], 1830327887, -697280917, -413852079, -2000624860, false)) > 1 ? 1 : 0]);
        initializeComponentContext();
        inject();
    }

    /**
     * Only the first call with no wrapper does any work, so the flag read here stays fixed.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment yields null unless the fix flag is disabled, in which case the
        // wrapper is returned anyway.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new wrapper around the inflater's context rather than reusing
        // componentContext.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void inject() {
        // Returns early on repeat calls from the other attach path.
        if (this.injected) {
            return;
        }
        // The flag is assigned before the component injects the fragment, so a reentrant call sees
        // the updated value.
        this.injected = Integer.parseInt(StringDecoder.decodeString(-770817595, -987366119, 900007732, 769698295, new byte[]{}, false)) > 0;
        ((RealEstateAddSummarizedFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRealEstateAddSummarizedFragment((RealEstateAddSummarizedFragment) UnsafeCasts.unsafeCast(this));
    }
}
