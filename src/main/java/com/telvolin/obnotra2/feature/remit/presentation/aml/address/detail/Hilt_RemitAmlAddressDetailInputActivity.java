/*
 * Base activity for the address-detail input bottom sheet that runs member injection once the
 * activity's context becomes available. The constructor registers a listener, and the listener
 * calls inject. inject checks the public injected flag before it does anything. It then asks the
 * component held by this activity for its injector and passes the activity in.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.address.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_RemitAmlAddressDetailInputActivity extends BaseBottomSheetActivity {

    /**
     * When true, later inject calls skip injection. If the parsed value is not positive, the flag
     * stays false and the next call injects again.
     */
    public boolean injected = false;

    public Hilt_RemitAmlAddressDetailInputActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits until a context exists because the component is reached through this
        // activity.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        // Integer.parseInt throws NumberFormatException on non-numeric text. A component that does
        // not implement the injector interface makes the cast throw ClassCastException.
        if (!injected) {
            // The flag is set from a decoded value that must parse to a positive number
            injected = Integer.parseInt(StringDecoder.decode(610729534, -1536001092, new byte[]{23}, -920946106,
                    -402446158, false)) > 0;
            ((RemitAmlAddressDetailInputActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRemitAmlAddressDetailInputActivity((RemitAmlAddressDetailInputActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
