/*
 * Base activity that injects dependencies into HousingHomeActivity once the activity has a
 * context. The constructor adds a listener that calls inject. inject takes the generated
 * component, reads it as HousingHomeActivity_GeneratedInjector and injects the subclass instance.
 */
package com.telvolin.obnotra2.feature.housing.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.STLndl;

public abstract class Hilt_HousingHomeActivity extends BaseActivity {

    /**
     * The injection body runs only while this flag is false.
     */
    public boolean injected = false;

    public Hilt_HousingHomeActivity() {
        // The listener is added during construction, so it exists before any context becomes
        // available.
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
        // The casts require the runtime object to be a HousingHomeActivity that implements
        // GeneratedComponentManagerHolder; otherwise a ClassCastException is thrown.
        if (!injected) {
            injected = Integer.parseInt(STLndl.method_name_3(new byte[]{32}, -1780413250, 878727015, 678183855, false)) > 0;
            ((HousingHomeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHousingHomeActivity(((HousingHomeActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

}
