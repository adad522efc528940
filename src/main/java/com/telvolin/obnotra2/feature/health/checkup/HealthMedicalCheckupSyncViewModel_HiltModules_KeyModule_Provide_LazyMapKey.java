/*
 * Holds the lazy class key for the KeyModule binding as a fully qualified class-name string,
 * alongside a static field typed as the view model.
 */
package com.telvolin.obnotra2.feature.health.checkup;

public final class HealthMedicalCheckupSyncViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static HealthMedicalCheckupSyncViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.health.checkup.HealthMedicalCheckupSyncViewModel";
}
