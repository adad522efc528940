/*
 * Keeps the view model type referenced and records its class name as a string, which serves as the
 * lazy map key for the KeyModule entry.
 */
package com.telvolin.obnotra2.feature.housing.add.town;

public final class RealEstateAddTownViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static RealEstateAddTownViewModel keepFieldType;
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.housing.add.town.RealEstateAddTownViewModel";
}
