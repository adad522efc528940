/*
 * Holds the fully qualified view model class name used as the key set entry's lazy map key, next
 * to a static field declared with the view model type.
 */
package com.telvolin.obnotra2.feature.developercenter;

public final class DeveloperCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.developercenter.DeveloperCenterViewModel";

  public static DeveloperCenterViewModel keepFieldType;
}
