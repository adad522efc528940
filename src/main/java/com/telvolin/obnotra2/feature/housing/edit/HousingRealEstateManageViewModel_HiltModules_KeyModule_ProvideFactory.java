/*
 * Dagger factory for KeyModule's key-set entry; both get and provide delegate to
 * KeyModule.provide, which returns true.
 */
package com.telvolin.obnotra2.feature.housing.edit;

import dagger.internal.Factory;

public final class HousingRealEstateManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the one shared instance from InstanceHolder, which is created when that holder class
   * is first loaded; the factory has no fields, so one instance serves every caller.
   */
  public static HousingRealEstateManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HousingRealEstateManageViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final HousingRealEstateManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HousingRealEstateManageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
