/*
 * Holds the view model's class name as the key-set entry's lazy map key, plus a field of that
 * type.
 */
package com.telvolin.obnotra2.presentation.connect.detail.housecar;

public final class OrganizationDetailRealAssetsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.presentation.connect.detail.housecar.OrganizationDetailRealAssetsViewModel";
  public static OrganizationDetailRealAssetsViewModel keepFieldType;
}
