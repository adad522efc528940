/*
 * Gives a fragment a component-aware context and injects it when it attaches. Both onAttach
 * overloads create componentContext on first use by wrapping the base context, and they record
 * whether the getContext fix is disabled. They then call inject(), which hands the fragment to
 * CategoryIncomeFragment_GeneratedInjector while the injected flag is false. getContext() and
 * onGetLayoutInflater expose wrapped contexts, so later context lookups and inflated views go
 * through the fragment's component wrapper.
 */
package com.telvolin.obnotra2.feature.accountbook.category.income;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.telvolin.obnotra2.feature.common.BaseMvpFragment;
import com.telvolin.obnotra2.feature.common.BasePresenter;
import com.telvolin.obnotra2.feature.common.BaseView;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_CategoryIncomeFragment<T extends BasePresenter<? extends V>, V extends BaseView>
    extends BaseMvpFragment<T, V>
{
    /**
     * Created once by initializeComponentContext and then reused for the fragment's lifetime,
     * including across re-attachment.
     */
    public ContextWrapper componentContext;

    public boolean disableGetContextFix;

    /**
     * Guards inject() so repeated attach callbacks do not inject members twice.
     */
    public boolean injected;

    public Hilt_CategoryIncomeFragment() {
        super();
        disableGetContextFix = false;
        injected = false;
    }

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
        // Checks a state condition that depends on whether an existing componentContext resolves
        // to a different activity than the one passed in. Both the condition values and the
        // failure message come from decoded strings.
        Preconditions.checkState(componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity
                        ? Integer.parseInt(StringDecoder.decodeString(-193571066, 186629391, new byte[]{-28}, -1110604543, 1419492556, false)) > 1
                        : Integer.parseInt(StringDecoder.decodeString(2024123719, 717185015, 1530819545, 2136855230, new byte[]{-108}, false)) > 0,
                StringDecoder.decodeMessage(1687191211, -341683853, -649838251, new byte[]{89, -73, -28, 85, 66, -72, -58, 73, 22, -70, -60, 77, 90, -68, -63, 1, 91, -84, -55, 85, 95, -87, -55, 68, 22, -83, -52, 76, 83, -86, -123, 86, 95, -83, -51, 1, 82, -80, -61, 71, 83, -85, -64, 79, 66, -7, -26, 78, 88, -83, -64, 89, 66, -8, -123, 105, 95, -75, -47, 1, 112, -85, -60, 70, 91, -68, -53, 85, 69, -7, -42, 73, 89, -84, -55, 69, 22, -73, -54, 85, 22, -69, -64, 1, 68, -68, -47, 64, 95, -73, -64, 69, 24}, false),
                new Object[Integer.parseInt(StringDecoder.decodeString(-193571066, 186629391, new byte[]{-28}, -1110604543, 1419492556, false)) > 1 ? 1 : 0]);
        // Runs after the check, so an existing wrapper is kept and a missing one is created before
        // injection needs it.
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Runs only once per fragment instance. The fix flag is read from the unwrapped base
        // context at the same moment, so it keeps its first value even after later attaches.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Detached case: while the base context is null, this returns null, unless the fix is
        // disabled; then it falls through and returns the wrapper kept from an earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new component wrapper and clones it, so inflated views
        // see the fragment-bound context rather than the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void inject() {
        // Same once-only guard as the activity: the flag is assigned from a parsed decoded value
        // before the injector call.
        if (!injected) {
            injected = Integer.parseInt(StringDecoder.decodeString(2024123719, 717185015, 1530819545, 2136855230, new byte[]{-108}, false)) > 0;
            ((CategoryIncomeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCategoryIncomeFragment((CategoryIncomeFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
