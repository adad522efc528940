/*
 * Base activity that wires dependency injection into UserTransactionFilterSettingActivity. The
 * constructor registers a context-available listener. When the activity receives its context, the
 * listener calls inject(). inject() treats the activity as a GeneratedComponentManagerHolder,
 * takes its component, and passes the activity to injectUserTransactionFilterSettingActivity.
 */
package com.telvolin.obnotra2.feature.accountbook.filter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseMvpActivity;
import com.telvolin.obnotra2.feature.common.BasePresenter;
import com.telvolin.obnotra2.feature.common.BaseView;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_UserTransactionFilterSettingActivity<T extends BasePresenter<V>, V extends BaseView> extends BaseMvpActivity<T, V> {
    public boolean injected;

    public Hilt_UserTransactionFilterSettingActivity() {
        this.injected = false;
        // Registering in the constructor ensures the listener is in place before any context is
        // delivered. Injection therefore waits for the context rather than running during
        // construction.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_UserTransactionFilterSettingActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // The flag is assigned before the injector call. Whether later calls skip injection
            // depends on the parsed value being above zero.
            this.injected = Integer.parseInt(StringDecoder.decodeWithTwoKeys(673534746, 109155830, new byte[]{59}, false)) > 0;
            ((UserTransactionFilterSettingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectUserTransactionFilterSettingActivity((UserTransactionFilterSettingActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
