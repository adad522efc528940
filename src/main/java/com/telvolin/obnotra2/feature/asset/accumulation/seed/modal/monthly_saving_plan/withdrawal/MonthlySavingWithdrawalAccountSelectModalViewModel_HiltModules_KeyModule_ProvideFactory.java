/*
 * Provides the constant true for the withdrawal view model's key set entry. One shared factory
 * instance delegates to the module's provide method.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan.withdrawal;

import dagger.internal.Factory;

public final class MonthlySavingWithdrawalAccountSelectModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MonthlySavingWithdrawalAccountSelectModalViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static access to the same value without using the factory instance.
   */
  public static boolean provide() {
    return MonthlySavingWithdrawalAccountSelectModalViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class creates the shared instance the first time create runs.
   */
  public static final class InstanceHolder {
    public static final MonthlySavingWithdrawalAccountSelectModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MonthlySavingWithdrawalAccountSelectModalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
