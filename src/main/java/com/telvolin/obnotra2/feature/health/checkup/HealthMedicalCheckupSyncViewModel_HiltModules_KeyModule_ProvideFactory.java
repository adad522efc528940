/*
 * Dagger factory for KeyModule's boolean marker. get() and provide() both forward to
 * KeyModule.provide(), and create() returns one shared instance.
 */
package com.telvolin.obnotra2.feature.health.checkup;

import dagger.internal.Factory;

public final class HealthMedicalCheckupSyncViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to satisfy Factory<Boolean>.
    return provide();
  }

  public static HealthMedicalCheckupSyncViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HealthMedicalCheckupSyncViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when InstanceHolder is first initialised, which happens on the first
   * create() call. JVM class initialisation runs once, even under concurrent first calls.
   */
  public static final class InstanceHolder {
    public static final HealthMedicalCheckupSyncViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthMedicalCheckupSyncViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
