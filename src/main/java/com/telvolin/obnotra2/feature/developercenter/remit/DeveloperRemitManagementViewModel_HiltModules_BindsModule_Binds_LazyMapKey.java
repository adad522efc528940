/*
 * Holds the view model's fully qualified class name as the string key for the binds-module map
 * entry.
 */
package com.telvolin.obnotra2.feature.developercenter.remit;

public final class DeveloperRemitManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static DeveloperRemitManagementViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.developercenter.remit.DeveloperRemitManagementViewModel";
}
