/*
 * Base class for the coin detail activity that injects its members once a context is available.
 * The constructor registers a context-available listener that calls inject. inject finds the
 * generated component through the holder interface and passes the activity to that component's
 * injector method.
 */
package com.telvolin.obnotra2.feature.investment.manual.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_ManualCoinDetailActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_ManualCoinDetailActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Registering in the constructor puts the listener in place before the context-available
   * callback can fire.
   */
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
    // Injection is skipped while injected is true. Whether a later call injects again depends on
    // the decoded value stored just below.
    if (!injected) {
      // The injected flag is taken from an encoded constant.
      injected = Integer.parseInt(StringDecoder.decodeNumber(new byte[]{68}, 1116606369, 966132309, 730876438, false)) > 0;
      ((ManualCoinDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectManualCoinDetailActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
