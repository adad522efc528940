/*
 * Injects DropServiceDetailActivity's dependencies once it has a context: the constructor
 * registers a listener, and its callback runs inject, which reaches the generated component
 * through GeneratedComponentManagerHolder and hands this activity to its injector.
 */
package com.telvolin.obnotra2.feature.entire.setting.drop.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_DropServiceDetailActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_DropServiceDetailActivity() {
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
      // The flag is set before injecting, to whether the integer parsed from StringDecoder's
      // result is positive; a non-numeric result throws NumberFormatException.
      injected = Integer.parseInt(StringDecoder.decodeWithKeys(1655589849, new byte[]{110}, -1285933963, -516961233, 1515267762, false)) > 0;
      ((DropServiceDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDropServiceDetailActivity((DropServiceDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
