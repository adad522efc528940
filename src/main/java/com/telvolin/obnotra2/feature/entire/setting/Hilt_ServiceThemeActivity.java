/*
 * Injects ServiceThemeActivity once a context is available. It routes through
 * ServiceThemeActivity_GeneratedInjector, and the injected flag guards against repeats.
 */
package com.telvolin.obnotra2.feature.entire.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_ServiceThemeActivity extends BaseActivity {

    public boolean injected = false;

    public Hilt_ServiceThemeActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Hooked up during construction, so inject runs on context availability and not inside the
        // constructor.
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
            // The flag is set from the parsed integer before injecting: a positive value blocks
            // later injections, and any other value allows them again. parseInt throws if the
            // decoded text is not numeric.
            injected = Integer.parseInt(StringDecoder.decode(new byte[] { -49}, -1375304417, 899747384, false)) > 0;
            ((ServiceThemeActivity_GeneratedInjector) UnsafeCasts.< GeneratedComponentManagerHolder >unsafeCast(this).generatedComponent()).injectServiceThemeActivity(UnsafeCasts.< ServiceThemeActivity >unsafeCast(this));
        }
    }
}
