/*
 * Supplies KeyModule's boolean entry as a Dagger factory. create always returns one shared
 * instance held in InstanceHolder, and both get and the static provide forward to
 * KeyModule.provide, so every call yields true.
 */
package com.telvolin.obnotra2.feature.housing.add.town;

import dagger.internal.Factory;

public final class RealEstateAddTownViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the holder's instance, so each call gives the same object.
   */
  public static RealEstateAddTownViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RealEstateAddTownViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class creates the shared instance only when create first touches it.
   */
  public static final class InstanceHolder {
    public static final RealEstateAddTownViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RealEstateAddTownViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
