/*
 * Base activity for the address search screen that runs member injection once the activity's
 * context becomes available. The constructor registers a listener, and the listener calls inject.
 * inject checks the public injected flag, then fetches the injector from the component held by
 * this activity and passes the activity in.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.address.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_RemitAmlSearchAddressActivity extends BaseActivity {

    /**
     * When true, later inject calls skip injection. If the parsed value is not positive, it stays
     * false and injection repeats on the next call.
     */
    public boolean injected = false;

    public Hilt_RemitAmlSearchAddressActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits until a context exists because the component is reached through this
        // activity.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        // Integer.parseInt throws NumberFormatException on non-numeric text, and a component
        // lacking the injector interface makes the cast throw ClassCastException.
        if (!injected) {
            // The flag is set from a decoded value that must parse to a positive number
            injected = Integer.parseInt(StringDecoder.decodeValue(-1297192248, new byte[]{97}, -514158888, 110282956,
                    327230859, false)) > 0;
            ((RemitAmlSearchAddressActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRemitAmlSearchAddressActivity((RemitAmlSearchAddressActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
