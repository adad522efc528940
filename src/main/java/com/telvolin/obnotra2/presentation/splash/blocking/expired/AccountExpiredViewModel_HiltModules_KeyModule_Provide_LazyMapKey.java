/*
 * Pairs the class-name string for KeyModule's lazy map key with a field typed
 * AccountExpiredViewModel, which keeps that type referenced.
 */
package com.telvolin.obnotra2.presentation.splash.blocking.expired;

public final class AccountExpiredViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.presentation.splash.blocking.expired.AccountExpiredViewModel";

  public static AccountExpiredViewModel keepFieldType;
}
