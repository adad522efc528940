/*
 * Base class for the modify activity that injects its members once the activity has a context. The
 * constructor registers a context listener whose callback calls inject. Inject reaches the
 * generated component through the activity itself, casts it to the generated injector interface
 * and passes the activity in, so the component must implement that interface.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_AccountBookTransactionModifyActivity extends BaseActivity {
  public boolean injected = false;
  public Hilt_AccountBookTransactionModifyActivity() {
    // Runs in the constructor so the listener is registered before any context becomes available.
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
    // Returns early once the flag is set, so a later inject call does not inject the activity a
    // second time.
    if (injected) {
      return;
    }
    // The injected flag is set from a decoded numeric value
    injected = Integer.parseInt(StringDecoder.decode(new byte[] {-127}, 928466810, -1761454909, false)) > 0;
    ((AccountBookTransactionModifyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAccountBookTransactionModifyActivity(UnsafeCasts.<AccountBookTransactionModifyActivity>unsafeCast(this));
  }
}
