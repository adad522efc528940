/*
 * Dagger factory that exposes KeyModule.provide() as a Boolean. One shared instance serves all
 * callers through the holder class.
 */
package com.telvolin.obnotra2.feature.investment.manual.input;

import dagger.internal.Factory;

public final class ManualInputCoinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing turns the primitive true into the cached Boolean.TRUE, so every call returns that
    // same object.
    return provide();
  }

  public static ManualInputCoinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManualInputCoinViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final ManualInputCoinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManualInputCoinViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
