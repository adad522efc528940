/*
 * Supplies the key-set entry for the search view model by delegating to KeyModule.provide, so get
 * returns true.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.address.search;

import dagger.internal.Factory;

public final class RemitAmlSearchAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemitAmlSearchAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemitAmlSearchAddressViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single shared instance is built when create first touches this holder, and each create
   * call returns it.
   */
  public static final class InstanceHolder {
    public static final RemitAmlSearchAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemitAmlSearchAddressViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
