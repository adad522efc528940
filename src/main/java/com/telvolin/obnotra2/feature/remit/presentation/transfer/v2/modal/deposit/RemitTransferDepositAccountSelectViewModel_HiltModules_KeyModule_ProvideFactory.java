/*
 * Supplies KeyModule's boolean entry as a Dagger Factory. create returns the one instance held in
 * InstanceHolder, which is built when that holder class first loads, so no synchronization is
 * needed here. get forwards to KeyModule.provide, which always returns true.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.deposit;

import dagger.internal.Factory;

public final class RemitTransferDepositAccountSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemitTransferDepositAccountSelectViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemitTransferDepositAccountSelectViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final RemitTransferDepositAccountSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemitTransferDepositAccountSelectViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
