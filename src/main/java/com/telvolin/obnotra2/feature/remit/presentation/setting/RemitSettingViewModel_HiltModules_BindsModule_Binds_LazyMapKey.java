/*
 * Records the binds method's lazy map key as the view model's fully qualified name, with a static
 * field typed to the same class.
 */
package com.telvolin.obnotra2.feature.remit.presentation.setting;

public final class RemitSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.remit.presentation.setting.RemitSettingViewModel";

  public static RemitSettingViewModel keepFieldType;
}
