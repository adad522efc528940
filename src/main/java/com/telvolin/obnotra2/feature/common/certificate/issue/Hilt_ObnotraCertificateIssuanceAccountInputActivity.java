/*
 * Base activity that injects the members of ObnotraCertificateIssuanceAccountInputActivity through
 * Dagger Hilt when its context becomes available. The constructor registers a listener, and the
 * listener calls inject. inject casts this activity to GeneratedComponentManagerHolder, fetches
 * its component and hands the concrete subclass to the matching injector, guarded by the injected
 * flag.
 */
package com.telvolin.obnotra2.feature.common.certificate.issue;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_ObnotraCertificateIssuanceAccountInputActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_ObnotraCertificateIssuanceAccountInputActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering in the constructor lets injection run on the first context-available callback
    // rather than before any context exists.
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
      // The flag comes from a decoded number compared with zero and is set before injecting; later
      // calls are skipped only when that number is positive.
      injected = (Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{-14}, -1450883689, -1006400288, false)) > 0);
      ((ObnotraCertificateIssuanceAccountInputActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectObnotraCertificateIssuanceAccountInputActivity(((ObnotraCertificateIssuanceAccountInputActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
