/*
 * A base class that injects AddCommonCertificateActivity's dependencies once its context exists.
 * The constructor registers a context-available listener that calls inject(). inject() assigns the
 * injected flag, then asks the activity's component, cast to
 * AddCommonCertificateActivity_GeneratedInjector, to fill this activity's fields.
 */
package com.telvolin.obnotra2.presentation.certificate.common;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_AddCommonCertificateActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_AddCommonCertificateActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering in the constructor puts the listener in place before onCreate, where androidx
    // dispatches context availability.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // Once injected holds true, later calls skip the component entirely.
    if (!injected) {
      // The flag is set from whether a decoded value, parsed as an integer, is positive; parseInt
      // throws NumberFormatException on non-numeric text, which would stop inject() before the
      // injection call.
      injected = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-139375470, new byte[]{-64}, -480838268, 150998314, false)) > 0;
      ((AddCommonCertificateActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectAddCommonCertificateActivity(UnsafeCasts.<AddCommonCertificateActivity>unsafeCast(this));
    }
  }
}
