/*
 * Supplies the withdrawal KeyModule's key set entry through one shared factory. create always
 * returns the single instance from InstanceHolder. get boxes the result of provide, which just
 * returns KeyModule.provide, and that is always true.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.select.withdrawal;

import dagger.internal.Factory;

public final class EmergencyFundAccountWithdrawalSelectModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmergencyFundAccountWithdrawalSelectModalViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmergencyFundAccountWithdrawalSelectModalViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nested holder, so INSTANCE is created the first time create accesses it.
   */
  public static final class InstanceHolder {
    public static final EmergencyFundAccountWithdrawalSelectModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmergencyFundAccountWithdrawalSelectModalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
