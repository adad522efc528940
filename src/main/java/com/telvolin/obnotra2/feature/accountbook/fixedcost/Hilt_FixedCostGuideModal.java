/*
 * Hilt base for the fixed-cost guide modal: on attach it wraps the host context in a fragment
 * component context, builds the fragment component lazily, and injects the modal through the
 * generated injector interface. Both onAttach overloads and getContext go through
 * initializeComponentContext, so the wrapper is made once and then reused. Injection is guarded by
 * the injected flag. Layout inflaters and the default view model factory are also routed through
 * Hilt, so views and view models see the same component.
 */
package com.telvolin.obnotra2.feature.accountbook.fixedcost;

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

public abstract class Hilt_FixedCostGuideModal extends BplModal implements GeneratedComponentManagerHolder {
    /**
     * Created by initializeComponentContext on first attach or first getContext call, and returned
     * by getContext in place of the base context.
     */
    public ContextWrapper componentContext;

    /**
     * Volatile so the unlocked null check in componentManager sees a fully built instance
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * When true, getContext keeps returning the wrapper even after the base context has gone null.
     */
    public boolean disableGetContextFix = false;

    public final Object componentManagerLock = new Object();

    /**
     * Set by inject, so once it holds true, repeated onAttach calls do not inject a second time.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // super.onAttach must run first, because initializeComponentContext reads
        // super.getContext(), which is null before the fragment is attached.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check compares the activity behind the held wrapper with the one now attaching. When
        // checkState's condition is false, Preconditions throws IllegalStateException with the
        // decoded message, before the context is initialized or injection runs.
        ContextWrapper componentContext = this.componentContext;
        // The conditions and the message are produced by the string decoder at runtime.
        Preconditions.checkState(componentContext != null
                && FragmentComponentManager.findActivity(componentContext) != activity
                ? Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{-112}, 1652038709, -1214683209,
                1487817718, -1252746347, false)) > 1
                : Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{-44}, -499776201, -180663640,
                false)) > 0,
                StringDecoder.decodeWithSplitKeys(2017892854, 1418150305,
                new byte[]{-92, 65, 20, 85, -65, 78, 54, 73, -21, 76, 52, 77, -89, 74, 49, 1, -90, 90, 57, 85, -94, 95,
                57, 68, -21, 91, 60, 76, -82, 92, 117, 86, -94, 91, 61, 1, -81, 70, 51, 71, -82, 93, 48, 79, -65, 15,
                22, 78, -91, 91, 48, 89, -65, 14, 117, 105, -94, 67, 33, 1, -115, 93, 52, 70, -90, 74, 59, 85, -72, 15,
                38, 73, -92, 90, 57, 69, -21, 65, 58, 85, -21, 77, 48, 1, -71, 74, 33, 64, -94, 65, 48, 69, -27},
                -1086832973, 378635172, false),
                new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{-112}, 1652038709,
                -1214683209, 1487817718, -1252746347, false)) > 1 ? 1 : 0]);
        initializeComponentContext();
        inject();
    }

    /**
     * Builds the wrapper only while it is null and leaves it in place afterwards, so a later
     * attach reuses the first wrapper. The fix flag is read from the same base context at that
     * moment.
     */
    private void initializeComponentContext() {
        if ((componentContext == null)) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */
                    this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment reports no context, as the base class does, unless the fix is
        // disabled. In that case the wrapper made earlier is still returned.
        if (((super.getContext() == null) && !disableGetContextFix)) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a component wrapper gives views inflated by this modal a
        // context that carries the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */
                this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Public and non-final so a subclass can supply its own manager. componentManager calls it at
     * most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the first test skips the lock once the manager is set, and the
        // second test, inside the lock, stops two threads that both saw null from each creating a
        // manager.
        if (componentManager == null) {
            Object componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        boolean falseValue = false;
        // The flag takes the decoded comparison's result before the component call. The cast
        // requires the generated component to implement the modal's injector interface.
        if (!injected) {
            injected = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{-44}, -499776201, -180663640,
                    false)) > 0 ? true : falseValue;
            ((FixedCostGuideModal_GeneratedInjector) generatedComponent())
                    .injectFixedCostGuideModal((FixedCostGuideModal) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory in Hilt's factory, so view models requested by this
        // modal can come from the Hilt graph, with the default factory used otherwise.
        return DefaultViewModelFactories.getFragmentFactory(/* owner= */
                this, /* defaultFactory= */
                super.getDefaultViewModelProviderFactory());
    }
}
