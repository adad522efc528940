/*
 * Hooks dependency injection into a bottom-sheet fragment's attach cycle. On attach, it builds a
 * component-aware wrapper around the host context once, then asks the component held by this
 * object to fill the modal's fields. The Activity variant first checks whether an existing wrapper
 * belongs to the activity now attaching. getContext and onGetLayoutInflater hand out that wrapper
 * so the fragment and the views it inflates see the component. The injected and componentContext
 * fields keep both steps from repeating.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.today_expenditure;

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

public abstract class Hilt_TodayExpenditureModal extends BaseBottomSheetDialogFragment {

    /**
     * Read once from the base context when the wrapper is built; when true, getContext returns the
     * wrapper even after the base context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * While false, inject goes on to ask the component; once it is true, later calls are skipped.
     */
    public boolean injected;
    /**
     * Built on the first attach and reused afterwards; nothing in this class resets it.
     */
    public ContextWrapper componentContext;

    public Hilt_TodayExpenditureModal() {
        this.injected = false;
        this.disableGetContextFix = false;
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
        ContextWrapper contextWrapper = componentContext;
        boolean contextMatches;
        // The branch depends on whether a wrapper already exists and points at an activity other
        // than the one now attaching; each branch derives the checkState flag from a decoded
        // value.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            contextMatches = Integer.parseInt(StringDecoder.decode(new byte[]{124}, 1972606954, 122773800,
                    1906343899, 674422401, false)) > 1;
        } else {
            contextMatches = Integer.parseInt(StringDecoder.decode(1398158435, -60156125, new byte[]{-53},
                    -1286894524, 457692553, false)) > 0;
        }
        // Stops with the decoded message when the flag is false, before any wrapper is built or
        // injection runs.
        Preconditions.checkState(
                contextMatches,
                StringDecoder.decode(-1089005150, 339579027, -1526373986, -1079609155,
                        new byte[]{-12, 77, -118, -21, -17, 66, -88, -9, -69, 64, -86, -13, -9, 70, -81, -65, -10, 86,
                                -89, -21, -14, 83, -89, -6, -69, 87, -94, -14, -2, 80, -21, -24, -14, 87, -93, -65,
                                -1, 74, -83, -7, -2, 81, -82, -15, -17, 3, -120, -16, -11, 87, -82, -25, -17, 2, -21,
                                -41, -14, 79, -65, -65, -35, 81, -86, -8, -10, 70, -91, -21, -24, 3, -72, -9, -12, 86,
                                -89, -5, -69, 77, -92, -21, -69, 65, -82, -65, -23, 70, -65, -2, -14, 77, -82, -5,
                                -75},
                        false),
                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{124}, 1972606954, 122773800, 1906343899,
                        674422401, false)) > 1 ? 1 : 0]
        );
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // The null check keeps a second attach call from replacing a wrapper that getContext may
        // already have returned.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A null base context means the fragment has no host; unless the fix is disabled, null is
        // returned instead of a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a new component-aware wrapper and clones it, so views
        // inflated through it see the component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void inject() {
        if (!(this.injected)) {
            this.injected = Integer.parseInt(StringDecoder.decode(1398158435, -60156125, new byte[]{-53},
                    -1286894524, 457692553, false)) > 0;
            ((TodayExpenditureModal_GeneratedInjector)((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTodayExpenditureModal((TodayExpenditureModal) UnsafeCasts.unsafeCast(this));
        }
    }
}
