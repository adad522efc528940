/*
 * Attaches a bottom-sheet modal fragment to Hilt's fragment component. On attach it builds a
 * context wrapper tied to the fragment, then injects members through the component obtained from
 * GeneratedComponentManagerHolder. The wrapper must exist before injection, and both onAttach
 * overloads keep that order. getContext and onGetLayoutInflater hand out wrapped contexts, so
 * anything resolved from them sees the same component.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.income_classify_modal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_ThisMonthIncomeClassifyTransactionModalFragment extends BaseBottomSheetDialogFragment {
    /**
     * Built once by initializeComponentContext and reused on every later attach or getContext
     * call.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Guards inject so the injector runs only while this flag stays false.
     */
    public boolean injected;

    public Hilt_ThisMonthIncomeClassifyTransactionModalFragment() {
        this.disableGetContextFix = false;
        this.injected = false;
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
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper already exists but belongs to another activity, the check flag comes from
        // one decoded comparison; otherwise it comes from another.
        boolean z = contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity
                ? Integer.parseInt(StringDecoder.decode(-576788929, 1304551449, -560496928, 405835552, new byte[]{60}, false)) > 1
                : Integer.parseInt(StringDecoder.decode(-1735841768, -327719099, new byte[]{}, false)) > 0;
        // Throws and aborts attach when the flag is false; the size of the message argument array
        // comes from a decoded comparison.
        Preconditions.checkState(z, StringDecoder.decode(218232004, new byte[]{}, -2025762455, false), new Object[Integer.parseInt(StringDecoder.decode(-576788929, 1304551449, -560496928, 405835552, new byte[]{60}, false)) > 1 ? 1 : 0]);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the base context is gone and the fix is enabled, this reports null like a detached
        // fragment instead of returning the kept wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a wrapper built from it, so inflated views get a context bound
        // to this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void inject() {
        if (!this.injected) {
            boolean z;
            if (Integer.parseInt(StringDecoder.decode(-1735841768, -327719099, new byte[]{}, false)) > 0) {
                z = true;
            } else {
                z = false;
            }
            // Set before the injector call, from a decoded comparison.
            this.injected = z;
            ((ThisMonthIncomeClassifyTransactionModalFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectThisMonthIncomeClassifyTransactionModalFragment((ThisMonthIncomeClassifyTransactionModalFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
