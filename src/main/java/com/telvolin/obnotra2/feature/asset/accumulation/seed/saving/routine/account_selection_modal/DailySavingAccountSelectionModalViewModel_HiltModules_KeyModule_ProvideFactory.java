/*
 * Gives Dagger the constant Boolean from KeyModule.provide. create always returns the one instance
 * held by InstanceHolder. get delegates to the static provide, so every call yields true.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.account_selection_modal;

import dagger.internal.Factory;

public final class DailySavingAccountSelectionModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DailySavingAccountSelectionModalViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DailySavingAccountSelectionModalViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when the holder class is first used. The private constructor means no
   * other holder can be made.
   */
  public static final class InstanceHolder {
    public static final DailySavingAccountSelectionModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailySavingAccountSelectionModalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
