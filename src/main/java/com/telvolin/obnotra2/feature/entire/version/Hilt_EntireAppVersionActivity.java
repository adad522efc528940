/*
 * Performs field injection for EntireAppVersionActivity when a context becomes available; inject
 * casts the generated component to EntireAppVersionActivity_GeneratedInjector and hands it this
 * activity.
 */
package com.telvolin.obnotra2.feature.entire.version;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_EntireAppVersionActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_EntireAppVersionActivity() {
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
      // injected becomes true only when the integer parsed from StringDecoder's result is greater
      // than zero; the flag is assigned before the injector call, so a failing injection still
      // leaves it set.
      injected = Integer.parseInt(StringDecoder.decode(new byte[]{97}, -1794102444, -2068066639, false)) > 0;
      ((EntireAppVersionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEntireAppVersionActivity((EntireAppVersionActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
