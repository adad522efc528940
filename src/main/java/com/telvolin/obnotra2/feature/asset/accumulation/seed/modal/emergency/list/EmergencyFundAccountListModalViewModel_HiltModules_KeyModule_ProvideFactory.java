/*
 * Supplies the key module's value to Dagger. Both get and provide delegate to KeyModule.provide,
 * which returns true on every call.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.list;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmergencyFundAccountListModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // The primitive result of provide is boxed to Boolean to satisfy Factory<Boolean>.
  @Override
  public Boolean get() {
    return provide();
  }

  // Always returns the one shared instance, which is built when InstanceHolder is first loaded.
  // The factory keeps no state, so one instance serves every caller.
  public static EmergencyFundAccountListModalViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmergencyFundAccountListModalViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final EmergencyFundAccountListModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmergencyFundAccountListModalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
