/*
 * Injects SettingActivity once a context is available. It routes through
 * SettingActivity_GeneratedInjector, and the injected flag guards against repeats.
 */
package com.telvolin.obnotra2.feature.entire.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_SettingActivity extends BaseActivity {

    public boolean injected = false;

    public Hilt_SettingActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor so injection waits for context availability.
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
            // Sets the flag before injecting; it is true only when the parsed integer is positive,
            // so a zero or negative value lets inject run again later. parseInt throws on
            // non-numeric text.
            injected = Integer.parseInt(StringDecoder.decodeBytesLast(458229128, -579927274, -941150912, new byte[] { 53}, false)) > 0;
            ((SettingActivity_GeneratedInjector) UnsafeCasts.< GeneratedComponentManagerHolder >unsafeCast(this).generatedComponent()).injectSettingActivity(UnsafeCasts.< SettingActivity >unsafeCast(this));
        }
    }
}
