/*
 * Injects EntireMenuActivity once a context is available. It casts the generated component to
 * EntireMenuActivity_GeneratedInjector and passes this activity in.
 */
package com.telvolin.obnotra2.feature.entire.menu;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_EntireMenuActivity extends BaseActivity {

    public boolean injected = false;

    public Hilt_EntireMenuActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered from the constructor so injection runs when the context becomes available,
        // not while the object is being built.
        addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!injected) {
            // The flag turns true only if the parsed integer is positive. Otherwise a later inject
            // call injects again. parseInt throws if the decoded text is not a number.
            injected = Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[] { -51}, 370194720, -523081186, 262018184, false)) > 0;
            ((EntireMenuActivity_GeneratedInjector) UnsafeCasts.< GeneratedComponentManagerHolder >unsafeCast(this).generatedComponent()).injectEntireMenuActivity(UnsafeCasts.< EntireMenuActivity >unsafeCast(this));
        }
    }
}
