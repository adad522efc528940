/*
 * Factory for KeyModule's boolean binding. get() and provide() both delegate to
 * KeyModule.provide(), and create() returns one shared instance kept in a nested holder class.
 */
package com.telvolin.obnotra2.feature.housing.add.city;

import dagger.internal.Factory;

public final class RealEstateAddCityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RealEstateAddCityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RealEstateAddCityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder class, and so INSTANCE, on the first access from create().
   */
  public static final class InstanceHolder {
    public static final RealEstateAddCityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RealEstateAddCityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
