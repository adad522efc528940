/*
 * The Dagger factory for KeyModule's boolean entry. create returns one shared instance from
 * InstanceHolder, and get and provide both forward to KeyModule.provide, so every call yields the
 * same constant.
 */
package com.telvolin.obnotra2.feature.developercenter.presentation.data;

import dagger.internal.Factory;

public final class DeveloperDataClearViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeveloperDataClearViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeveloperDataClearViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialisation creates INSTANCE only when create first touches this holder, and
   * creates it once, without explicit locking.
   */
  public static final class InstanceHolder {
    public static final DeveloperDataClearViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeveloperDataClearViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
