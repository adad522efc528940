/*
 * Base for FundDetailActivity that triggers field injection once the activity's context becomes
 * available. The constructor registers a context listener, and that listener calls inject, which
 * checks the injected flag before asking the generated component to fill the activity.
 */
package com.telvolin.obnotra2.feature.asset.fund;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_FundDetailActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_FundDetailActivity() {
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
      // The flag becomes true only when the integer parsed from the decoded value is above zero.
      // Otherwise it stays false and a later call injects again. A non-numeric value makes
      // parseInt throw before injection.
      injected = Integer.parseInt(StringDecoder.decode(-483946327, -720765713, new byte[]{118}, false)) > 0 ? true : false;
      ((FundDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFundDetailActivity((FundDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
