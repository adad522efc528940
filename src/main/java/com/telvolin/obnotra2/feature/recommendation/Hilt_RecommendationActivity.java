/*
 * Base activity for RecommendationActivity that injects its members once. The constructor
 * registers a listener, and when a context becomes available inject() asks this activity's
 * generated component for a RecommendationActivity_GeneratedInjector and hands it this instance.
 */
package com.telvolin.obnotra2.feature.recommendation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_RecommendationActivity extends BaseActivity {

    /**
     * Guard checked by inject(); while it is false, the next inject() call runs the injector.
     */
    public boolean injected = false;

    public Hilt_RecommendationActivity() {
        super();
        _initHiltInternal();
    }


    private void _initHiltInternal() {
        // Call inject() once a context is available.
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
            // The flag is assigned before the injector runs, from whether a decoded number is
            // positive.
            injected = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-51753145, 889649834, -1479780333, new byte[]{-16}, false)) > 0;
            ((RecommendationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRecommendationActivity((RecommendationActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
