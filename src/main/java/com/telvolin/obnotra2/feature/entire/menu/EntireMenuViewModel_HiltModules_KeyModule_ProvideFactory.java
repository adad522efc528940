/*
 * Exposes KeyModule.provide as a Factory<Boolean>. get boxes the constant true, and create hands
 * out one shared stateless instance.
 */
package com.telvolin.obnotra2.feature.entire.menu;

import dagger.internal.Factory;

public final class EntireMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same holder instance on every call, which works because the factory keeps no
   * state.
   */
  public static EntireMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EntireMenuViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when this nested class is initialised, at the latest on the first create
   * call.
   */
  public static final class InstanceHolder {
    public static final EntireMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EntireMenuViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
