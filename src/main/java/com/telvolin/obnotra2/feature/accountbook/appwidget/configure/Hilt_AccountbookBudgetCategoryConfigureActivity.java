/*
 * Base class for AccountbookBudgetCategoryConfigureActivity that runs injection once the activity
 * has a context. The constructor registers a listener that calls inject. inject fetches the
 * generated component through the holder cast and asks it to fill the activity's fields.
 */
package com.telvolin.obnotra2.feature.accountbook.appwidget.configure;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_AccountbookBudgetCategoryConfigureActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_AccountbookBudgetCategoryConfigureActivity() {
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
    // The flag stops repeat injection; it becomes true only if the decoded string parses to a
    // positive integer. Integer.parseInt throws NumberFormatException on non-numeric text.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decode(1022178851,
          new byte[] {
          -77
        }, -55247014, 895633565, 1277664487, false)) > 0;
      ((AccountbookBudgetCategoryConfigureActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAccountbookBudgetCategoryConfigureActivity(UnsafeCasts.<AccountbookBudgetCategoryConfigureActivity>unsafeCast(this));
    }
  }
}
