/*
 * Base class for CarEditActivity that asks the Hilt component to inject its fields. The
 * constructor registers a listener that runs inject once the activity's context becomes available,
 * so injection is tied to that lifecycle point and not to construction. inject casts this to the
 * component holder to reach the generated injector interface.
 */
package com.telvolin.obnotra2.feature.car.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_CarEditActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_CarEditActivity() {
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
    // The guard skips injection once the flag is set. The flag is assigned before the injector
    // runs, so a call made during injection sees the assigned value.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decode(941362763, 1137384658, -416764883, -261028413, new byte[]{-25}, false)) > 0;
      ((CarEditActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCarEditActivity((CarEditActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
