/*
 * Base activity that injects DevApiProxyDetailActivity's members once its context is available.
 * The constructor registers a listener whose callback calls inject. inject checks the injected
 * flag and sets it from a decoded numeric string. It then casts this activity to a component
 * holder, obtains the generated injector and runs it on the same instance.
 */
package com.telvolin.obnotra2.feature.developercenter.proxy.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_DevApiProxyDetailActivity extends BaseActivity
{

    /**
     * Read only by inject. While it remains false, every inject call repeats the decoding and the
     * injection.
     */
    public boolean injected = false;

    public Hilt_DevApiProxyDetailActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The callback fires when the activity's context becomes available, and that is the only
        // trigger for inject in this class.
        addOnContextAvailableListener(
            new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    inject();
                }
            }
        );
    }

    @Override
    public void inject() {
        if (!injected) {
            // The flag is set only when the decoded value is positive
            injected = Integer.parseInt(StringDecoder.decodeKeyedString(-1500785024, new byte[]{125}, -358638106, -1451943408, false)) > 0;
            ((DevApiProxyDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDevApiProxyDetailActivity((DevApiProxyDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
