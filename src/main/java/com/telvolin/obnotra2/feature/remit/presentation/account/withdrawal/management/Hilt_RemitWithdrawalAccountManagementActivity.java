/*
 * Hilt base activity for withdrawal account management. The constructor registers a
 * context-available listener, so injection happens when the activity first gets its context,
 * before subclass code can use injected fields.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.management;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_RemitWithdrawalAccountManagementActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_RemitWithdrawalAccountManagementActivity() {
        // Called from the constructor so the listener is in place before any context becomes
        // available.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_RemitWithdrawalAccountManagementActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        boolean defaultInjected = false;
        if (!this.injected) {
            // The guard flag is assigned from a decoded comparison before the generated component
            // injects this activity.
            this.injected = Integer.parseInt(StringDecoder.decode(new byte[]{107}, 6239060, -1475300525, -1278917940, 1051524433, false)) > 0 ? true : defaultInjected;
            ((RemitWithdrawalAccountManagementActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRemitWithdrawalAccountManagementActivity((RemitWithdrawalAccountManagementActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
