/*
 * Base modal that gives HousingSectionDetailModal a Hilt fragment component and injects it on
 * attach. Both onAttach overloads first wrap the base context through initializeComponentContext
 * and then call inject. inject takes the component from componentManager(), which is created
 * lazily under a lock. getContext, the layout inflater and the default ViewModel factory each
 * route through the component-aware wrapper or factory, so anything resolved from them sees this
 * fragment's component.
 */
package com.telvolin.obnotra2.feature.housing.home;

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

import unnamed.STLndl;

public abstract class Hilt_HousingSectionDetailModal extends BplModal implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that a manager written inside the lock is visible to threads reading it without
     * the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Created once, from the first base context seen, and reused by every later getContext call.
     */
    public ContextWrapper componentContext;
    /**
     * Read from the base context at the moment the wrapper is created, and not updated afterwards.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // If the base context is null and the fix is on, null is returned. With the fix disabled,
        // the cached wrapper is returned even after the modal is detached.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        // The null check keeps the first wrapper. A second attach does not rebuild it from the new
        // context.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrappedActivity = componentContext;
        
        // This check runs before initializeComponentContext. On the first attach, componentContext
        // is still null, so the second branch of the condition is evaluated.
        Preconditions.checkState(
            wrappedActivity != null && FragmentComponentManager.findActivity(wrappedActivity) != activity
                    ? Integer.parseInt(STLndl.method_name_3(1832586225, -1600812627, new byte[]{121}, 103038699, false)) > 1
                    : Integer.parseInt(STLndl.method_name_3(-1063492822, 1981777362, 1553077727, new byte[]{64}, false)) > 0,
            STLndl.method_name_2(new byte[]{}, -147363533, 80822254, false),
            new Object[Integer.parseInt(STLndl.method_name_3(1832586225, -1600812627, new byte[]{121}, 103038699, false)) <= 1 ? 0 : 1]);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context means views inflated through it see this
        // fragment's component.
        LayoutInflater cloned =
                inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        return cloned;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Constructs a {@link FragmentComponentManager}.
     *
     * <p>Subclasses can override this method to provide custom implementations.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The lock is taken only when the first unsynchronized read finds
        // no manager, so at most one manager is created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that ViewModels can be created through Hilt for this
        // fragment.
        return DefaultViewModelFactories
            .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Calls generatedComponent directly because this class itself implements
        // GeneratedComponentManagerHolder. The first call also creates the component manager.
        if (!injected) {
            injected = Integer.parseInt(STLndl.method_name_3(-1063492822, 1981777362, 1553077727, new byte[]{64}, false)) > 0;
            ((HousingSectionDetailModal_GeneratedInjector) generatedComponent()).injectHousingSectionDetailModal(((HousingSectionDetailModal) UnsafeCasts.unsafeCast(this)));
        }
    }
}
