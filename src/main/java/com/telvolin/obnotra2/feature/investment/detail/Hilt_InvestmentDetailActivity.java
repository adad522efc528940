/*
 * Base activity that runs member injection once the activity's context first becomes available.
 * The constructor registers a listener that calls inject. inject asks the activity's generated
 * component, cast to InvestmentDetailActivity_GeneratedInjector, to fill the subclass's fields.
 */
package com.telvolin.obnotra2.feature.investment.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_InvestmentDetailActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_InvestmentDetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so that injection runs as soon as a context exists, rather
    // than waiting for a later lifecycle call.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // Once the flag is set, repeated calls do nothing. The flag is set from a decoded string
    // parsed as an integer, and parseInt throws NumberFormatException if that text is not numeric.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeThreeKeysBytesFirst(new byte[]{-22}, -1401310867,
          -1515059064, -1620487148, false)) > 0;

      ((InvestmentDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<InvestmentDetailActivity>unsafeCast(this)).generatedComponent()).injectInvestmentDetailActivity(UnsafeCasts.<InvestmentDetailActivity>unsafeCast(this));

    }
  }
}
