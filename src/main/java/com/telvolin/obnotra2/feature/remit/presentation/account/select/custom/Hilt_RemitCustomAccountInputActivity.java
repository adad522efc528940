/*
 * Base for the remit custom account input activity that injects its fields through the generated
 * Hilt component once a Context is available. The constructor registers a listener, the listener
 * calls inject(), and inject() runs the injector only while injected is false.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.select.custom;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_RemitCustomAccountInputActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_RemitCustomAccountInputActivity() {
        super();
        // The listener is registered in the constructor so it already exists when the activity
        // dispatches context availability during onCreate.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    @Override
    public void inject() {
        if (!injected) {
            // The injected flag is taken from a decoded numeric value rather than set directly.
            injected = (Integer.parseInt(StringDecoder.decode(new byte[]{-127}, -753399005, -1870619532, 1142118841, false)) > 0);
            ((RemitCustomAccountInputActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).injectRemitCustomAccountInputActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}
