/*
 * Holds the class name used as the lazy map key for the BindsModule entry. keepFieldType is never
 * assigned here and only names the view model type.
 */
package com.telvolin.obnotra2.feature.developercenter.presentation.data;

public final class DeveloperDataClearViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.developercenter.presentation.data.DeveloperDataClearViewModel";

  public static DeveloperDataClearViewModel keepFieldType;
}
