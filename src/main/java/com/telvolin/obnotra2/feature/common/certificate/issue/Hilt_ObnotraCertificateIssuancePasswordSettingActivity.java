/*
 * Base class for the certificate issuance password setting activity that hands the activity to its
 * Hilt component once a context is available. The constructor registers a listener, the listener
 * calls inject, and inject casts this activity to a component holder and passes it to that
 * component's injector method.
 */
package com.telvolin.obnotra2.feature.common.certificate.issue;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_ObnotraCertificateIssuancePasswordSettingActivity extends BaseActivity {

    /**
     * Read by inject before injecting; since it takes the parsed flag result, repeat calls are
     * skipped only once that value has parsed above zero.
     */
    public boolean injected = false;

    public Hilt_ObnotraCertificateIssuancePasswordSettingActivity() {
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
            injected =
                Integer.parseInt(StringDecoder.decodeSettingFlag(-766385667, -2070679203, 837399380, new byte[]{-66}, false)) > 0;
            ((ObnotraCertificateIssuancePasswordSettingActivity_GeneratedInjector)
                ((GeneratedComponentManagerHolder) UnsafeCasts
                    .<Object>unsafeCast(this)).generatedComponent()).injectObnotraCertificateIssuancePasswordSettingActivity(UnsafeCasts
                    .<ObnotraCertificateIssuancePasswordSettingActivity>unsafeCast(this));
        }
    }
}
