/*
 * Exposes the key module's boolean through Dagger's Factory interface by delegating to the module
 * method. create hands out one shared instance.
 */
package com.telvolin.obnotra2.feature.remit.presentation.setting;

import dagger.internal.Factory;

public final class RemitSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemitSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemitSettingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the shared instance until create first touches it, and JVM class
   * initialization runs that only once.
   */
  public static final class InstanceHolder {
    public static final RemitSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemitSettingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
