/*
 * Base activity that injects dependencies into RealEstateEditActivity once the activity has a
 * context. The constructor registers a listener that calls inject. inject gets the generated
 * component, reads it as RealEstateEditActivity_GeneratedInjector and injects the subclass
 * instance.
 */
package com.telvolin.obnotra2.feature.housing.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.STLndl;

public abstract class Hilt_RealEstateEditActivity extends BaseActivity {

    /**
     * The injection call runs only while this flag is false.
     */
    public boolean injected = false;

    public Hilt_RealEstateEditActivity() {
        // The listener is registered during construction, so it is set up before the context
        // arrives.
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
        // The casts require this object to be a RealEstateEditActivity that implements
        // GeneratedComponentManagerHolder; otherwise a ClassCastException is thrown.
        if (!injected) {
            injected = Integer.parseInt(STLndl.method_name_4(new byte[]{46}, -414696049, -1620014089, -907101411, -818127109, false)) > 0;
            ((RealEstateEditActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRealEstateEditActivity(((RealEstateEditActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

}
