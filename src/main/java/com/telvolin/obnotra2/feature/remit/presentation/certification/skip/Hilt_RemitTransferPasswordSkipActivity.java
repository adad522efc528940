/*
 * Base activity that field-injects the skip-password screen through its generated component once
 * the activity has a context. The constructor registers a listener, and the listener calls
 * inject(), which casts this to the component holder and hands it to the injector interface.
 */
package com.telvolin.obnotra2.feature.remit.presentation.certification.skip;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_RemitTransferPasswordSkipActivity extends BaseActivity {

    public Hilt_RemitTransferPasswordSkipActivity() {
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


    public boolean injected = false;
    @Override
    public void inject() {
        boolean defaultValue = false;
        if (!injected) {
            // injected becomes true only if the decoded text parses to a positive integer; text
            // that is not a number throws NumberFormatException before injection runs.
            injected = Integer.parseInt(StringDecoder.decodeBytesFourth(2110435633, -823265371, -701610219, new byte[]{71}, false))
                    > 0 ? true : defaultValue;
            ((RemitTransferPasswordSkipActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRemitTransferPasswordSkipActivity(UnsafeCasts.<RemitTransferPasswordSkipActivity>unsafeCast(this));
        }
    }

}
