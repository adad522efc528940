/*
 * Base for the third-party agreement screen. A context-available listener registered in the
 * constructor runs inject() once the activity has a context. inject() passes the activity to the
 * component's CarAgreement3rdPartyActivity_GeneratedInjector.
 */
package com.telvolin.obnotra2.feature.car.add;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_CarAgreement3rdPartyActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_CarAgreement3rdPartyActivity() {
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
            // When the parsed value is zero or below, injected stays false, so a second inject()
            // call would run the component injection again.
            injected = Integer.parseInt(
                            StringDecoder.decodeFourKeys(-1178162987, 1702933883,
                                    -871600729, new byte[]{16}, -1579357125, false))
                    > 0;
            ((CarAgreement3rdPartyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCarAgreement3rdPartyActivity((CarAgreement3rdPartyActivity) UnsafeCasts.<Object>unsafeCast(this));
        }
    }
}
