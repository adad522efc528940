/*
 * Base activity that injects dependencies into SettingNameAndPhoneInfoActivity once a context is
 * available. The constructor registers a listener whose callback calls inject. inject casts this
 * to the component holder, treats its generated component as
 * SettingNameAndPhoneInfoActivity_GeneratedInjector and passes it the concrete activity, with the
 * injected flag guarding repeat calls.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_SettingNameAndPhoneInfoActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_SettingNameAndPhoneInfoActivity() {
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
      // the parsed value is positive, and a non-numeric result throws first.
      injected = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-226892742, new byte[]{58}, 1894498074, false)) > 0;
      ((SettingNameAndPhoneInfoActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSettingNameAndPhoneInfoActivity((SettingNameAndPhoneInfoActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
