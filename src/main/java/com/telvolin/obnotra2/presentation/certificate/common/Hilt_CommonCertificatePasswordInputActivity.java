/*
 * Sets up dependency injection for CommonCertificatePasswordInputActivity. The constructor adds a
 * context-available listener that calls inject. inject then reads the generated component from the
 * activity, as a GeneratedComponentManagerHolder, and passes the activity to the matching
 * injector. The injection step is skipped while injected is true.
 */
package com.telvolin.obnotra2.presentation.certificate.common;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_CommonCertificatePasswordInputActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_CommonCertificatePasswordInputActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Added during construction so that injection happens as soon as the activity's context
    // exists, with no call needed from subclasses.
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
    // Both casts fail with ClassCastException if the activity or its component does not implement
    // the expected Hilt interfaces.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decode(633375140, new byte[]{-84}, 2051809358, 2090109100, false))
          > 0 ? true : fallback;
      ((CommonCertificatePasswordInputActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent())
          .injectCommonCertificatePasswordInputActivity((CommonCertificatePasswordInputActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
