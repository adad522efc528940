/*
 * Supplies the Boolean for the reorder view model's key-set entry by delegating to
 * KeyModule.provide, which always returns true. create returns one shared instance instead of
 * building a new factory.
 */
package com.telvolin.obnotra2.feature.home.reorder;

import dagger.internal.Factory;

public final class HomeSectionReorderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeSectionReorderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeSectionReorderViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder means the single instance is created when create first reads it, following
   * Java class initialization rules.
   */
  public static final class InstanceHolder {
    public static final HomeSectionReorderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeSectionReorderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
