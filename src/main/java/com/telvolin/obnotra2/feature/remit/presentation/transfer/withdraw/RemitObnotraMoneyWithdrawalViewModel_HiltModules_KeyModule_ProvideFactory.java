/*
 * Factory for the KeyModule key-set entry; get forwards to KeyModule.provide, so it always yields
 * true.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.withdraw;

import dagger.internal.Factory;

public final class RemitObnotraMoneyWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemitObnotraMoneyWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Every call returns the same instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemitObnotraMoneyWithdrawalViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class that gives create a single lazily created instance.
   */
  public static final class InstanceHolder {
    public static final RemitObnotraMoneyWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemitObnotraMoneyWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
