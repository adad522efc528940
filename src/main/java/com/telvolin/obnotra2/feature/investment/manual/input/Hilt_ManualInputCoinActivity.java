/*
 * Base for ManualInputCoinActivity that injects its members once the activity's context becomes
 * available. It does this by casting itself to a component holder and passing itself to that
 * component's ManualInputCoinActivity_GeneratedInjector.
 */
package com.telvolin.obnotra2.feature.investment.manual.input;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_ManualInputCoinActivity extends BaseActivity {

  /**
   * Guards inject() against repeat runs. It is public, so any code can read or reset it.
   */
  public boolean injected = false;

  public Hilt_ManualInputCoinActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection runs when the context becomes available rather than in the constructor. inject()
    // can also be called directly.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag is set before the injector call, so it stays set even if that call throws. Later
    // calls are skipped only when the parsed value is above zero. Both casts throw
    // ClassCastException unless this object holds a component and is a ManualInputCoinActivity.
    if (!injected) {
      // The injected flag is taken from a decoded numeric value.
      injected = Integer.parseInt(StringDecoder.decode(1321699040, -536392806, 2101986374, -1251730732,
              new byte[]{43}, false)) > 0;
      ((ManualInputCoinActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)
              UnsafeCasts.unsafeCast(this)).generatedComponent())
              .injectManualInputCoinActivity((ManualInputCoinActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
