/*
 * Dagger factory for the KeyModule marker. get() boxes the result of provide(), which delegates to
 * KeyModule.provide and is therefore always true. create() returns one shared instance.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed;

import dagger.internal.Factory;

public final class SeedMoneySavingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SeedMoneySavingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SeedMoneySavingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class creates INSTANCE the first time create() touches it, following Java's
   * class-initialization rules. Every later call returns that same object.
   */
  public static final class InstanceHolder {
    public static final SeedMoneySavingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeedMoneySavingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
