/*
 * A base modal that builds a Hilt fragment component context and uses it for its context, its
 * inflater and its view model factory. It injects its members on attach. Both onAttach overloads
 * call initializeComponentContext and then inject; the Activity overload first checks that any
 * existing wrapper belongs to the same activity. The component manager is created lazily under a
 * lock, and inject reaches the component through generatedComponent.
 */
package com.telvolin.obnotra2.feature.housing.subscription.result.modal;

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

public abstract class Hilt_SelectChildCountModal extends BplModal implements GeneratedComponentManagerHolder {
    /**
     * The wrapper built from the host context on first attach. It stays null until
     * initializeComponentContext runs and is reused after that.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check in componentManager sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read together with componentContext from the host context. getContext uses it to decide
     * whether a detached modal returns null.
     */
    public boolean disableGetContextFix = false;
    /**
     * The lock object guarding the one-time creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        boolean contextMatches;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The two can differ only when an earlier attach built the wrapper for another activity.
        // Each branch parses a decoded string and compares it with its own threshold.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            contextMatches = Integer.parseInt(StringDecoder.decodeString(1282634815, 453969684, -1222948707, new byte[]{-17}, -1286336125, false)) > 1;
        } else {
            contextMatches = Integer.parseInt(StringDecoder.decode(-1879171909, 479348058, new byte[]{-38}, 415028077, false)) > 0;
        }
        // checkState throws IllegalStateException with the decoded message when contextMatches is
        // false. This stops the attach before the old wrapper can be reused.
        Preconditions.checkState(contextMatches, StringDecoder.decodeString(683406550, 727504883, 2068730530, -341186033, new byte[]{-62, -72, 68, -105, -39, -73, 102, -117, -115, -75, 100, -113, -63, -77, 97, -61, -64, -93, 105, -105, -60, -90, 105, -122, -115, -94, 108, -114, -56, -91, 37, -108, -60, -94, 109, -61, -55, -65, 99, -123, -56, -92, 96, -115, -39, -10, 70, -116, -61, -94, 96, -101, -39, -9, 37, -85, -60, -70, 113, -61, -21, -92, 100, -124, -64, -77, 107, -105, -34, -10, 118, -117, -62, -93, 105, -121, -115, -72, 106, -105, -115, -76, 96, -61, -33, -77, 113, -126, -60, -72, 96, -121, -125}, false), new Object[Integer.parseInt(StringDecoder.decodeString(1282634815, 453969684, -1222948707, new byte[]{-17}, -1286336125, false)) > 1 ? 1 : 0]);
        // This call does nothing when the wrapper already exists, so the check above is the only
        // guard on reuse.
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Builds the wrapper only once, and later attaches keep the first one. The fix flag is
        // read at the same moment from the same host context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the fix enabled, this returns null rather than a leftover
        // wrapper. With the fix disabled, it falls through and returns the stored wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater inside a component wrapper, so views this modal inflates see the
        // fragment component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Called only from componentManager, at most once. A subclass can override it to supply a
     * different manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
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
        if (this.injected) {
            return;
        }
        // The flag becomes true only when the parsed number is above zero. It is set before the
        // injector call.
        this.injected = Integer.parseInt(StringDecoder.decode(-1879171909, 479348058, new byte[]{-38}, 415028077, false)) > 0;
        ((SelectChildCountModal_GeneratedInjector) generatedComponent()).injectSelectChildCountModal((SelectChildCountModal) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this modal and the default factory from the superclass to getFragmentFactory,
        // which returns the factory used for this modal's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
