/*
 * Base activity that performs Hilt field injection for SeedMoneySavingGoalDetailActivity. The
 * constructor registers a listener, and when a context becomes available the listener calls
 * inject(). inject() takes the generated component, casts it to the activity's injector interface
 * and injects the concrete subclass. Both casts need this object to be a
 * SeedMoneySavingGoalDetailActivity whose component implements that injector.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_SeedMoneySavingGoalDetailActivity extends BaseActivity {
  public Hilt_SeedMoneySavingGoalDetailActivity() {
    super();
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

  /**
   * Once this flag is true, every later call to inject() returns immediately without injecting.
   */
  public boolean injected = false;
  @Override
  public void inject() {
    if (injected) {
      return;
    }
    // Injection is marked done only when the decoded value is positive
    injected = Integer.parseInt(StringDecoder.decode(419586983, new byte[]{86}, -978718403, 2033362594, false)) > 0;
    SeedMoneySavingGoalDetailActivity_GeneratedInjector injector = (SeedMoneySavingGoalDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
    injector.injectSeedMoneySavingGoalDetailActivity((SeedMoneySavingGoalDetailActivity) UnsafeCasts.unsafeCast(this));
  }
}
