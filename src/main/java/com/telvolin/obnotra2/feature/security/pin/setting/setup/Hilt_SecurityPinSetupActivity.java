/*
 * Wires dependency injection into the PIN setup activity. The constructor registers a listener,
 * and once a Context is available that listener calls inject(). inject() fetches the injector from
 * the activity's generated component and passes this activity to it as a SecurityPinSetupActivity.
 */
package com.telvolin.obnotra2.feature.security.pin.setting.setup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.security.pin.setting.SecurityPinSettingBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_SecurityPinSetupActivity extends SecurityPinSettingBaseActivity {
    /**
     * inject() does its work only while this is false. Inside, it is set from a parsed number
     * rather than set directly to true.
     */
    public boolean injected = false;

    public Hilt_SecurityPinSetupActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection is deferred to this callback, so it waits until the activity has a Context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SecurityPinSetupActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        // The flag gets this value when the parsed number is zero or negative.
        boolean fallback = false;
        // The injector call runs every time this branch is entered, whatever the flag becomes. A
        // non-numeric string makes Integer.parseInt throw before that call.
        if (!injected) {
            // The injected flag is set from an encoded value
            injected = Integer.parseInt(StringDecoder.decodeString(1506817910, -1191558526, new byte[]{-106}, false)) > 0
                    ? true : fallback;
            ((SecurityPinSetupActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .injectSecurityPinSetupActivity((SecurityPinSetupActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
