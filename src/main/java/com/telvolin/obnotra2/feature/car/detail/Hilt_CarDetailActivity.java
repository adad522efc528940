/*
 * Base class of CarDetailActivity that sets up field injection. The constructor registers a
 * listener, and when the activity's context becomes available the listener calls inject. inject
 * asks the generated component for the activity's injector and fills the fields, guarded by the
 * injected flag.
 */
package com.telvolin.obnotra2.feature.car.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_CarDetailActivity extends BaseActivity {
    /**
     * Guards inject against injecting the fields more than once.
     */
    public boolean injected = false;

    public Hilt_CarDetailActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Injection waits until the activity's context is available rather than running in
                // the constructor.
                Hilt_CarDetailActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        // Returns early once injected is true. Before injecting, the flag is set by comparing a
        // decoded value with zero, so it stays false unless that value is positive, and in that
        // case a later call injects again.
        if (this.injected) {
            return;
        }
        // the flag value comes from an encoded constant
        this.injected = Integer.parseInt(StringDecoder.decode(-1180704004, 296951738, -2017949031, new byte[]{32}, false)) > 0;
        ((CarDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCarDetailActivity((CarDetailActivity) UnsafeCasts.unsafeCast(this));
    }
}
