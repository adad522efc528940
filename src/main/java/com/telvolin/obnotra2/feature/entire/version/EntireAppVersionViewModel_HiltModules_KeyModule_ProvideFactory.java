/*
 * Exposes KeyModule.provide as a Factory<Boolean>: get autoboxes its result, which is true on
 * every call, and create returns the single shared InstanceHolder.INSTANCE, since the factory
 * holds no state.
 */
package com.telvolin.obnotra2.feature.entire.version;

import dagger.internal.Factory;

public final class EntireAppVersionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EntireAppVersionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EntireAppVersionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final EntireAppVersionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EntireAppVersionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
