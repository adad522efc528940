/*
 * Hilt base class for the deposit account-select modal that wires the fragment into a
 * dependency-injection component before it is used. Either onAttach overload creates the component
 * context wrapper once and then calls inject, which hands the fragment to the generated injector.
 * getContext and onGetLayoutInflater both hand out the wrapper, so lookups and inflated views
 * resolve through the component. The component manager is created lazily under a lock and cached,
 * and the injected flag prevents repeated injection across both attach paths.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.select.deposit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.telvolin.bpl.widget.modal.BplModal;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_RemitDepositMyAccountSelectModal extends BplModal implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context that carries the fragment component; null until the first
     * attach or getContext call creates it.
     */
    public ContextWrapper componentContext;
    /**
     * Read from FragmentGetContextFix when the wrapper is created; getContext checks it to decide
     * whether to return null once the fragment is detached.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked first check in componentManager sees a fully built manager written
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so the injector runs at most once per instance, even though both onAttach
     * overloads call it.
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
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Checks a condition that combines the cached wrapper, the activity it resolves to and
        // decoded values, and fails with the decoded message if it is false.
        Preconditions.checkState(componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity
                ? Integer.parseInt(StringDecoder.decode(new byte[]{11}, 1521212608, -476965518, false)) > 1
                : Integer.parseInt(StringDecoder.decode(-293392313, -1817162674, -320629085, 1062996663, new byte[]{-40}, false)) > 0,
                StringDecoder.decode(316084708, new byte[]{-116, 84, 58, -42, -105, 91, 24, -54, -61, 89, 26, -50, -113, 95, 31, -126, -114, 79, 23, -42, -118, 74, 23, -57, -61, 78, 18, -49, -122, 73, 91, -43, -118, 78, 19, -126, -121, 83, 29, -60, -122, 72, 30, -52, -105, 26, 56, -51, -115, 78, 30, -38, -105, 27, 91, -22, -118, 86, 15, -126, -91, 72, 26, -59, -114, 95, 21, -42, -112, 26, 8, -54, -116, 79, 23, -58, -61, 84, 20, -42, -61, 88, 30, -126, -111, 95, 15, -61, -118, 84, 30, -58, -51}, 269700853, false),
                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{11}, 1521212608, -476965518, false)) <= 1 ? 0 : 1]);
        // Same setup as the Context overload; initializeComponentContext does nothing if the
        // wrapper already exists.
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Builds the wrapper only once, so a later attach keeps the first wrapper and fix setting.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While the fragment has no base context and the fix is not disabled, this returns null
        // instead of a stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a component wrapper so views inflated for this fragment resolve
        // dependencies through the same component.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Public hook that componentManager calls once to build the manager for this fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the second null check inside the lock stops two threads that
        // both saw null from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        boolean defaultInjected = false;
        if (!this.injected) {
            // The flag is assigned from a decoded comparison, falling back to false, before the
            // injector call, so the guard depends on that comparison.
            this.injected = Integer.parseInt(StringDecoder.decode(-293392313, -1817162674, -320629085, 1062996663, new byte[]{-40}, false)) > 0 ? true : defaultInjected;
            ((RemitDepositMyAccountSelectModal_GeneratedInjector) generatedComponent()).injectRemitDepositMyAccountSelectModal((RemitDepositMyAccountSelectModal) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models requested by this fragment are built by
        // the Hilt factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
