/*
 * Base for SplashActivity that injects its fields once the activity's context becomes available.
 * It relies on a listener registered in the constructor and on the component reached through the
 * activity object itself.
 */
package com.telvolin.obnotra2.presentation.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_SplashActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_SplashActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered from the constructor, so the activity's own lifecycle triggers injection without
    // any call from the subclass.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    boolean fallback = false;
    if (!injected) {
      // The gate depends on a decoded constant. The double cast requires the runtime object to be
      // both a GeneratedComponentManagerHolder and a SplashActivity, or it throws
      // ClassCastException.
      injected = Integer.parseInt(StringDecoder.decodeBytesFourth(169966505, 1947081031, 1724391105, new byte[]{75}, false))
          > 0 ? true : fallback;
      ((SplashActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
    }
  }
}
