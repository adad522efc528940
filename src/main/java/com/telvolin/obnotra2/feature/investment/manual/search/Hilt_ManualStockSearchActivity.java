/*
 * Base activity that injects ManualStockSearchActivity's members once the activity has a context.
 * The constructor registers a listener, and the listener calls inject(). inject() checks the
 * injected flag, then casts this to a component holder and asks its generated component to fill
 * the subclass.
 */
package com.telvolin.obnotra2.feature.investment.manual.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_ManualStockSearchActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_ManualStockSearchActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context callback, so the constructor itself injects nothing.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // Only a call made while the flag is unset reaches the component, and the flag is reassigned
    // before that call.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decode(new byte[]{-98}, 1340104360, 34660518, 1988610997, false)) > 0;
      ((ManualStockSearchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectManualStockSearchActivity((ManualStockSearchActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
