/*
 * Injects dependencies into the transfer drop activity when its context becomes available. The
 * constructor registers a listener, the listener calls inject, and inject gets the component held
 * by this object, casts it to the generated injector and passes itself in. The injected flag is
 * shared across calls so that later calls skip the work.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

/**
 * Base class for RemitITransferObnotraMoneyForUserDropActivity. Injection is done here rather
 * than in that activity's own code.
 */
public abstract class Hilt_RemitITransferObnotraMoneyForUserDropActivity extends BaseActivity {
    /**
     * Read by inject as its only guard, and set there before the injector call, so a second
     * context callback does not inject the activity again.
     */
    public boolean injected = false;

    public Hilt_RemitITransferObnotraMoneyForUserDropActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registering in the constructor means injection waits for a context instead of running in
        // the constructor, where no context exists yet.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_RemitITransferObnotraMoneyForUserDropActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        boolean defaultValue = false;
        if (!this.injected) {
            // The flag becomes true only when the decoded text parses to a positive integer, and
            // false otherwise; text that is not an integer makes parseInt throw before the
            // injector runs.
            this.injected = Integer.parseInt(StringDecoder.decode(-1107135582, new byte[]{-29}, 56945511, 751794978, false)) > 0 ? true : defaultValue;
            ((RemitITransferObnotraMoneyForUserDropActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRemitITransferObnotraMoneyForUserDropActivity((RemitITransferObnotraMoneyForUserDropActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
