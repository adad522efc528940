/*
 * Hooks dependency injection into the activity's startup for subclasses of this class. The
 * constructor registers a listener, and the listener calls inject once a context is available.
 * inject gets the component from this instance, casts it to
 * PurchaseHistoryActivity_GeneratedInjector and has it fill the subclass's fields. The injected
 * flag guards that call.
 */
package com.telvolin.obnotra2.feature.common.purchase;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_PurchaseHistoryActivity extends BaseActivity {
    /**
     * inject reads this flag first and does nothing while it is true; it is public, so code
     * outside the class can also read or reset it.
     */
    public boolean injected = false;

    public Hilt_PurchaseHistoryActivity() {
        super();
        // Registering here, before any context exists, means the listener is in place when the
        // context arrives and inject runs then.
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
            // The flag becomes true only if the parsed integer is above zero, and otherwise gets
            // z, which is false; a non-numeric string makes parseInt throw before the injector
            // call is reached.
            injected = Integer.parseInt(StringDecoder.decryptString(187855347, -1677106995, new byte[]{-61}, 380171767, false))
                    > 0 ? true : z;
            ((PurchaseHistoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPurchaseHistoryActivity((PurchaseHistoryActivity) UnsafeCasts.unsafeCast(this));
        }
    }

}
