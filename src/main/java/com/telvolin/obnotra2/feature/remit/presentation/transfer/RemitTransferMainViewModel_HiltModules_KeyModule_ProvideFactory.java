/*
 * Singleton Dagger factory for the key-set entry. create returns the one instance held by
 * InstanceHolder, and get and provide both delegate to KeyModule.provide.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemitTransferMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemitTransferMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemitTransferMainViewModel_HiltModules.KeyModule.provide();
  }

  // A holder class, so the single instance is created only when create is first called.
  public static final class InstanceHolder {
    public static final RemitTransferMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemitTransferMainViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
