/*
 * Holds the view model's class name as the key for the key-module entry, matching the binds key.
 */
package com.telvolin.obnotra2.feature.developercenter.remit;

public final class DeveloperRemitManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static DeveloperRemitManagementViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.developercenter.remit.DeveloperRemitManagementViewModel";
}
