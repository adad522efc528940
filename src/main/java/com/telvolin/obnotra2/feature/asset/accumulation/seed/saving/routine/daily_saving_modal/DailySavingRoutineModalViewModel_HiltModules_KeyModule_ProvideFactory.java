/*
 * Dagger factory for the key module's boolean map entry. Every create call returns the same shared
 * instance, and get() boxes whatever KeyModule.provide returns.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.daily_saving_modal;

import dagger.internal.Factory;

public final class DailySavingRoutineModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DailySavingRoutineModalViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class is initialized on first access, so by Java class-initialization rules the
    // single instance is created lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DailySavingRoutineModalViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final DailySavingRoutineModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailySavingRoutineModalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
