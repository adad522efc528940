/*
 * Gives a bottom sheet its dependencies from a Hilt fragment component. On either onAttach
 * overload it wraps the host context once, then inject casts the component to the generated
 * injector, which fills ObnotraInAppMessageBottomSheetFragment's fields. getContext and
 * onGetLayoutInflater expose the wrapped context. The manager is made lazily under a lock, and the
 * injected flag keeps the injector from running again once it is set to true.
 */
package com.telvolin.obnotra2.feature.common.event.bottom.sheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.telvolin.obnotra2.bds.component.bottom.sheet.BdsBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_ObnotraInAppMessageBottomSheetFragment extends BdsBottomSheet implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked read in componentManager() never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Lock object for the one-time creation of componentManager.
     */
    public final Object componentManagerLock;

    public boolean disableGetContextFix;

    public boolean injected;

    /**
     * Wrapped context made on first attach or first getContext, then kept.
     */
    public ContextWrapper componentContext;

    public Hilt_ObnotraInAppMessageBottomSheetFragment() {
        disableGetContextFix = false;

        componentManagerLock = new Object();

        injected = false;
    }

    @Override
    public void onAttach(Context context) {
        // Context must be wrapped before inject, because the component is reached through this
        // fragment's manager.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition, the message and the argument array length all come from
        // StringDecoder.decode strings parsed as integers, and a non-numeric string throws
        // NumberFormatException. The branch depends on whether an existing wrapper belongs to an
        // activity other than the one attaching.
        Preconditions.checkState(componentContext != null
                && FragmentComponentManager.findActivity(componentContext) != activity
                ? Integer.parseInt(StringDecoder.decode(1143554491, 399327319, new byte[]{(byte)0xA7}, 396821264, 1007343281, false)) > 1
                : Integer.parseInt(StringDecoder.decode(new byte[]{}, 1529840800, 321736102, false)) > 0,
                StringDecoder.decode(new byte[]{}, 367797093, 813936401, false),
                new Object[Integer.parseInt(StringDecoder.decode(1143554491, 399327319, new byte[]{(byte)0xA7}, 396821264, 1007343281, false)) > 1 ? 1 : 0]);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Repeat calls keep the first wrapper, and the fix flag is read from the base context only
        // once, when that wrapper is made.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the fix flag is disabled; then the stored wrapper is
        // returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater =  super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that inflated views see this fragment's component context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Overridable hook that componentManager() calls at most once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: only the first caller takes the lock and builds the manager, and
        // the inner check stops a waiting thread from building a second one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        // The flag comes from a parsed decode comparison and is set before the injector runs, so
        // the guard skips later calls only when that comparison was true.
        if (!injected) {
            injected =  Integer.parseInt(StringDecoder.decode(new byte[]{}, 1529840800, 321736102, false)) > 0;
            ((ObnotraInAppMessageBottomSheetFragment_GeneratedInjector) generatedComponent()).injectObnotraInAppMessageBottomSheetFragment(((ObnotraInAppMessageBottomSheetFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt build view models bound for this fragment; others fall back to the default
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
