/*
 * Hilt base class that injects the seed money goal setting activity's fields. Its constructor
 * registers a listener, and once the activity's context becomes available that listener calls
 * inject, which hands the activity to the generated component's injector.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_SeedMoneySavingGoalSettingActivity extends BaseActivity {
  /**
   * Guards inject so that the component is asked to inject this activity only while the flag is
   * still false.
   */
  public boolean injected = false;

  public Hilt_SeedMoneySavingGoalSettingActivity() {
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
      // The injected flag is taken from an encoded constant
      injected = Integer.parseInt(StringDecoder.decode(new byte[]{-119}, 1387666971, -179519828, 1473197987,
          -1734132147, false)) > 0;
      ((SeedMoneySavingGoalSettingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSeedMoneySavingGoalSettingActivity(UnsafeCasts.<SeedMoneySavingGoalSettingActivity>unsafeCast(this));
    }
  }
}
