/*
 * Bottom-sheet dialog fragment base that ties Hilt field injection to attachment. Both onAttach
 * overloads first build a component-aware ContextWrapper around the host context, then call
 * inject, which casts this fragment to GeneratedComponentManagerHolder and passes it to
 * PhoneAuthTermsModal_GeneratedInjector. getContext and onGetLayoutInflater both hand out wrapped
 * contexts, so anything resolved or inflated through them sees this fragment's component.
 * componentContext is built once and reused across calls, and the injected flag decides whether a
 * later inject call reaches the injector again.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth.terms;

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

public abstract class Hilt_PhoneAuthTermsModal extends BaseBottomSheetDialogFragment {
    /**
     * Wrapper from FragmentComponentManager, null until the first attach;
     * initializeComponentContext builds it only while it is still null.
     */
    public ContextWrapper componentContext;
    /**
     * Read from FragmentGetContextFix together with componentContext; while false, getContext
     * returns null whenever the base fragment has no context.
     */
    public boolean disableGetContextFix;
    public boolean injected;

    public Hilt_PhoneAuthTermsModal() {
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
        boolean attachState;
        // The boolean handed to checkState comes from one of two parsed decoded numbers, chosen by
        // whether an existing wrapper belongs to an activity other than the one now attaching.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            attachState = Integer.parseInt(StringDecoder.decodeNumber(208601118, new byte[]{-20}, 1484526937, false)) > 1;
        } else {
            attachState = Integer.parseInt(StringDecoder.decodeFlag(-1850724666, 42152544, new byte[]{73}, 2132008467, 2017128436, false)) > 0;
        }
        // checkState throws IllegalStateException with the decoded message when attachState is
        // false, so no wrapper or injection work happens after a failed check.
        Preconditions.checkState(attachState,
                StringDecoder.decodeText(-2092993560, -2134165324, 2042074891, 1165673018,
                        new byte[]{98, -115, -101, -83, 121, -126, -71, -79, 45, -128, -69, -75, 97, -122, -66, -7, 96, -106,
                                -74, -83, 100, -109, -74, -68, 45, -105, -77, -76, 104, -112, -6, -82, 100, -105, -78, -7, 105, -118,
                                -68, -65, 104, -111, -65, -73, 121, -61, -103, -74, 99, -105, -65, -95, 121, -62, -6, -111, 100, -113,
                                -82, -7, 75, -111, -69, -66, 96, -122, -76, -83, 126, -61, -87, -79, 98, -106, -74, -67, 45, -115, -75,
                                -83, 45, -127, -65, -7, 127, -122, -82, -72, 100, -115, -65, -67, 35}, false),
                new Object[Integer.parseInt(StringDecoder.decodeNumber(208601118, new byte[]{-20}, 1484526937, false)) <= 1 ? 0 : 1]);
        // Same order as the Context overload: the wrapper must exist before inject runs, because
        // the component lookup goes through this attached fragment.
        initializeComponentContext();
        inject();
    }

    /**
     * Both values come from super.getContext() rather than the override below, so building the
     * wrapper never re-enters getContext.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment yields null unless the fix is disabled, in which case a wrapper
        // built during an earlier attach can still be returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper around the original inflater, so views inflated
        // through it get a context tied to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void inject() {
        // The flag is assigned from a parsed decoded number compared with 0 before the injector
        // call runs.
        if (!this.injected) {
            this.injected = Integer.parseInt(StringDecoder.decodeFlag(-1850724666, 42152544, new byte[]{73}, 2132008467, 2017128436, false)) > 0;
            ((PhoneAuthTermsModal_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPhoneAuthTermsModal((PhoneAuthTermsModal) UnsafeCasts.unsafeCast(this));
        }
    }
}
