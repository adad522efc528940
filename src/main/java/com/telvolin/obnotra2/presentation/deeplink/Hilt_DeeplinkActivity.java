/*
 * Base activity that injects DeeplinkActivity's dependencies through the Hilt-generated component.
 * The constructor registers a context-available listener, so injection happens when the activity
 * first gets a context rather than at construction. inject then casts this activity to the
 * component holder and calls the generated injector.
 */
package com.telvolin.obnotra2.presentation.deeplink;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_DeeplinkActivity extends BaseActivity {

    public boolean injected = false;

    public Hilt_DeeplinkActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    // Runs the generated injector once the activity has a context.
    @Override
    public void inject() {
        // Skips the injector if the flag is already set.
        if (injected) return;
        // The flag is set before the injector call. It becomes true only if the decoded text
        // parses to a positive integer; text that is not an integer makes parseInt throw
        // NumberFormatException.
        injected = Integer.parseInt(StringDecoder.decode(new byte[]{-107}, 289563568, 124986712, -2012524612, -1936281058, false)) > 0;
        ((DeeplinkActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                .generatedComponent()).injectDeeplinkActivity((DeeplinkActivity) UnsafeCasts.unsafeCast(this));
    }
}
