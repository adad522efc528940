/*
 * Base for CustomCashAssetActivity that performs field injection once a context is available. The
 * constructor registers a listener whose callback calls inject. inject fetches the activity's
 * component, casts it to the injector interface and hands the activity over. The injected flag
 * decides whether later callbacks inject again.
 */
package com.telvolin.obnotra2.feature.asset.custom.cash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_CustomCashAssetActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_CustomCashAssetActivity() {
        // Registering in the constructor ensures the listener exists before the activity receives
        // its context.
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CustomCashAssetActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting. It is true only if the decoded text parses to a
            // positive integer; non-numeric text makes parseInt throw.
            this.injected = (Integer.parseInt(StringDecoder.decode(-1057231377, -1718176798, new byte[]{-12}, -2118388419, 1907833924, false)) > 0);
            ((CustomCashAssetActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCustomCashAssetActivity((CustomCashAssetActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
