/*
 * Wires dependency injection into startup for subclasses of this class. The constructor registers
 * a context listener that calls inject. inject casts this instance to a component holder, gets a
 * PurchaseHistoryDetailActivity_GeneratedInjector from it and asks it to fill the detail
 * activity's fields. The injected flag is checked before each attempt.
 */
package com.telvolin.obnotra2.feature.common.purchase;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_PurchaseHistoryDetailActivity extends BaseActivity {
    /**
     * When this is true, inject returns without touching the component; it starts false on every
     * new instance.
     */
    public boolean injected = false;

    public Hilt_PurchaseHistoryDetailActivity() {
        super();
        // The listener is added during construction so it exists before the context becomes
        // available.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        boolean z = false;
        if (!injected) {
            // Sets the flag from whether the parsed value is positive (z supplies false
            // otherwise); if parsing throws, the injector line below is skipped.
            injected = Integer.parseInt(StringDecoder.decodeString(new byte[]{125}, -1320098376, -1069137506, false)) > 0
                    ? true : z;
            ((PurchaseHistoryDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPurchaseHistoryDetailActivity((PurchaseHistoryDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

}
