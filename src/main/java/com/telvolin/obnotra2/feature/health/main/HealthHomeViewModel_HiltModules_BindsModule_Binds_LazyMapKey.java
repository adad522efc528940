/*
 * Holds the fully qualified view-model class name that serves as the lazy class key for the
 * binds-module map entry.
 */
package com.telvolin.obnotra2.feature.health.main;

public final class HealthHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static HealthHomeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.health.main.HealthHomeViewModel";
}
