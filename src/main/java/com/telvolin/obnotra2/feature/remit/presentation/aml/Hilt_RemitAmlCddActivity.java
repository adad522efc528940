/*
 * Base class for the CDD activity that injects members once the activity's context becomes
 * available. The constructor registers a listener that calls inject. inject runs the generated
 * injector only while the injected flag is false, casting this to the component holder and to the
 * concrete activity.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_RemitAmlCddActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_RemitAmlCddActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor, so injection is hooked up before any context exists.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_RemitAmlCddActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // The flag is assigned from a decoded comparison before the injector call.
            this.injected = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{111}, -1879747873, -1728829861, 1645763973, false)) > 0;
            ((RemitAmlCddActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRemitAmlCddActivity((RemitAmlCddActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
