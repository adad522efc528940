/*
 * Base for the category-transactions activity that triggers Hilt injection once a context becomes
 * available. The constructor registers a listener whose callback calls inject. inject then reaches
 * the component through GeneratedComponentManagerHolder and asks it to fill this activity's
 * fields.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.category;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_AccountBookCategoryTransactionsActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_AccountBookCategoryTransactionsActivity() {
    super();
    // Registered in the constructor so the listener is in place before the activity receives its
    // context, which androidx dispatches before onCreate.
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
    // The flag becomes true only when the parsed StringDecoder value is positive, and otherwise
    // stays false through fallback. While it stays false, a later call injects again.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeNumber(-1809962612, -1151528557, 1294191526, new byte[]{-69}, false)) > 0 ? true : fallback;
      ((AccountBookCategoryTransactionsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent())
          .injectAccountBookCategoryTransactionsActivity((AccountBookCategoryTransactionsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
