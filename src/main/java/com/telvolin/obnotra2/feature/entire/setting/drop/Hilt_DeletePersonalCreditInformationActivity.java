/*
 * Base activity that injects its Hilt dependencies once a context becomes available. The
 * constructor registers an OnContextAvailableListener whose callback calls inject, which casts
 * this activity to GeneratedComponentManagerHolder and passes it to
 * DeletePersonalCreditInformationActivity_GeneratedInjector. The injected flag decides whether a
 * later inject call reaches the injector again.
 */
package com.telvolin.obnotra2.feature.entire.setting.drop;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_DeletePersonalCreditInformationActivity extends BaseActivity {
    public boolean injected;

    public Hilt_DeletePersonalCreditInformationActivity() {
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_DeletePersonalCreditInformationActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // The flag is assigned from a parsed decoded number compared with 0 before the
            // injector call runs.
            this.injected = Integer.parseInt(StringDecoder.decodeCount(1042371971, -861386084, new byte[]{-36}, -727404674, false)) > 0;
            ((DeletePersonalCreditInformationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDeletePersonalCreditInformationActivity((DeletePersonalCreditInformationActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
