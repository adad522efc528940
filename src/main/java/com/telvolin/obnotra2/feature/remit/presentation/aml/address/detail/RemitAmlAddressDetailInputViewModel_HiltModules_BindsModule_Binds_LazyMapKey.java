/*
 * Holds the view model's full class name as the map-key string, plus a typed null field that
 * references that class.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.address.detail;

public final class RemitAmlAddressDetailInputViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.remit.presentation.aml.address.detail.RemitAmlAddressDetailInputViewModel";

  public static RemitAmlAddressDetailInputViewModel keepFieldType = null;
}
