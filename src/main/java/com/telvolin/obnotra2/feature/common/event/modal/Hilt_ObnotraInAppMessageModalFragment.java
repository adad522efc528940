/*
 * Provides the Hilt injection base for a modal fragment built on BdsModal. It lazily creates a
 * FragmentComponentManager, wraps the fragment's context so lookups go through that component, and
 * runs the generated injector on attach. Both onAttach overloads build the component context first
 * and then call inject, which casts the generated component to the injector interface and passes
 * this fragment in. getContext and onGetLayoutInflater hand out wrapped contexts, so callers and
 * inflated views reach the same component.
 */
package com.telvolin.obnotra2.feature.common.event.modal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.telvolin.obnotra2.bds.component.modal.BdsModal;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.STLrng;

public abstract class Hilt_ObnotraInAppMessageModalFragment extends BdsModal implements GeneratedComponentManagerHolder {

    /**
     * Wrapper around the host context, created on the first attach or getContext call that finds
     * it null and reused afterwards.
     */
    public ContextWrapper componentContext;

    /**
     * Read from FragmentGetContextFix together with the wrapper; when true, getContext skips its
     * null return and goes on to build or return the wrapper.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile so the unlocked read in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Lock for creating componentManager; final so every thread synchronizes on the same object.
     */
    public final Object componentManagerLock = new Object();

    /**
     * When true, inject returns at once without calling the injector.
     */
    public boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads that both saw null from each building one.
     */
    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable factory hook that componentManager calls under the lock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Goes through componentManager, so the first call also creates the manager.
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // While no host context is attached this returns null, unless the fix flag is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels for this fragment can be created from the Hilt
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The guard flag is set before the generated injector runs.
        this.injected = Integer.parseInt(STLrng.method_name_4(new byte[]{26}, 299383968, 1021079733, -745122403, 1140364758, false)) > 0;
        ((ObnotraInAppMessageModalFragment_GeneratedInjector) generatedComponent()).injectObnotraInAppMessageModalFragment((ObnotraInAppMessageModalFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // When a wrapper already exists but belongs to a different activity, z comes from the
        // first comparison; otherwise it comes from the second.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = Integer.parseInt(STLrng.method_name_4(-380409726, 982490683, 1507011120, -1111850356, new byte[]{-60}, false)) > 1;
        } else {
            z = Integer.parseInt(STLrng.method_name_4(new byte[]{26}, 299383968, 1021079733, -745122403, 1140364758, false)) > 0;
        }
        // checkState fails the attach with the formatted message when z is false.
        Preconditions.checkState(z, STLrng.method_name_3(1905037702, 1224234448, -1842067418, new byte[]{-128, 99, -18, -88, -101, 108, -52, -76, -49, 110, -50, -80, -125, 104, -53, -4, -126, 120, -61, -88, -122, 125, -61, -71, -49, 121, -58, -79, -118, 126, -113, -85, -122, 121, -57, -4, -117, 100, -55, -70, -118, 127, -54, -78, -101, 45, -20, -77, -127, 121, -54, -92, -101, 44, -113, -108, -122, 97, -37, -4, -87, 127, -50, -69, -126, 104, -63, -88, -100, 45, -36, -76, -128, 120, -61, -72, -49, 99, -64, -88, -49, 111, -54, -4, -99, 104, -37, -67, -122, 99, -54, -72, -63}, false), new Object[Integer.parseInt(STLrng.method_name_4(-380409726, 982490683, 1507011120, -1111850356, new byte[]{-60}, false)) > 1 ? 1 : 0]);
        // The wrapper and injection come after super.onAttach, so the base class already holds its
        // host context.
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component-backed wrapper, so views inflated for the modal use
        // this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
