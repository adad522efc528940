/*
 * Base class for the loan asset activity that injects its dependencies once its context becomes
 * available. The constructor registers a listener that calls inject. inject checks the injected
 * flag to skip repeat calls, then has the component, obtained as
 * CustomLoanAssetActivity_GeneratedInjector, fill this instance.
 */
package com.telvolin.obnotra2.feature.asset.custom.loan;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_CustomLoanAssetActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_CustomLoanAssetActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set before injection and becomes true only if the decoded text parses to an
      // integer above zero; non-integer text makes Integer.parseInt throw.
      injected = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {122}, -875849486, -83079988, false)) > 0;
      ((CustomLoanAssetActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCustomLoanAssetActivity((CustomLoanAssetActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
