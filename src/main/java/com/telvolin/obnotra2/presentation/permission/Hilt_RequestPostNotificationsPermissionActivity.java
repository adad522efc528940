/*
 * Base class that injects dependencies into RequestPostNotificationsPermissionActivity. The
 * constructor registers a listener, and the listener calls inject() once a context becomes
 * available. inject() acts only while injected is false: it sets the flag from a decoded number,
 * then gets the generated component and passes this activity to its injector.
 */
package com.telvolin.obnotra2.presentation.permission;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_RequestPostNotificationsPermissionActivity extends BaseActivity {

    public boolean injected = false;

    public Hilt_RequestPostNotificationsPermissionActivity() {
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
            int result = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1781161636, 179278320, new byte[]{-80}, false));
            // injected becomes true only when the parsed number is positive; otherwise a later
            // inject() call runs the injection again, and a non-integer decoded string makes
            // parseInt throw NumberFormatException.
            injected = result > 0;
            ((RequestPostNotificationsPermissionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .injectRequestPostNotificationsPermissionActivity((RequestPostNotificationsPermissionActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
