/*
 * Gives the reason detail fragment a context wrapped around its component, and injects the
 * fragment when it attaches. Both attach callbacks build the wrapper lazily through
 * initializeComponentContext and then call inject. getContext and onGetLayoutInflater hand the
 * wrapper out, so code that uses the fragment's context or inflates views sees it.
 * componentContext and injected persist across calls, so repeated attach calls neither rebuild the
 * wrapper nor inject twice.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.telvolin.obnotra2.feature.common.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_RemitUserDropReasonDetailFragment extends BaseFragment {
    /**
     * Created once from the base context on first need and reused afterwards.
     */
    public ContextWrapper componentContext;
    /**
     * Read once alongside the wrapper; it decides whether getContext may return a wrapper while
     * the base fragment has no context.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // When a wrapper already exists but was made for a different activity than this one,
        // validity comes from one decoded number compared with 1; in every other case it comes
        // from another decoded number compared with 0.
        boolean valid = componentContext != null
                && FragmentComponentManager.findActivity(componentContext) != activity
                ? Integer.parseInt(StringDecoder.decode(new byte[]{-104}, -262575911, 637933012, 502123948, false)) > 1
                : Integer.parseInt(StringDecoder.decode(-1906053825, 1670743560, new byte[]{-25}, -1430022995, false)) > 0;
        // Failure text passed to checkState; it is only used when valid is false.
        String message = StringDecoder.decode(102054646, 1687775748, -775097402,
                new byte[]{-9, -6, 29, 22, -20, -11, 63, 10, -72, -9, 61, 14, -12, -15, 56, 66, -11, -31, 48, 22, -15,
                -28, 48, 7, -72, -32, 53, 15, -3, -25, 124, 21, -15, -32, 52, 66, -4, -3, 58, 4, -3, -26, 57, 12, -20,
                -76, 31, 13, -10, -32, 57, 26, -20, -75, 124, 42, -15, -8, 40, 66, -34, -26, 61, 5, -11, -15, 50, 22,
                -21, -76, 47, 10, -9, -31, 48, 6, -72, -6, 51, 22, -72, -10, 57, 66, -22, -15, 40, 3, -15, -6, 57, 6,
                -74}, false);
        // Length is 0 or 1 depending on the same decoded number used in the first branch of valid;
        // a length-1 array holds a single null.
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-104}, -262575911, 637933012, 502123948, false)) <= 1 ? 0 : 1];
        // Stops the attach with an exception carrying message when valid is false, before any
        // wrapper is built or injection runs.
        Preconditions.checkState(valid, message, args);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Null check makes this idempotent: calls from both attach paths and from getContext build
        // the wrapper and read the flag only once.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context and the flag false, returns null, matching a detached fragment;
        // otherwise it falls through and returns the wrapper, creating it if absent.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a component wrapper, so views inflated from it get a
        // context tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void inject() {
        boolean defaultValue = false;
        if (!this.injected) {
            // Same guard as the activities: true only for a positive parsed value, and non-integer
            // text throws before injection.
            this.injected = Integer.parseInt(StringDecoder.decode(-1906053825, 1670743560, new byte[]{-25}, -1430022995, false)) > 0 ? true : defaultValue;
            ((RemitUserDropReasonDetailFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRemitUserDropReasonDetailFragment((RemitUserDropReasonDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
