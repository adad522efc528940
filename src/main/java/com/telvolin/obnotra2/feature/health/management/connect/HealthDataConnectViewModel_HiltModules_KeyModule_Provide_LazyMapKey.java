/*
 * Holds the class name used as the lazy key for the KeyModule key-set entry. It is the same name
 * that the BindsModule key uses.
 */
package com.telvolin.obnotra2.feature.health.management.connect;

public final class HealthDataConnectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.health.management.connect.HealthDataConnectViewModel";

  public static HealthDataConnectViewModel keepFieldType;
}
