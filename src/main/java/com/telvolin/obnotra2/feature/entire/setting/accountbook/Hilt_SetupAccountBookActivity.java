/*
 * Abstract base of SetupAccountBookActivity that injects its fields: a listener calls inject()
 * when a context becomes available, and inject() reaches the generated component through this
 * activity and hands the activity to that component's injector.
 */
package com.telvolin.obnotra2.feature.entire.setting.accountbook;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.STLpop;

public abstract class Hilt_SetupAccountBookActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_SetupAccountBookActivity() {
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
            // The flag is set before the injector runs and becomes true only if the
            // STLpop.method_name_4 result parses as an integer above zero; a non-numeric result
            // throws NumberFormatException, so the injector is never reached.
            injected = Integer.parseInt(STLpop.method_name_4(new byte[]{-75}, -724203114, -2067332769, 1135173200, 141760168, false)) > 0;
            ((SetupAccountBookActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSetupAccountBookActivity((SetupAccountBookActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
