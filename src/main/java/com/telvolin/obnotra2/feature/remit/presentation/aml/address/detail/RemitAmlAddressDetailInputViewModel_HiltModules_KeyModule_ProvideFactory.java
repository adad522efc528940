/*
 * Supplies the key-set entry for the address-detail view model by delegating to KeyModule.provide,
 * so get returns true.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.address.detail;

import dagger.internal.Factory;

public final class RemitAmlAddressDetailInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemitAmlAddressDetailInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemitAmlAddressDetailInputViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single shared instance is built when create first touches this holder, and each create
   * call returns it.
   */
  public static final class InstanceHolder {
    public static final RemitAmlAddressDetailInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemitAmlAddressDetailInputViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
