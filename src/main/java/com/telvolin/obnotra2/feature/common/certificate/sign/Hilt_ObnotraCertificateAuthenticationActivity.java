/*
 * Injects dependencies into the certificate authentication activity once its context becomes
 * available. The constructor registers a listener whose callback calls inject, and inject passes
 * the activity to the generated component's injector.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_ObnotraCertificateAuthenticationActivity extends BaseBottomSheetActivity {
  /**
   * Checked by inject: the component injector runs only while this flag is false.
   */
  public boolean injected = false;

  public Hilt_ObnotraCertificateAuthenticationActivity() {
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
    boolean fallback = false;
    if (!injected) {
      // Integer.parseInt throws NumberFormatException if the decoded text is not an integer, which
      // stops inject before the component is reached.
      injected = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{90}, -1754339240, -978867795, false)) > 0 ? true : fallback;
      ((ObnotraCertificateAuthenticationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectObnotraCertificateAuthenticationActivity((ObnotraCertificateAuthenticationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
