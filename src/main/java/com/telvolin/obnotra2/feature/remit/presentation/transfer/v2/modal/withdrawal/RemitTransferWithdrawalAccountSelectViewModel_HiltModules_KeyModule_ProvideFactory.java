/*
 * Factory for the KeyModule key-set entry; get forwards through provide to KeyModule.provide, so
 * it always yields true.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.withdrawal;

import dagger.internal.Factory;

public final class RemitTransferWithdrawalAccountSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemitTransferWithdrawalAccountSelectViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Every call returns the same instance, held in InstanceHolder and created when that holder
    // class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemitTransferWithdrawalAccountSelectViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class that gives create a single lazily created instance.
   */
  public static final class InstanceHolder {
    public static final RemitTransferWithdrawalAccountSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemitTransferWithdrawalAccountSelectViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
