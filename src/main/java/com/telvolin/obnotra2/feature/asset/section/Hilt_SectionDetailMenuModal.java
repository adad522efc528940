/*
 * Base class for a modal fragment that connects Dagger Hilt injection to its lifecycle. Both
 * onAttach overloads build a context wrapper and then call inject, which casts the lazily created
 * fragment component to the SectionDetailMenuModal injector and passes this instance. The
 * component manager is made once under a lock. getContext and onGetLayoutInflater return wrapped
 * contexts tied to that component. Subclasses must be SectionDetailMenuModal, because inject casts
 * this to that type.
 */
package com.telvolin.obnotra2.feature.asset.section;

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

public abstract class Hilt_SectionDetailMenuModal extends BplModal implements GeneratedComponentManagerHolder {
    /**
     * Context wrapper for the component; set on first use and kept afterwards.
     */
    public ContextWrapper componentContext;
    /**
     * volatile so the first, unlocked read in componentManager is safe against a partly built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lets getContext return the wrapper after the base context is gone.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock;
    /**
     * Guards the body of inject.
     */
    public boolean injected;

    public Hilt_SectionDetailMenuModal() {
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check's outcome and message both come from encoded strings.
        Preconditions.checkState(this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity ? Integer.parseInt(StringDecoder.decryptString(new byte[]{-2}, -1508217637, 367279520, false)) > 1 : Integer.parseInt(StringDecoder.restoreString(896188211, -1804546339, 327344531, -365865812, new byte[]{-71}, false)) > 0, StringDecoder.unmaskString(new byte[]{}, -51106537, 621702243, -171498225, false), new Object[Integer.parseInt(StringDecoder.decryptString(new byte[]{-2}, -1508217637, 367279520, false)) <= 1 ? 0 : 1]);
        // The wrapper must exist before inject reaches the component.
        this.initializeComponentContext();
        this.inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken from the base context, once, alongside the wrapper.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public Context getContext() {
        // Example: after detach super.getContext() is null; a false flag makes this return null, a
        // true flag returns the stored wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here see a context bound to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Double-checked locking creates at most one manager even when threads race.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            // The flag's new value is parsed from an encoded string and compared with zero; the
            // injection below runs regardless.
            this.injected = Integer.parseInt(StringDecoder.restoreString(896188211, -1804546339, 327344531, -365865812, new byte[]{-71}, false)) > 0;
            ((SectionDetailMenuModal_GeneratedInjector)this.generatedComponent()).injectSectionDetailMenuModal((SectionDetailMenuModal)UnsafeCasts.unsafeCast(this));
        }
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory through Hilt's fragment factory, so this fragment's view
        // models can be injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
