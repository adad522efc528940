/*
 * Supplies the deeplink view model's key-set marker as a Factory<Boolean>. create() returns a
 * single shared instance held in InstanceHolder, and get() boxes provide(), which returns
 * KeyModule.provide()'s true.
 */
package com.telvolin.obnotra2.presentation.deeplink;

import dagger.internal.Factory;

public final class DeeplinkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeeplinkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeeplinkViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final DeeplinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeeplinkViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
