/*
 * Dagger factory for KeyModule's key-set entry. get() boxes the result of KeyModule.provide(), and
 * create() returns one shared instance held in a holder class.
 */
package com.telvolin.obnotra2.feature.car.add;

import dagger.internal.Factory;

public final class CarAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CarAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CarAddViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises INSTANCE once, when the holder class is first accessed through create().
   */
  public static final class InstanceHolder {
    public static final CarAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarAddViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
