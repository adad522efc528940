/*
 * Injects dependencies into RemitPhoneAuthActivity through a Hilt component once the activity's
 * context is available. The constructor registers a listener that calls inject. inject passes this
 * object to the component's generated injector while the injected flag is false.
 */
package com.telvolin.obnotra2.feature.remit.presentation.auth.phone;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_RemitPhoneAuthActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_RemitPhoneAuthActivity() {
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
      // The flag is assigned from a parsed comparison before the injector call. Integer.parseInt
      // throws NumberFormatException on a non-numeric result.
      injected = Integer.parseInt(StringDecoder.decodeValue(-1259756620, 238934912, new byte[]{-53}, -1951947047,
          1482664967, false)) > 0;
      ((RemitPhoneAuthActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRemitPhoneAuthActivity(UnsafeCasts.<RemitPhoneAuthActivity>unsafeCast(this));
    }
  }
}
