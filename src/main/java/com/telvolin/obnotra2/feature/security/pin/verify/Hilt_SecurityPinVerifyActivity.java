/*
 * Base activity that injects SecurityPinVerifyActivity's members once a context is available. The
 * constructor registers a listener, and the listener calls inject. inject casts the activity to a
 * component holder and passes it to the SecurityPinVerifyActivity injector.
 */
package com.telvolin.obnotra2.feature.security.pin.verify;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_SecurityPinVerifyActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_SecurityPinVerifyActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to the context-available callback instead of running inside the
    // constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The injector runs only while injected is false, and the flag is reassigned before the
    // injector call.
    if (!injected) {
      injected = Integer.parseInt(
          StringDecoder.decodeValue(
              new byte[]{-112},
              1302045451,
              1798146255,
              -542808480,
              false
          )
      ) > 0;
      ((SecurityPinVerifyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)
          UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSecurityPinVerifyActivity(UnsafeCasts.<SecurityPinVerifyActivity>unsafeCast(this));
    }
  }
}
