/*
 * Base activity that injects dependencies into CommonCertificateManagementActivity once a context
 * is available. The constructor registers a listener whose callback calls inject. inject casts
 * this to the component holder, treats its generated component as
 * CommonCertificateManagementActivity_GeneratedInjector and passes it the concrete activity, with
 * the injected flag guarding repeat calls.
 */
package com.telvolin.obnotra2.feature.entire.setting.authandsecurity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_CommonCertificateManagementActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_CommonCertificateManagementActivity() {
    // Registering in the constructor puts the listener in place before the activity's context
    // becomes available.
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
      injected = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{-64}, 671863744, 2066315980, 1694263546, 2046640562, false)) > 0;
      ((CommonCertificateManagementActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCommonCertificateManagementActivity((CommonCertificateManagementActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
