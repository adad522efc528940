/*
 * Pairs the BindsModule lazy class key with the view model's fully qualified class name, held as a
 * string, beside a static field typed as that class.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.select.custom;

public final class RemitCustomAccountInputViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static RemitCustomAccountInputViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.remit.presentation.account.select.custom.RemitCustomAccountInputViewModel";
}
