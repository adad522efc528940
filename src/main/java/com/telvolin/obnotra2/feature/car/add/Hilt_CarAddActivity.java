/*
 * Base for the car-add screen that injects its members when the activity first gains a context.
 * The constructor registers a context listener that calls inject(). inject() casts this activity's
 * generated component to CarAddActivity_GeneratedInjector and hands it the activity.
 */
package com.telvolin.obnotra2.feature.car.add;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_CarAddActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_CarAddActivity() {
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

    @Override
    public void inject() {
        if (!injected) {
            // injected turns true only if the decoded string parses as an integer above zero, and
            // a non-numeric result throws NumberFormatException before injection.
            injected = Integer.parseInt(StringDecoder.decodeThreeKeys(866046746, 61677654,
                    new byte[]{-67}, -1560631997, false)) > 0;
            ((CarAddActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCarAddActivity((CarAddActivity) UnsafeCasts.<Object>unsafeCast(this));
        }
    }
}
