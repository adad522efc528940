/*
 * Injects the voucher history detail activity through Hilt. The constructor registers a listener
 * that calls inject once a context is available. inject then casts the activity's generated
 * component to its injector and passes this activity in, guarded by the injected flag.
 */
package com.telvolin.obnotra2.feature.common.voucher;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_VoucherHistoryDetailActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_VoucherHistoryDetailActivity() {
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
    if (!injected) {
      // Only a positive parsed integer sets the flag; a non-numeric string throws
      // NumberFormatException before the injector runs.
      injected = Integer.parseInt(StringDecoder.unpackString(-150759542, new byte[]{-3}, -602393171, -1356299563,
          2137142823, false)) > 0;
      ((VoucherHistoryDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_VoucherHistoryDetailActivity>unsafeCast(this)).generatedComponent()).injectVoucherHistoryDetailActivity(UnsafeCasts.<VoucherHistoryDetailActivity>unsafeCast(this));
    }
  }
}
