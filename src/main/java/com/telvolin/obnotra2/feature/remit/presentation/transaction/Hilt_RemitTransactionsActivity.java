/*
 * Base class that injects dependencies into RemitTransactionsActivity. The constructor registers a
 * listener, and when the activity's context becomes available the listener calls inject. inject
 * gets the generated component, casts it to the activity's injector and fills the activity's
 * fields. The injected flag guards inject, so later calls do nothing once the flag is true.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transaction;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_RemitTransactionsActivity extends BaseActivity {
    /**
     * Public and mutable. Only inject assigns it here, and it does so before the injector call, so
     * a failure during injection leaves the flag as it was just set.
     */
    public boolean injected = false;

    public Hilt_RemitTransactionsActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits for the context-available callback instead of running inside the
        // constructor.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_RemitTransactionsActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        // Both casts assume this object is a GeneratedComponentManagerHolder and a
        // RemitTransactionsActivity. If it is not, the explicit casts throw ClassCastException.
        if (!this.injected) {
            // The injected flag comes from a decoded numeric string; a positive value marks it as set
            this.injected = Integer.parseInt(StringDecoder.decodeBytesAtThird(-879987135, 1939442142, new byte[]{-51}, -111628410, false)) > 0;
            ((RemitTransactionsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRemitTransactionsActivity((RemitTransactionsActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
