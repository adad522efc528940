/*
 * Base class for AccountExpiredActivity that injects its dependencies once a context is available.
 * The constructor registers a listener, and when it fires, inject casts this activity to a
 * component holder. It then takes the component as AccountExpiredActivity_GeneratedInjector and
 * passes the activity to it.
 */
package com.telvolin.obnotra2.presentation.splash.blocking.expired;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_AccountExpiredActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_AccountExpiredActivity() {
    super();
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
      // The flag is set before the component call, from whether the decoded string parses to a
      // number above zero. parseInt throws NumberFormatException if the string is not numeric.
      injected = Integer.parseInt(StringDecoder.decode(692161592, -1178562124, -1951974534, -1037020485, new byte[]{20}, false)) > 0;
      ((AccountExpiredActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAccountExpiredActivity(UnsafeCasts.<AccountExpiredActivity>unsafeCast(this));
    }
  }
}
