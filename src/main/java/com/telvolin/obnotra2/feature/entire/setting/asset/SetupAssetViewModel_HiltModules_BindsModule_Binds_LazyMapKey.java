/*
 * Carries the view model's class name as the string key for BindsModule's lazy map entry.
 */
package com.telvolin.obnotra2.feature.entire.setting.asset;

public final class SetupAssetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static SetupAssetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.entire.setting.asset.SetupAssetViewModel";
}
