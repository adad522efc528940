/*
 * Hooks an activity into Hilt. The constructor registers a listener that runs when the activity's
 * context becomes available. The listener calls inject, which casts the activity to its component
 * holder and asks the component to fill its fields.
 */
package com.telvolin.obnotra2.feature.asset.stock.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_StockDetailActivity extends BaseActivity {
  public boolean injected = false;
  
  public Hilt_StockDetailActivity() {
    _initHiltInternal();
  }
  
  private void _initHiltInternal() {
    // Registered in the constructor so the listener is already in place when the context-available
    // callback fires.
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            Hilt_StockDetailActivity.this.inject();
          }
        });
  }
  
  @Override
  public void inject() {
    if (!this.injected) {
      // The flag takes its value from an integer parsed from a decoded string being positive; the
      // injector call runs whenever the flag was false on entry.
      String decoded = StringDecoder.decodeNumber(355275749, -155093093, new byte[] { 95 }, false);
      boolean done = true;
      if (Integer.parseInt(decoded) <= 0)
        done = false; 
      this.injected = done;
      ((StockDetailActivity_GeneratedInjector)UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectStockDetailActivity((StockDetailActivity)UnsafeCasts.unsafeCast(this));
    } 
  }
}
