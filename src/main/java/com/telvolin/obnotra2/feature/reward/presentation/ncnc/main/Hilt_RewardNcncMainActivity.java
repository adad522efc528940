/*
 * Hooks field injection into the activity's start-up. The constructor registers a
 * context-available listener, and when the activity receives its context, the listener calls
 * inject. inject casts this activity to a component holder and asks its component to fill the
 * fields of RewardNcncMainActivity.
 */
package com.telvolin.obnotra2.feature.reward.presentation.ncnc.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_RewardNcncMainActivity extends BaseActivity {
    public Hilt_RewardNcncMainActivity() {
        // Registering at construction puts the listener in place before the activity can receive a
        // context.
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

    public boolean injected = false;

    @Override
    public void inject() {
        if (!injected) {
            // injected becomes true only when the decoded text parses to an integer above zero; if
            // that text is not a number, Integer.parseInt throws NumberFormatException before the
            // injector call below runs.
            injected = Integer.parseInt(StringDecoder.decode(-14332907, -1405409160, 127909211, 325498076, new byte[] { (byte) 0x87 }, false)) > 0;
            ((RewardNcncMainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRewardNcncMainActivity(UnsafeCasts.<RewardNcncMainActivity>unsafeCast(this));
        }
    }
}
