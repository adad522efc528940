/*
 * Factory for the KeyModule key-set entry. create() returns one shared instance from a holder
 * class, and get() and provide() both delegate to KeyModule.provide().
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.saving_obnotra_money_modal;

import dagger.internal.Factory;

public final class SavingObnotraMoneyModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SavingObnotraMoneyModalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SavingObnotraMoneyModalViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized by the JVM on first access from create(), giving one lazily built
   * instance without locking.
   */
  public static final class InstanceHolder {
    public static final SavingObnotraMoneyModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavingObnotraMoneyModalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
