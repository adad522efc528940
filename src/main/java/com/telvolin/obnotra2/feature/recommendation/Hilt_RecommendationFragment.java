/*
 * Base fragment for RecommendationFragment that wraps its context so component lookups resolve
 * through this fragment, and injects it on attach. Both onAttach variants build the wrapper once
 * through initializeComponentContext and then call inject(). inject() fetches a
 * RecommendationFragment_GeneratedInjector from the generated component. getContext() hands out
 * the wrapper instead of the raw host context. onGetLayoutInflater() does the same for its
 * inflater, so views inflated by the fragment see the wrapped context too.
 */
package com.telvolin.obnotra2.feature.recommendation;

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

public abstract class Hilt_RecommendationFragment extends BaseFragment {
    /**
     * Null until the first attach builds it; after that it is reused.
     */
    public ContextWrapper componentContext;

    /**
     * Read once, together with the wrapper. It decides whether getContext() may still return the
     * wrapper while the fragment has no host context.
     */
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
        ContextWrapper wrapper = componentContext;
        // The condition checked is chosen by whether a wrapper exists and belongs to a different
        // activity than the one now attaching. Each branch compares a decoded number, and the
        // message text is decoded too.
        Preconditions.checkState(
                wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity
                        ? Integer.parseInt(StringDecoder.decodeWithFourKeys(-1184517728, -1442873502, new byte[]{2}, 148953045, 124601110, false)) > 1
                        : Integer.parseInt(StringDecoder.decodeWithFourKeys(1320994213, -1800421419, new byte[]{120}, 1106680850, 1484764232, false)) > 0,
                StringDecoder.decodeWithTwoKeys(new byte[]{-8, -74, 54, 108, -29, -71, 20, 112, -73, -69, 22, 116, -5, -67, 19, 56, -6, -83, 27, 108, -2, -88, 27, 125, -73, -84, 30, 117, -14, -85, 87, 111, -2, -84, 31, 56, -13, -79, 17, 126, -14, -86, 18, 118, -29, -8, 52, 119, -7, -84, 18, 96, -29, -7, 87, 80, -2, -76, 3, 56, -47, -86, 22, 127, -6, -67, 25, 108, -28, -8, 4, 112, -8, -83, 27, 124, -73, -74, 24, 108, -73, -70, 18, 56, -27, -67, 3, 121, -2, -74, 18, 124, -71}, -779337992, 1144271332, false),
                new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1184517728, -1442873502, new byte[]{2}, 148953045, 124601110, false)) > 1 ? 1 : 0]);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper, so a later attach keeps the same one.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the fix enabled, this returns null rather than a wrapper around
        // a missing base context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater onto a fresh wrapper around the inflater, not onto the
        // cached componentContext.
        return baseLayoutInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public void inject() {
        // The injector runs only while injected is false. The flag is assigned first, from whether
        // a decoded number is positive.
        if (!injected) {
            injected = Integer.parseInt(StringDecoder.decodeWithFourKeys(1320994213, -1800421419, new byte[]{120}, 1106680850, 1484764232, false)) > 0;
            ((RecommendationFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRecommendationFragment((RecommendationFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
