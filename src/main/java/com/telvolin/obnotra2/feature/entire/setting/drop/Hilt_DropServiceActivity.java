/*
 * Base activity that injects its Hilt dependencies as soon as a context is available. The
 * constructor registers an OnContextAvailableListener whose callback calls inject, which casts
 * this activity to GeneratedComponentManagerHolder and passes it to
 * DropServiceActivity_GeneratedInjector. The injected flag is checked first, so a later inject
 * call reaches the injector only while it is false.
 */
package com.telvolin.obnotra2.feature.entire.setting.drop;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_DropServiceActivity extends BaseActivity {
    public boolean injected;

    public Hilt_DropServiceActivity() {
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_DropServiceActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // Set from a parsed decoded number compared with 0 before the injector runs.
            this.injected = Integer.parseInt(StringDecoder.decodeValue(-1308394811, new byte[]{-111}, -771181584, 1027154014, false)) > 0;
            ((DropServiceActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDropServiceActivity((DropServiceActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
