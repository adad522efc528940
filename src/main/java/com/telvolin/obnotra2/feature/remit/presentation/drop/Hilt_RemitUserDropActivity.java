/*
 * Injects dependencies into the user drop activity: the constructor adds a context-available
 * listener, and that listener calls inject, which passes the activity to its generated injector
 * once.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_RemitUserDropActivity extends BaseActivity {
    /**
     * Guard checked by inject and assigned just before the injector call, so repeated inject calls
     * do nothing.
     */
    public boolean injected = false;

    public Hilt_RemitUserDropActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_RemitUserDropActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        boolean defaultValue = false;
        if (!this.injected) {
            // Positive parsed value sets the flag, anything else leaves it false; non-numeric text
            // throws from parseInt and skips injection.
            this.injected = Integer.parseInt(StringDecoder.decodeString(-2069096280, -1889000215, new byte[]{-64}, -1266353658, 1252232393, false)) > 0 ? true : defaultValue;
            ((RemitUserDropActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRemitUserDropActivity((RemitUserDropActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
