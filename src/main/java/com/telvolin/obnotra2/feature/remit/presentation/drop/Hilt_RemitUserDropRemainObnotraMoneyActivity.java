/*
 * Injects dependencies into the remaining-money drop activity. The constructor registers a context
 * listener, that listener calls inject, and inject passes the activity to its generated injector,
 * guarded by the injected flag.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

/**
 * Base class for RemitUserDropRemainObnotraMoneyActivity. Injection is done here rather than in
 * that activity's own code.
 */
public abstract class Hilt_RemitUserDropRemainObnotraMoneyActivity extends BaseActivity {
    /**
     * Shared between calls to inject; once true, the injector is not called again for this
     * instance.
     */
    public boolean injected = false;

    public Hilt_RemitUserDropRemainObnotraMoneyActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Deferring to the context callback means the component lookup happens only after the
        // activity has a context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_RemitUserDropRemainObnotraMoneyActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        boolean defaultValue = false;
        if (!this.injected) {
            // The flag is set from a decoded number: positive gives true, zero or negative gives
            // false, and unparseable text throws from parseInt.
            this.injected = Integer.parseInt(StringDecoder.decodeString(-318702548, new byte[]{74}, 974918235, -2038844200, 135367208, false)) > 0 ? true : defaultValue;
            ((RemitUserDropRemainObnotraMoneyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRemitUserDropRemainObnotraMoneyActivity((RemitUserDropRemainObnotraMoneyActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
