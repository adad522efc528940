/*
 * Base class for the stock transactions activity that injects its dependencies once its context
 * becomes available. The constructor registers a listener that calls inject. inject checks the
 * injected flag to skip repeat calls, casts this activity to GeneratedComponentManagerHolder and
 * takes its component as CustomStockTransactionsActivity_GeneratedInjector, which then fills this
 * instance.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.stock.transactions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_CustomStockTransactionsActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_CustomStockTransactionsActivity() {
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
      // integer above zero; Integer.parseInt throws NumberFormatException for text that is not an
      // integer.
      injected = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {50}, 835968299, 867400023, 912526676, false)) > 0;
      ((CustomStockTransactionsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCustomStockTransactionsActivity((CustomStockTransactionsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
