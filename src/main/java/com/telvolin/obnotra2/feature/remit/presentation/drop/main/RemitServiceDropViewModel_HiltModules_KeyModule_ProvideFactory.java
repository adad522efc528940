/*
 * Dagger factory for KeyModule's key entry. It is a stateless singleton held in InstanceHolder,
 * and both get and provide delegate to KeyModule.provide, which returns true.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.main;

import dagger.internal.Factory;

public final class RemitServiceDropViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemitServiceDropViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemitServiceDropViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class delays creating the single instance until create first touches it.
   */
  public static final class InstanceHolder {
    public static final RemitServiceDropViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemitServiceDropViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
