/*
 * Hilt base for the fixed-cost detail activity that injects the activity once its context becomes
 * available. The constructor registers a context listener that calls inject. inject casts the
 * generated component to the activity's injector interface and runs it, guarded by the injected
 * flag.
 */
package com.telvolin.obnotra2.feature.accountbook.fixedcost.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_AccountBookFixedCostDetailActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_AccountBookFixedCostDetailActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor so the listener is in place before a context is attached.
        // androidx dispatches it during onCreate, so the fields are set by the time super.onCreate
        // returns.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_AccountBookFixedCostDetailActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        boolean falseValue = false;
        // The flag is assigned from the decoded comparison before injecting. The cast requires
        // this object's component to implement the activity's injector interface.
        if (!injected) {
            injected = Integer.parseInt(StringDecoder.decodeWithLeadingKeys(875580190, -1702669643, new byte[]{109},
                    false)) > 0 ? true : falseValue;
            ((AccountBookFixedCostDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAccountBookFixedCostDetailActivity((AccountBookFixedCostDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
