/*
 * Base for the privacy agreement screen that ties injection to the first context. The constructor
 * adds a listener, and the listener calls inject(). inject() reaches the generated component
 * through GeneratedComponentManagerHolder and passes the activity to
 * injectCarAgreementPrivacyActivity.
 */
package com.telvolin.obnotra2.feature.car.add;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_CarAgreementPrivacyActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_CarAgreementPrivacyActivity() {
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
            // The flag is set from the decoded string, not from the outcome of the injection. It
            // is true only for an integer above zero, and a string that does not parse throws
            // before the component is reached.
            injected = Integer.parseInt(
                            StringDecoder.decodeFourKeysDataSecond(-2033986848, new byte[]{71}, 130831965,
                                    -2098325758, -1566624992, false))
                    > 0;
            ((CarAgreementPrivacyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder
                    ) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCarAgreementPrivacyActivity((CarAgreementPrivacyActivity) UnsafeCasts.<Object>unsafeCast(this));
        }
    }
}
