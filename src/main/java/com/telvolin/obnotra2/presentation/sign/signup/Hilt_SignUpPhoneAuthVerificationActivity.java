/*
 * Base class for the phone-verification activity that performs its dependency injection. The
 * constructor registers a context listener, and when that listener fires, inject asks the
 * activity's generated component to fill the SignUpPhoneAuthVerificationActivity fields. The
 * injected flag guards the call so that later calls skip it.
 */
package com.telvolin.obnotra2.presentation.sign.signup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_SignUpPhoneAuthVerificationActivity extends BaseBottomSheetActivity {

    /**
     * Checked and set by inject; while it is true, inject does nothing.
     */
    public boolean injected = false;

    public Hilt_SignUpPhoneAuthVerificationActivity() {
        super();
        // Injection waits for the listener because the constructor runs before the activity has a
        // Context.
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

    /**
     * Sets the injected flag from an encoded value, then injects through the generated component.
     */
    @Override
    public void inject() {
        boolean fallback = false;
        if (!injected) {
            // A positive parsed value sets the flag to true, and zero or a negative value leaves
            // it false.
            injected = Integer.parseInt(StringDecoder.decodeWithMiddleBytes(1945295308, -1701558101, new byte[]{60}, -600083275,
                    604651607, false)) > 0 ? true : fallback;
            ((SignUpPhoneAuthVerificationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .injectSignUpPhoneAuthVerificationActivity((SignUpPhoneAuthVerificationActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
