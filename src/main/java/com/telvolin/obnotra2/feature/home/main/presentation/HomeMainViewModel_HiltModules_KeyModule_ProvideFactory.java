/*
 * Supplies the Boolean for the key-set entry by delegating to KeyModule.provide, which always
 * returns true. create hands back one shared instance.
 */
package com.telvolin.obnotra2.feature.home.main.presentation;

import dagger.internal.Factory;

public final class HomeMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeMainViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder means the single instance is created when create first reads it, following
   * Java class initialization rules.
   */
  public static final class InstanceHolder {
    public static final HomeMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeMainViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
