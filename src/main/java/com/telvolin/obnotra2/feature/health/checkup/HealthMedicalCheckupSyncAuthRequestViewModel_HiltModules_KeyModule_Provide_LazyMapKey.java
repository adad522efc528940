/*
 * Holds, as a string, the class name keying the KeyModule entry, plus a field of that type that
 * this class never assigns.
 */
package com.telvolin.obnotra2.feature.health.checkup;

public final class HealthMedicalCheckupSyncAuthRequestViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.health.checkup.HealthMedicalCheckupSyncAuthRequestViewModel";

  public static HealthMedicalCheckupSyncAuthRequestViewModel keepFieldType;
}
