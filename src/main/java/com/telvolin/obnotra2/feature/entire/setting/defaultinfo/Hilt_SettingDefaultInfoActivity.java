/*
 * Base activity that injects dependencies into SettingDefaultInfoActivity once a context is
 * available. The constructor registers a listener whose callback calls inject. inject casts this
 * to the component holder, treats its generated component as
 * SettingDefaultInfoActivity_GeneratedInjector and passes it the concrete activity, with the
 * injected flag guarding repeat calls.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_SettingDefaultInfoActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_SettingDefaultInfoActivity() {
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
      // The flag is assigned before the injector runs, so a later call skips injection only when
      // the parsed value is positive.
      injected = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1657978638, new byte[]{94}, -851534652, false)) > 0;
      ((SettingDefaultInfoActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSettingDefaultInfoActivity((SettingDefaultInfoActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
