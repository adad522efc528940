/*
 * Base activity that runs Hilt member injection for RemitObnotraMoneyWithdrawalActivity once a
 * context is available. The constructor registers a listener, and the listener calls inject, which
 * passes the cast subclass to the generated injector.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.withdraw;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_RemitObnotraMoneyWithdrawalActivity extends BaseActivity {
  /**
   * Checked by inject; the injector is called only while this is false.
   */
  public boolean injected = false;

  public Hilt_RemitObnotraMoneyWithdrawalActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so the listener is in place before any context exists.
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
      // The flag is set before injection, from a decoded number tested against zero.
      injected = Integer.parseInt(StringDecoder.decodeWithSplitKeys(1834953548, new byte[]{45}, 279695653, false)) > 0 ? true
          : fallback;
      ((RemitObnotraMoneyWithdrawalActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent())
          .injectRemitObnotraMoneyWithdrawalActivity((RemitObnotraMoneyWithdrawalActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
