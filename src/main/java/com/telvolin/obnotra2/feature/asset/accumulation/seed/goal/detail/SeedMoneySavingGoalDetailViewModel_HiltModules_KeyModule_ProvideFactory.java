/*
 * Dagger factory for the goal-detail KeyModule marker. get() boxes the result of provide(), which
 * forwards to KeyModule.provide and is therefore always true. create() hands out one shared
 * instance held in a nested class.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail;

import dagger.internal.Factory;

public final class SeedMoneySavingGoalDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SeedMoneySavingGoalDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SeedMoneySavingGoalDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized the first time create() references it, so INSTANCE is created
   * once and then reused.
   */
  public static final class InstanceHolder {
    public static final SeedMoneySavingGoalDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeedMoneySavingGoalDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
