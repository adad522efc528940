/*
 * Base for CustomBankAccountAssetActivity that runs field injection once a context becomes
 * available. The constructor registers a listener, and the listener calls inject. inject takes the
 * activity's component, casts it to the injector interface and passes the activity in. The
 * injected flag decides whether later callbacks repeat the work.
 */
package com.telvolin.obnotra2.feature.asset.custom.bank.account;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_CustomBankAccountAssetActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_CustomBankAccountAssetActivity() {
        // Registering in the constructor means injection happens before the activity's own setup
        // code that runs after a context is available.
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CustomBankAccountAssetActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // The flag is updated before the injector call. It becomes true only when the decoded
            // text parses to a positive integer, and parseInt throws if that text is not numeric.
            this.injected = (Integer.parseInt(StringDecoder.decode(-1204330854, -1821526333, 1441690110, new byte[]{-74}, 744526215, false)) > 0);
            ((CustomBankAccountAssetActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCustomBankAccountAssetActivity((CustomBankAccountAssetActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
