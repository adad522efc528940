/*
 * Holds the view model's fully qualified class name as the lazy map key for the KeyModule entry,
 * with a field typed to that class.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.edd;

public final class RemitAmlEddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static RemitAmlEddViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.remit.presentation.aml.edd.RemitAmlEddViewModel";
}
