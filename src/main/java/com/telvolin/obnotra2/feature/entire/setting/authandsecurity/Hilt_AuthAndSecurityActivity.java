/*
 * Base activity that injects dependencies into AuthAndSecurityActivity once a context is
 * available. The constructor registers a listener whose callback calls inject. inject casts this
 * to the component holder, treats its generated component as
 * AuthAndSecurityActivity_GeneratedInjector and passes it the concrete activity, with the injected
 * flag guarding repeat calls.
 */
package com.telvolin.obnotra2.feature.entire.setting.authandsecurity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_AuthAndSecurityActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_AuthAndSecurityActivity() {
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
      // the parsed value is positive; a non-numeric result makes Integer.parseInt throw before
      // injection.
      injected = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1770795665, 530907235, -28224857, new byte[]{-4}, false)) > 0;
      ((AuthAndSecurityActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAuthAndSecurityActivity((AuthAndSecurityActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
