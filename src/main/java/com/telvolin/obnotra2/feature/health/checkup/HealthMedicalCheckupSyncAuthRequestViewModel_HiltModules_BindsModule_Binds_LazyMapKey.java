/*
 * Holds, as a string, the class name keying the BindsModule entry, plus a field of that type this
 * class never assigns.
 */
package com.telvolin.obnotra2.feature.health.checkup;

public final class HealthMedicalCheckupSyncAuthRequestViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.health.checkup.HealthMedicalCheckupSyncAuthRequestViewModel";

  public static HealthMedicalCheckupSyncAuthRequestViewModel keepFieldType;
}
