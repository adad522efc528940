/*
 * Injects dependencies into the certificate sign request activity once its context is available.
 * The constructor adds a listener whose callback calls inject, and inject passes the activity to
 * the component's ObnotraCertificateSignRequestActivity_GeneratedInjector.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_ObnotraCertificateSignRequestActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_ObnotraCertificateSignRequestActivity() {
    super();
    // Registering here, in the constructor, puts the listener in place before the activity
    // receives its context.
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
    boolean fallback = false;
    if (!injected) {
      // The flag is set from this parsed value before the injector call. A decoded string that is
      // not an integer throws here and skips injection.
      injected = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{-110}, 956733671, -135863048, 121351540, -1511442235, false)) > 0 ? true : fallback;
      ((ObnotraCertificateSignRequestActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectObnotraCertificateSignRequestActivity((ObnotraCertificateSignRequestActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
