/*
 * Injects dependencies into the income detail activity as soon as it gets a context. The
 * constructor registers a listener, and the listener calls inject. inject runs its body only while
 * the injected flag is false. It asks the activity's generated component for the activity-specific
 * injector and passes it this activity cast to its concrete subclass.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_ThisMonthIncomeDetailActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_ThisMonthIncomeDetailActivity() {
        // Registering in the constructor puts the listener in place before any context exists, so
        // injection runs when the first context arrives.
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ThisMonthIncomeDetailActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // The flag is assigned before the component lookup, from a StringDecoder result parsed
            // as an integer and compared with zero. The cast to GeneratedComponentManagerHolder
            // throws ClassCastException if the concrete activity does not implement that
            // interface.
            this.injected = Integer.parseInt(StringDecoder.decode(new byte[]{29}, -787178036, 1146464961, false)) > 0;
            ((ThisMonthIncomeDetailActivity_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectThisMonthIncomeDetailActivity((ThisMonthIncomeDetailActivity)UnsafeCasts.unsafeCast(this));
        }

    }
}
