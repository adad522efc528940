/*
 * Gives a dialog fragment its dependencies from a Hilt fragment component. Either onAttach
 * overload first wraps the host context, then calls inject. inject gets the component from a
 * lazily built FragmentComponentManager and casts it to the generated injector, which fills the
 * subclass's fields. getContext and the layout inflater hand out the wrapped context rather than
 * the raw one. The componentManager, componentContext and injected fields carry state across
 * calls: the wrapper is made once and reused, and the injector runs only while injected is false.
 */
package com.telvolin.obnotra2.feature.common.dialog.category;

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

public abstract class Hilt_UserCategoryAddDialog extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked read in componentManager() sees a fully built manager
     * from any thread.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Guards creation of componentManager so that racing callers build only one.
     */
    public final Object componentManagerLock;

    public boolean disableGetContextFix;

    public boolean injected;

    /**
     * Context wrapper built once for this fragment and reused by getContext and by later attach
     * calls.
     */
    public ContextWrapper componentContext;

    public Hilt_UserCategoryAddDialog() {
        disableGetContextFix = false;

        componentManagerLock = new Object();

        injected = false;
    }

    @Override
    public void onAttach(Context context) {
        // Both attach paths run the same two steps in order, because inject needs the component
        // that the wrapped context belongs to.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition, the message and the argument array size all come from
        // StringDecoder.decode strings parsed with Integer.parseInt, which throws
        // NumberFormatException on non-numeric text. Which comparison is checked depends on
        // whether a wrapper already exists for an activity other than the one now attaching.
        Preconditions.checkState(componentContext != null
                && FragmentComponentManager.findActivity(componentContext) != activity
                ? Integer.parseInt(StringDecoder.decode(-1046504486, new byte[]{}, 1045729442, false)) > 1
                : Integer.parseInt(StringDecoder.decode(-350834980, new byte[]{(byte)0xAB}, -2083022781, -81078768, -1241727747, false)) > 0,
                StringDecoder.decode(1432540634, new byte[]{}, 1053106443, false),
                new Object[Integer.parseInt(StringDecoder.decode(-1046504486, new byte[]{}, 1045729442, false)) <= 1 ? 0 : 1]);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // The null check keeps the first wrapper, so later attach or getContext calls never
        // rewrap, and the fix flag is read only once, from the same base context.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While the base fragment has no context, this returns null unless the fix flag is
        // disabled; in that case it falls through and returns the stored wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater =  super.onGetLayoutInflater(savedInstanceState);
        // Views this fragment inflates get a context wrapped for its component, not the plain
        // inflater context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Public and non-final, so a subclass can supply its own manager; it is called at most once,
     * from componentManager().
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check stops a thread that waited on the lock from building another one.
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
        // The flag is set before the injector call. Later attach calls skip injection only when
        // the parsed comparison set the flag to true.
        if (!injected) {
            injected =  Integer.parseInt(StringDecoder.decode(-350834980, new byte[]{(byte)0xAB}, -2083022781, -81078768, -1241727747, false)) > 0;
            ((UserCategoryAddDialog_GeneratedInjector) generatedComponent()).injectUserCategoryAddDialog(((UserCategoryAddDialog) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory, so view models bound through Hilt are built by the
        // component and others fall back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
