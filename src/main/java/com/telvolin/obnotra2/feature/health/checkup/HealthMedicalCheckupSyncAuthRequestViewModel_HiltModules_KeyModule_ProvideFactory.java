/*
 * Supplies the Boolean key set entry for the auth request view model; get calls provide, which
 * forwards to KeyModule.provide and autoboxes the result.
 */
package com.telvolin.obnotra2.feature.health.checkup;

import dagger.internal.Factory;

public final class HealthMedicalCheckupSyncAuthRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HealthMedicalCheckupSyncAuthRequestViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Every caller of create gets the same instance, built when InstanceHolder is first loaded;
    // the factory keeps no state, so one instance is enough.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HealthMedicalCheckupSyncAuthRequestViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final HealthMedicalCheckupSyncAuthRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthMedicalCheckupSyncAuthRequestViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
