/*
 * Base for the stock transactions screen that injects its members once the activity has a context.
 * The constructor registers a listener, and the listener calls inject(). inject() passes the
 * activity to the component's StockTransactionsActivity_GeneratedInjector. The injected flag skips
 * later calls once it is true.
 */
package com.telvolin.obnotra2.feature.asset.stock.transactions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_StockTransactionsActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_StockTransactionsActivity() {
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
            // The flag becomes true only when the decoded string parses to an integer above zero,
            // and a non-numeric string throws NumberFormatException before injection.
            injected = Integer.parseInt(StringDecoder.decodeTwoKeys(-33675880, -120429020,
                    new byte[]{96}, false)) > 0;
            ((StockTransactionsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectStockTransactionsActivity((StockTransactionsActivity) UnsafeCasts.<Object>unsafeCast(this));
        }
    }
}
