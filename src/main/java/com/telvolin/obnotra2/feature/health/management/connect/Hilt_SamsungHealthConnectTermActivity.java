/*
 * Base activity for the terms screen that injects itself once a context becomes available. It
 * casts itself to the component holder and hands itself to the generated injector.
 */
package com.telvolin.obnotra2.feature.health.management.connect;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_SamsungHealthConnectTermActivity extends BaseActivity {
  /**
   * Guards inject so the injector runs at most once per instance; it is set before the injector
   * call.
   */
  public boolean injected = false;

  public Hilt_SamsungHealthConnectTermActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so that injection is tied to the context-available callback
    // and not to a lifecycle override.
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
      // The flag becomes true only when the parsed decoded number is above zero.
      injected = Integer.parseInt(StringDecoder.decodeText(new byte[]{-23}, 1224290309, 803477376, 1632467633, 2106329422, false)) > 0;
      ((SamsungHealthConnectTermActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSamsungHealthConnectTermActivity((SamsungHealthConnectTermActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
