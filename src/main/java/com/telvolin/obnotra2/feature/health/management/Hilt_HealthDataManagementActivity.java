/*
 * Base activity that injects itself once a context becomes available. It casts itself to the
 * component holder and hands itself to the generated injector.
 */
package com.telvolin.obnotra2.feature.health.management;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_HealthDataManagementActivity extends BaseActivity {
  /**
   * Guards inject so the injector runs at most once per instance; it is set before the injector
   * call.
   */
  public boolean injected = false;

  public Hilt_HealthDataManagementActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered from the constructor so that injection runs when the context-available callback
    // fires, not in a lifecycle override.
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
      injected = Integer.parseInt(StringDecoder.decode(-1789528300, 1814538075, new byte[]{28}, false)) > 0;
      ((HealthDataManagementActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHealthDataManagementActivity((HealthDataManagementActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
