/*
 * Base class that runs Hilt field injection for AccountBookDetailActivity once the activity's
 * context becomes available. The constructor registers a context-available listener, and that
 * listener calls inject. inject does its work only while the injected flag is false. It gets the
 * generated component through GeneratedComponentManagerHolder and passes this activity to
 * injectAccountBookDetailActivity.
 */
package com.telvolin.obnotra2.feature.accountbook.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseMvpActivity;
import com.telvolin.obnotra2.feature.common.BasePresenter;
import com.telvolin.obnotra2.feature.common.BaseView;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_AccountBookDetailActivity<T extends BasePresenter<V>, V extends BaseView> extends BaseMvpActivity<T, V> {
    public boolean injected = false;

    public Hilt_AccountBookDetailActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor so that injection happens on the first context-available
        // callback, before subclass code that needs the injected fields runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_AccountBookDetailActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // The injected flag is taken from an encoded numeric constant
            String decoded = StringDecoder.decode(-262208564, 1577503315, 938504043, -1639045093, new byte[]{-43}, false);
            // Integer.parseInt throws NumberFormatException if the decoded text is not an integer,
            // which skips the component call below. The flag becomes true only for a parsed value
            // above zero; otherwise a later inject call would inject again.
            this.injected = Integer.parseInt(decoded) > 0;
            ((AccountBookDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAccountBookDetailActivity((AccountBookDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
