/*
 * Base activity for the uncategorized gamification screen that injects dependencies as soon as its
 * context exists. The constructor installs a context listener, and the listener calls inject.
 * inject treats the activity as a component holder, gets the component, casts it to
 * UncategorizedGamificationActivity_GeneratedInjector and passes the activity in. The injected
 * flag limits the injector to calls made while it is false.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_UncategorizedGamificationActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_UncategorizedGamificationActivity() {
        _initHiltInternal();
    }

    @Override
    public void inject() {
        boolean fallback = false;
        // The flag is assigned before the injector is invoked, from whether a parsed decoded
        // number is greater than zero.
        if (!this.injected) {
            this.injected = Integer.parseInt(StringDecoder.decode(new byte[]{-83}, 400251662, -2001215557, false)) > 0 ? true : fallback;
            ((UncategorizedGamificationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectUncategorizedGamificationActivity((UncategorizedGamificationActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void _initHiltInternal() {
        // Registered from the constructor, so no subclass needs to call inject itself.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_UncategorizedGamificationActivity.this.inject();
            }
        });
    }
}
