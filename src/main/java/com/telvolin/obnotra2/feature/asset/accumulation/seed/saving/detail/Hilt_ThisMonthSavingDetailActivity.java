/*
 * Defers field injection of the saving-detail activity until its context becomes available. The
 * constructor registers a listener, and that listener calls inject, which asks the component held
 * by this object to fill the activity's fields.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_ThisMonthSavingDetailActivity extends BaseActivity {

    /**
     * While false, inject proceeds; it is assigned from a decoded value before the component call.
     */
    public boolean injected;

    public Hilt_ThisMonthSavingDetailActivity() {
        this.injected = false;
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor, so injection is tied to the context-available callback
        // rather than to any later lifecycle step.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(final Context context) {
                Hilt_ThisMonthSavingDetailActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!(this.injected)) {
            this.injected = Integer.parseInt(StringDecoder.decodeString(-1812882627, new byte[]{-13}, -832870055,
                    -1185467879, false)) > 0;
            ((ThisMonthSavingDetailActivity_GeneratedInjector)((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectThisMonthSavingDetailActivity((ThisMonthSavingDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
