/*
 * Dagger factory for KeyModule's key entry. A single stateless instance lives in InstanceHolder,
 * and get and provide both return KeyModule.provide, which is true.
 */
package com.telvolin.obnotra2.feature.remit.presentation.enter;

import dagger.internal.Factory;

public final class RemitEnterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemitEnterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemitEnterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the single instance only when create first accesses it.
   */
  public static final class InstanceHolder {
    public static final RemitEnterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemitEnterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
