/*
 * A Dagger factory for a Boolean that forwards to the key module's provide method. One shared
 * instance lives in a nested holder class and is returned by create.
 */
package com.telvolin.obnotra2.feature.housing.main;

import dagger.internal.Factory;

public final class HousingMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Returns the primitive from provide() boxed as a Boolean.
    return provide();
  }

  public static HousingMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Each call returns the same object; the holder class, and so the instance, is initialized on
    // first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HousingMainViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final HousingMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HousingMainViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
