/*
 * Records, as a string, the class name that serves as the lazy map key for the key-module entry of
 * SecurityPinVerifyViewModel.
 */
package com.telvolin.obnotra2.feature.security.pin.verify;

public final class SecurityPinVerifyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static SecurityPinVerifyViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.telvolin.obnotra2.feature.security.pin.verify.SecurityPinVerifyViewModel";
}
