/*
 * Sets up dependency injection for the secure keyboard fragment. When the fragment attaches, it
 * wraps the host context in a component context once, then asks the generated component to inject
 * the fragment as a SecureKeyboardFragment. getContext hands out that wrapper instead of the base
 * context. Layout inflaters are cloned around a component wrapper, so views inflated by the
 * fragment resolve the same component.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.keyboard;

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

public abstract class Hilt_SecureKeyboardFragment extends BaseFragment {

    /**
     * Stays null until the first initializeComponentContext call; after that it is reused and
     * never rebuilt.
     */
    public ContextWrapper componentContext;

    /**
     * Read once, together with the wrapper; getContext uses it to decide whether a detached
     * fragment returns null.
     */
    public boolean disableGetContextFix = false;

    /**
     * Guards inject so that a second attach callback does not start another injection once this is
     * set.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        // Before repeating the same initialization and injection, this checks the existing wrapper
        // against the newly attached activity.
        super.onAttach(activity);
        ContextWrapper wrappedActivityContext = componentContext;
        Preconditions.checkState(
                wrappedActivityContext != null
                        && FragmentComponentManager.findActivity(wrappedActivityContext) != activity
                        ? Integer.parseInt(StringDecoder.decode(1453095493, -1365881764, new byte[]{-97}, false)) > 1
                        : Integer.parseInt(StringDecoder.decodeString(185647456, new byte[]{-83}, -839323197, 6026706, false)) > 0,
                StringDecoder.decodeText(498878883, -631087567, -443074776, -1451338300, new byte[]{}, false),
                new Object[Integer.parseInt(StringDecoder.decode(1453095493, -1365881764, new byte[]{-97}, false)) <= 1 ? 0 : 1]);
        initializeComponentContext();
        inject();
    }

    // Inflated views get the component context wrapper as their context.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void initializeComponentContext() {
        // The null check makes this idempotent: both onAttach overloads and getContext may call
        // it, and only the first call builds the wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context and the flag unset, the fragment reports no context, rather than
        // handing out a wrapper for a host it is no longer attached to.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a re-entrant call during injection
            // skips the block.
            injected = Integer.parseInt(StringDecoder.decodeString(185647456, new byte[]{-83}, -839323197, 6026706, false)) > 0;
            ((SecureKeyboardFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSecureKeyboardFragment((SecureKeyboardFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
