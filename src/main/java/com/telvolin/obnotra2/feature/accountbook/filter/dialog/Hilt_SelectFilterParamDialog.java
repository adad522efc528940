/*
 * Base dialog fragment that injects SelectFilterParamDialog. On attach it first wraps the host
 * context in a fragment-bound wrapper, then inject() asks the lazily created
 * FragmentComponentManager for the component and passes the dialog to it. getContext, the layout
 * inflater and the default ViewModel factory each return component-aware versions, so code running
 * inside the dialog sees the same component.
 */
package com.telvolin.obnotra2.feature.accountbook.filter.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.telvolin.obnotra2.feature.common.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_SelectFilterParamDialog extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    /**
     * Volatile is needed for the double-checked locking in componentManager. Without it, another
     * thread could see a partly constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Building the wrapper before inject() means getContext already returns it by the time
        // injection runs.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check branches on whether a wrapper already exists and belongs to a different
        // activity. Which outcome passes depends on values parsed at runtime, as does the size of
        // the argument array.
        ContextWrapper componentContext = this.componentContext;
        // Both branch results and the message are decoded at runtime.
        Preconditions.checkState(componentContext != null
                && FragmentComponentManager.findActivity(componentContext) != activity
                ? Integer.parseInt(StringDecoder.decodeWithThreeKeys(1947998859, -943146897, new byte[]{114}, -524133853, false)) > 1
                : Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{112}, -344658209, -651854025, 1414862136, -6343493, false)) > 0,
                StringDecoder.decodeBytesLast(-1667092308, 1593779090, 1647328034, 472199035,
                        new byte[]{-63, 118, -45, 12, -38, 121, -15, 16, -114, 123, -13, 20, -62, 125, -10, 88, -61, 109, -2,
                                12, -57, 104, -2, 29, -114, 108, -5, 21, -53, 107, -78, 15, -57, 108, -6, 88, -54, 113, -12, 30, -53,
                                106, -9, 22, -38, 56, -47, 23, -64, 108, -9, 0, -38, 57, -78, 48, -57, 116, -26, 88, -24, 106, -13, 31,
                                -61, 125, -4, 12, -35, 56, -31, 16, -63, 109, -2, 28, -114, 118, -3, 12, -114, 122, -9, 88, -36, 125,
                                -26, 25, -57, 118, -9, 28, -128}, false),
                new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1947998859, -943146897, new byte[]{114}, -524133853, false)) <= 1 ? 0 : 1]);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Runs only while no wrapper exists, so later calls keep the first wrapper and the first
        // reading of the fix flag. Both lookups use super.getContext(); calling this class's
        // getContext would recurse back into this method.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the fix is enabled and the fragment has no base context, such as after detaching,
        // this returns null instead of a stale wrapper. Otherwise it falls through to the stored
        // wrapper, creating one first if none exists.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is passed as the fallback, so view models the component does not cover
        // are still created by the default path.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater is given a fragment-bound wrapper. Views inflated for this dialog
        // can then reach the fragment's component through their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Overridable hook that componentManager calls at most once per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // The outer null check skips locking once the manager exists. The inner check under
            // the lock stops two threads from each creating a manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            // As in the activity, the flag is set before the injector call, and its value depends
            // on the parsed number being above zero.
            this.injected = Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{112}, -344658209, -651854025, 1414862136, -6343493, false)) > 0;
            ((SelectFilterParamDialog_GeneratedInjector) generatedComponent()).injectSelectFilterParamDialog((SelectFilterParamDialog) UnsafeCasts.unsafeCast(this));
        }
    }
}
