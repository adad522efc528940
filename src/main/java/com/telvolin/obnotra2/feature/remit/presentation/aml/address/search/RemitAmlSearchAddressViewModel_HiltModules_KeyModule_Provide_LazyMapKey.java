/*
 * Holds the search view model's full class name as the map-key string, plus a typed null field
 * that references that class.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.address.search;

public final class RemitAmlSearchAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.remit.presentation.aml.address.search.RemitAmlSearchAddressViewModel";

  public static RemitAmlSearchAddressViewModel keepFieldType = null;
}
