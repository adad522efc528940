/*
 * Base class that wires HealthHomeFragment into the generated dependency component. On attach it
 * builds a component context wrapper around the host context, then injects the fragment's fields
 * through HealthHomeFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out that
 * wrapper in place of the plain host context. componentContext is built once per instance, and the
 * injected field gates inject().
 */
package com.telvolin.obnotra2.feature.health.main;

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

public abstract class Hilt_HealthHomeFragment extends BaseFragment {
    public ContextWrapper componentContext;

    public boolean disableGetContextFix = false;

    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first, so the base fragment is attached and super.getContext() is
        // available when the wrapper is built.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Checks a precondition on the existing wrapper and on the activity being attached. It
        // then repeats the same initialize-then-inject steps as onAttach(Context).
        Preconditions.checkState(componentContext != null
                && FragmentComponentManager.findActivity(componentContext) != activity
                ? Integer.parseInt(StringDecoder.decodeDigit(new byte[]{-21}, -589008893, 501295941, 248565611,
                        -986002177, false)) > 1
                : Integer.parseInt(StringDecoder.decodeNumeral(-306500650, new byte[]{-83}, 1582531229, -1605005832,
                        false)) > 0,
                StringDecoder.decodeText(-159554238, 1581984911, 1084637621,
                        new byte[]{
                                92, 29, -39, -15, 71, 18, -5, -19, 19, 16, -7, -23, 95, 22, -4, -91, 94, 6, -12, -15, 90, 3,
                                -12, -32, 19, 7, -15, -24, 86, 0, -72, -14, 90, 7, -16, -91, 87, 26, -2, -29, 86, 1, -3,
                                -21, 71, 83, -37, -22, 93, 7, -3, -3, 71, 82, -72, -51, 90, 31, -20, -91, 117, 1, -7, -30,
                                94, 22, -10, -15, 64, 83, -21, -19, 92, 6, -12, -31, 19, 29, -9, -15, 19, 17, -3, -91, 65,
                                22, -20, -28, 90, 29, -3, -31, 29
                        }, false),
                new Object[Integer.parseInt(StringDecoder.decodeDigit(new byte[]{-21}, -589008893, 501295941,
                        248565611, -986002177, false)) > 1 ? 1 : 0]);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper. Both the wrapper and the getContext fix flag
        // come from the context current at that moment and are never refreshed afterwards.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attachment, super.getContext() is null, and unless the fix is disabled this
        // method returns null instead of building a wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapper built from the original inflater and this fragment,
        // so views inflated through it see that wrapper as their context.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    /**
     * Injects the members of this fragment once, through the generated component.
     */
    @Override
    public void inject() {
        boolean fallback = false;
        if (!injected) {
            // The component comes from casting this fragment to GeneratedComponentManagerHolder,
            // and the fragment is passed on as HealthHomeFragment. Only a HealthHomeFragment may
            // therefore extend this class.
            injected = Integer.parseInt(StringDecoder.decodeNumeral(-306500650, new byte[]{-83}, 1582531229,
                    -1605005832, false)) > 0 ? true : fallback;
            ((HealthHomeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).injectHealthHomeFragment((HealthHomeFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
