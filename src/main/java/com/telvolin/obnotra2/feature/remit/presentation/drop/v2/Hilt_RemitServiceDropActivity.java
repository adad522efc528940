/*
 * Injects dependencies into the service drop activity. The constructor adds a context-available
 * listener, and that listener calls inject, which passes the activity to its generated injector
 * unless the injected flag is already set.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.v2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_RemitServiceDropActivity extends BaseActivity {
    /**
     * Guard set by inject before it calls the injector; a true value makes later calls return
     * without work.
     */
    public boolean injected = false;

    public Hilt_RemitServiceDropActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener runs when the activity gets a context, so the component is looked up only
        // after a context exists.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_RemitServiceDropActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        boolean defaultValue = false;
        if (!this.injected) {
            // Only a positive parsed value turns the flag true; non-integer text throws before the
            // injector call.
            this.injected = Integer.parseInt(StringDecoder.decodeString(-1167718053, new byte[]{-58}, 482962437, -47975847, -1371744876, false)) > 0 ? true : defaultValue;
            ((RemitServiceDropActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRemitServiceDropActivity((RemitServiceDropActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
