/*
 * Base class for the certificate information activity that runs Hilt injection when the activity
 * first gets a context. A listener added in the constructor calls inject, which looks up the
 * component through this activity and passes the activity to its certificate information injector.
 */
package com.telvolin.obnotra2.feature.common.certificate.management;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_ObnotraCertificateInformationActivity extends BaseActivity {

    public boolean injected = false;

    public Hilt_ObnotraCertificateInformationActivity() {
        super();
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
            // Integer.parseInt throws NumberFormatException on non-numeric text, in which case the
            // injector call below is never reached.
            injected =
                Integer.parseInt(StringDecoder.decodeInfoFlag(188075983, -385082510, new byte[]{49}, false)) > 0;
            ((ObnotraCertificateInformationActivity_GeneratedInjector)
                ((GeneratedComponentManagerHolder) UnsafeCasts
                    .<Object>unsafeCast(this)).generatedComponent()).injectObnotraCertificateInformationActivity(UnsafeCasts
                    .<ObnotraCertificateInformationActivity>unsafeCast(this));
        }
    }
}
