/*
 * Sets up dependency injection for TransactionDetailActivity. The constructor registers a listener
 * that calls inject when the activity's context becomes available. inject gets the generated
 * component through GeneratedComponentManagerHolder and hands the activity to the generated
 * injector. The injection step runs only while the injected flag is false.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_TransactionDetailActivity extends BaseActivity {
  /**
   * Checked by inject, which skips its work when this is already true.
   */
  public boolean injected = false;

  public Hilt_TransactionDetailActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so the listener is in place before the activity is created
    // and inject runs as soon as the context is available.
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
    // The casts require the concrete activity to implement GeneratedComponentManagerHolder and its
    // component to implement the injector interface. Otherwise a ClassCastException is thrown.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeString(-803710232, -541259316, new byte[]{-18}, -1707737386,
          -1609599432, false)) > 0 ? true : fallback;
      ((TransactionDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent())
          .injectTransactionDetailActivity((TransactionDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
