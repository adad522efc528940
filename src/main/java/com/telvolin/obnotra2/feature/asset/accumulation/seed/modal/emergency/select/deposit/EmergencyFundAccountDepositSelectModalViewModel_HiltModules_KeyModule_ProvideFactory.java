/*
 * Supplies KeyModule's key set entry through one shared factory. create always returns the single
 * instance held by InstanceHolder. get boxes the boolean from provide, which just returns
 * KeyModule.provide, and that is always true.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.select.deposit;

import dagger.internal.Factory;

public final class EmergencyFundAccountDepositSelectModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmergencyFundAccountDepositSelectModalViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmergencyFundAccountDepositSelectModalViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nested holder, so INSTANCE is built the first time create touches it.
   */
  public static final class InstanceHolder {
    public static final EmergencyFundAccountDepositSelectModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmergencyFundAccountDepositSelectModalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
