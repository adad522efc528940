/*
 * Holds the view model's fully qualified class name as the lazy map key for the KeyModule key-set
 * entry.
 */
package com.telvolin.obnotra2.feature.remit.presentation.auth.phone;

public final class RemitPhoneAuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.remit.presentation.auth.phone.RemitPhoneAuthViewModel";

  public static RemitPhoneAuthViewModel keepFieldType;
}
