/*
 * Gives an activity base class that injects itself once a context exists. The constructor
 * registers a context-available listener, and that listener calls inject. inject uses the injected
 * flag so that it hands this instance to the generated component's injector at most once while the
 * flag is true.
 */
package com.telvolin.obnotra2.feature.accountbook.search.hashtag;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_HashtagTransactionActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_HashtagTransactionActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener is registered here in the constructor, so injection is tied to the moment
        // the context becomes available rather than to object construction.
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
            // The flag is set from the parsed comparison before the injector runs, so a true
            // result blocks any further injection.
            injected = Integer.parseInt(StringDecoder.decodeThreeKeysBytesSecond(1591782225, new byte[]{-86}, 1481752950, 2022510665, false)) > 0;
            ((HashtagTransactionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectHashtagTransactionActivity(UnsafeCasts.<HashtagTransactionActivity>unsafeCast(this));
        }
    }

}
