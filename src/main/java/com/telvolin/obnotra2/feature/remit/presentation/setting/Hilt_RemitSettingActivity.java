/*
 * Injects the setting activity once a context is available. The constructor registers a listener
 * whose callback calls inject. inject casts the activity to the component holder and passes it to
 * the generated injector.
 */
package com.telvolin.obnotra2.feature.remit.presentation.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_RemitSettingActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_RemitSettingActivity() {
    // Registering in the constructor puts the listener in place before the context is attached and
    // the callback fires.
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
      // The guard takes the result of comparing a decoded number, so repeat calls skip injection
      // only when that comparison holds.
      injected = Integer.parseInt(StringDecoder.decodeValue(1581241713, new byte[]{118}, -1422111934, 568918715, false)) > 0;
      ((RemitSettingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_RemitSettingActivity>unsafeCast(this)).generatedComponent()).injectRemitSettingActivity(UnsafeCasts.<RemitSettingActivity>unsafeCast(this));
    }
  }
}
