/*
 * Supplies KeyModule's boolean entry as a Dagger Factory. create returns a single shared instance
 * held in InstanceHolder, which is built when that holder class is first loaded. get delegates to
 * KeyModule.provide, which always returns true.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2;

import dagger.internal.Factory;

public final class RemitTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemitTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemitTransferViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final RemitTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemitTransferViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
