/*
 * Injects this activity's dependencies as soon as its context becomes available. The constructor
 * registers a context listener, and that listener calls inject. inject hands the activity to the
 * generated component's injector. The injected flag makes any later calls return without doing
 * anything.
 */
package com.telvolin.obnotra2.feature.housing.subscription.empty.explanation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_HousingSubscriptionExplanationActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_HousingSubscriptionExplanationActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_HousingSubscriptionExplanationActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (this.injected) {
            return;
        }
        // injected becomes true only when the parsed number is above zero. The cast to
        // GeneratedComponentManagerHolder throws ClassCastException if the runtime object does not
        // implement it.
        this.injected = Integer.parseInt(StringDecoder.decode(2122453594, new byte[]{-100}, 1377753931, -16008941, false)) > 0;
        ((HousingSubscriptionExplanationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHousingSubscriptionExplanationActivity((HousingSubscriptionExplanationActivity) UnsafeCasts.unsafeCast(this));
    }
}
