/*
 * Supplies the constant true for KeyModule's key set entry through Dagger's Factory interface.
 * create always returns the one shared instance held in InstanceHolder. Both get and the static
 * provide forward to KeyModule.provide, so every path gives the same value.
 */
package com.telvolin.obnotra2.feature.developercenter;

import dagger.internal.Factory;

public final class DeveloperCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeveloperCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeveloperCenterViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final DeveloperCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeveloperCenterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
