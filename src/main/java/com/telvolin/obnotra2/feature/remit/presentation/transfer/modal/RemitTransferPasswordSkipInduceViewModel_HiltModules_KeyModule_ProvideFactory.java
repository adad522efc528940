/*
 * Singleton Dagger factory for the key-set entry. create returns the instance held by
 * InstanceHolder, and get and provide both delegate to KeyModule.provide.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.modal;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemitTransferPasswordSkipInduceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemitTransferPasswordSkipInduceViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemitTransferPasswordSkipInduceViewModel_HiltModules.KeyModule.provide();
  }

  // A holder class, so the single instance is built only when create first touches it.
  public static final class InstanceHolder {
    public static final RemitTransferPasswordSkipInduceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemitTransferPasswordSkipInduceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
