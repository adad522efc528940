/*
 * Supplies the key module's boolean through Dagger's Factory interface, with both get and the
 * static provide delegating to KeyModule.provide.
 */
package com.telvolin.obnotra2.feature.developercenter.remit;

import dagger.internal.Factory;

public final class DeveloperRemitManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance held by InstanceHolder, created when that holder class is first
   * loaded.
   */
  public static DeveloperRemitManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeveloperRemitManagementViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final DeveloperRemitManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeveloperRemitManagementViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
