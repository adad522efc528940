/*
 * Same pairing as the BindsModule key holder, but for KeyModule's entry: the view model's class
 * name as a string plus a static field of its type.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.select.custom;

public final class RemitCustomAccountInputViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static RemitCustomAccountInputViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.remit.presentation.account.select.custom.RemitCustomAccountInputViewModel";
}
