/*
 * Arranges field injection for HousingSubscriptionConfigureActivity, the class this object is cast
 * to. The constructor only registers a listener. When a Context becomes available, the listener
 * calls inject(). inject() casts the activity to GeneratedComponentManagerHolder, takes its
 * component as a HousingSubscriptionConfigureActivity_GeneratedInjector and passes the activity to
 * it. Once the injected flag holds true, later calls skip that work.
 */
package com.telvolin.obnotra2.feature.housing.appwidget.configure;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_HousingSubscriptionConfigureActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_HousingSubscriptionConfigureActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        Hilt_HousingSubscriptionConfigureActivity
                                .this.inject();
                    }
                });
    }

    @Override
    public void inject() {
        if (!injected) {
            // The flag becomes true only when the decoded text parses to an integer above zero.
            // Text that is not an integer throws NumberFormatException before the injection call
            // runs.
            injected = Integer.parseInt(StringDecoder.decode(-1586259299, -1030016689, 1030060948, -1062908699, new byte[]{-13}, false)) > 0;
            ((HousingSubscriptionConfigureActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(
                    this)).generatedComponent()).injectHousingSubscriptionConfigureActivity(UnsafeCasts.<HousingSubscriptionConfigureActivity>unsafeCast(
                            this));
        }
    }
}
