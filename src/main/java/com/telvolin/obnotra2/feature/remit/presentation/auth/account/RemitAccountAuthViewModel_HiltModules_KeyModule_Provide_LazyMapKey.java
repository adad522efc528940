/*
 * Holds the view model's fully qualified class name as the lazy map key for the KeyModule key-set
 * entry.
 */
package com.telvolin.obnotra2.feature.remit.presentation.auth.account;

public final class RemitAccountAuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.remit.presentation.auth.account.RemitAccountAuthViewModel";

  public static RemitAccountAuthViewModel keepFieldType;
}
