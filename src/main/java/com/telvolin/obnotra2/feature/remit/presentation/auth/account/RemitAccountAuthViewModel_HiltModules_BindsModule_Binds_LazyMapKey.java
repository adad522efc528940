/*
 * Holds the view model's fully qualified class name as the lazy map key for the BindsModule
 * binding.
 */
package com.telvolin.obnotra2.feature.remit.presentation.auth.account;

public final class RemitAccountAuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.remit.presentation.auth.account.RemitAccountAuthViewModel";

  public static RemitAccountAuthViewModel keepFieldType;
}
