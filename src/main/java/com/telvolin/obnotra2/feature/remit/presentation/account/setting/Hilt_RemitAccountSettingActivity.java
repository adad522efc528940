/*
 * Wires dependency injection for RemitAccountSettingActivity: the constructor registers a listener
 * so inject runs once the activity's context becomes available, and inject hands the activity to
 * its generated component.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.STLrjv;

public abstract class Hilt_RemitAccountSettingActivity extends BaseActivity {
    /**
     * Guards inject against repeat runs; the listener and any direct call share this flag.
     */
    public boolean injected = false;

    public Hilt_RemitAccountSettingActivity() {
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
            // The flag takes an STLrjv comparison before injection; the casts require this object
            // to be a GeneratedComponentManagerHolder whose component implements the generated
            // injector, else a ClassCastException follows.
            injected =  Integer.parseInt(STLrjv.method_name_4(-158529098, -113541888, 2141550782, new byte[]{-53}, 652097937, false)) > 0;
            ((RemitAccountSettingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRemitAccountSettingActivity((RemitAccountSettingActivity) UnsafeCasts.unsafeCast(this));
        }
    }

}
