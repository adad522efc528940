/*
 * Injects RemitServiceDropObnotraMoneyClearanceActivity's fields through the generated component
 * once a context is available. The constructor only registers the listener, so injection waits for
 * the activity's context; inject() casts this to the component holder, then to the injector
 * interface.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

/**
 * Base for RemitServiceDropObnotraMoneyClearanceActivity that hands the activity to its
 * component for field injection.
 */
public abstract class Hilt_RemitServiceDropObnotraMoneyClearanceActivity extends BaseActivity {

    public Hilt_RemitServiceDropObnotraMoneyClearanceActivity() {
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


    /**
     * Once true, later inject() calls do nothing; it starts false.
     */
    public boolean injected = false;
    @Override
    public void inject() {
        boolean defaultValue = false;
        if (!injected) {
            // The flag comes from the decoded text parsed as an integer: a positive value gives
            // true, anything else false, and non-numeric text throws before injecting.
            injected = Integer.parseInt(StringDecoder.decodeBytesSecond(-1181763231, new byte[]{-52}, 442965943, 1080117863, false))
                    > 0 ? true : defaultValue;
            ((RemitServiceDropObnotraMoneyClearanceActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRemitServiceDropObnotraMoneyClearanceActivity(UnsafeCasts.<RemitServiceDropObnotraMoneyClearanceActivity>unsafeCast(this));
        }
    }

}
