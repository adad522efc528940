/*
 * Holds the class-name string that keys the bind-map entry, plus a field of the city view model's
 * type.
 */
package com.telvolin.obnotra2.feature.housing.add.city;

public final class RealEstateAddCityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.housing.add.city.RealEstateAddCityViewModel";

  public static RealEstateAddCityViewModel keepFieldType;
}
