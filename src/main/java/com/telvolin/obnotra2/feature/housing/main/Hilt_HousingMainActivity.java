/*
 * Base class that injects dependencies into a Hilt-built housing main activity. The constructor
 * registers a context-available listener, and once the context is available the listener calls
 * inject. inject reaches the generated component through the holder cast and asks its injector to
 * fill the activity's fields.
 */
package com.telvolin.obnotra2.feature.housing.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_HousingMainActivity extends BaseActivity {
  /**
   * Read by inject: while false, each call injects again; once true, further calls are skipped.
   */
  public boolean injected = false;

  public Hilt_HousingMainActivity() {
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
      injected = Integer.parseInt(StringDecoder.decodeExtended(1654536527, 46264184, new byte[] {-69}, -1481906928, false)) > 0;
      ((HousingMainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectHousingMainActivity((HousingMainActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
