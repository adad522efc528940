/*
 * Base activity that injects the members of ObnotraCertificateIssuanceAccountAuthCodeInputActivity
 * through Dagger Hilt once the activity has a context. The constructor registers a
 * context-available listener. That listener calls inject, which gets the activity's component
 * through GeneratedComponentManagerHolder and passes the concrete activity to its injector. The
 * injected flag decides whether a later call injects again.
 */
package com.telvolin.obnotra2.feature.common.certificate.issue;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_ObnotraCertificateIssuanceAccountAuthCodeInputActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_ObnotraCertificateIssuanceAccountAuthCodeInputActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to this listener so it waits until a context exists, instead of
    // running inside the constructor.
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
      // The flag is set from a decoded number compared with zero before the injector runs; only a
      // result above zero stops later calls from injecting again.
      injected = (Integer.parseInt(StringDecoder.decodeWithFourKeys(-2065352247, -2104973101, -1741113868, new byte[]{-122}, 797861754, false)) > 0);
      ((ObnotraCertificateIssuanceAccountAuthCodeInputActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectObnotraCertificateIssuanceAccountAuthCodeInputActivity(((ObnotraCertificateIssuanceAccountAuthCodeInputActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
