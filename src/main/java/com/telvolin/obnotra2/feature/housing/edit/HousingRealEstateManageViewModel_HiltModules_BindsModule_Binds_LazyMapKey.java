/*
 * Names, as a string, the class used as the BindsModule map key; keepFieldType holds a field of
 * the view model type.
 */
package com.telvolin.obnotra2.feature.housing.edit;

public final class HousingRealEstateManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.housing.edit.HousingRealEstateManageViewModel";

  public static HousingRealEstateManageViewModel keepFieldType;
}
