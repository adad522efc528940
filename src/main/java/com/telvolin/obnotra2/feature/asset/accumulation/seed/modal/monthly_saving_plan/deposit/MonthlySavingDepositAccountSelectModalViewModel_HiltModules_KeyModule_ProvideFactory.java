/*
 * Supplies the constant true used for the deposit view model's key set entry. A single shared
 * factory instance delegates to the module method.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan.deposit;

import dagger.internal.Factory;

public final class MonthlySavingDepositAccountSelectModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MonthlySavingDepositAccountSelectModalViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static so generated code can read the value without going through the factory instance.
   */
  public static boolean provide() {
    return MonthlySavingDepositAccountSelectModalViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class creates the shared instance on first use of create.
   */
  public static final class InstanceHolder {
    public static final MonthlySavingDepositAccountSelectModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MonthlySavingDepositAccountSelectModalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
