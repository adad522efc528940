/*
 * Abstract activity base that runs Hilt member injection once a context is available. The
 * constructor registers a listener, and that listener calls inject(). inject() casts this
 * activity's generated component to the injector interface and injects the concrete
 * HousingSubscriptionTipActivity, guarded by the injected flag.
 */
package com.telvolin.obnotra2.feature.housing.subscription;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.STLipw;

public abstract class Hilt_HousingSubscriptionTipActivity extends BaseActivity {
    public boolean injected = false;

    @Override
    public void inject() {
        boolean fallback = false;
        if (!this.injected) {
            // The flag is set before injecting. It becomes true only if the STLipw.method_name_2
            // result parses to a positive int, and a non-numeric result throws
            // NumberFormatException.
            this.injected = Integer.parseInt(STLipw.method_name_2(new byte[]{54}, 1194263545, -570034960, false)) > 0 ? true : fallback;
            ((HousingSubscriptionTipActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHousingSubscriptionTipActivity((HousingSubscriptionTipActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_HousingSubscriptionTipActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_HousingSubscriptionTipActivity.this.inject();
            }
        });
    }
}
