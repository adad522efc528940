/*
 * Base activity that injects the fixed-cost edit activity's dependencies once a context is
 * available. The constructor registers a context listener, the listener calls inject, and inject
 * casts this activity to a component holder and passes the activity to its injector.
 */
package com.telvolin.obnotra2.feature.accountbook.fixedcost.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_AccountBookFixedCostEditActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_AccountBookFixedCostEditActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener is registered in the constructor, so injection runs when the context
        // arrives, before code that expects injected fields.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        boolean fallback = false;
        // Runs only while injected is false. The flag is set before the injector call, to whether
        // a parsed decoded number is above zero.
        if (!injected) {
            injected = Integer.parseInt(StringDecoder.decode(new byte[]{110}, 1273062002, -448191140, false)) > 0 ? true : fallback;
            ((AccountBookFixedCostEditActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAccountBookFixedCostEditActivity((AccountBookFixedCostEditActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
