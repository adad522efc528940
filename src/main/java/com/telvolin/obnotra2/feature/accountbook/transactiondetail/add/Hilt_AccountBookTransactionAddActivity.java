/*
 * Base class that injects an activity's dependencies as soon as its context becomes available. The
 * constructor registers a listener, and that listener calls inject, which asks the generated
 * component to fill in the concrete activity.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.add;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_AccountBookTransactionAddActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_AccountBookTransactionAddActivity() {
    super();
    // Registering in the constructor puts the listener in place before the context becomes
    // available, so the injection call cannot be missed.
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
      // When the parsed comparison holds, the flag is set ahead of the injector call. Otherwise it
      // stays false, and a later call injects again.
      injected = Integer.parseInt(StringDecoder.decodeTrailing(1563504776, 527783862, 118390993, 39027070, new byte[]{-32}, false)) > 0 ? true : fallback;
      ((AccountBookTransactionAddActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAccountBookTransactionAddActivity(UnsafeCasts.<AccountBookTransactionAddActivity>unsafeCast(this));
    }
  }
}
