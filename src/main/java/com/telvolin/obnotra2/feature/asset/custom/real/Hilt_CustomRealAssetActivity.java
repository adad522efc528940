package com.telvolin.obnotra2.feature.asset.custom.real;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of the real asset screen (the first commit holds its injector alone): injects the screen once it
 * first has a Context, in the form of its siblings' bases.
 */
public abstract class Hilt_CustomRealAssetActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_CustomRealAssetActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CustomRealAssetActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((CustomRealAssetActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCustomRealAssetActivity((CustomRealAssetActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
