/*
 * Dagger factory for the KeyModule marker binding; get and the static provide both hand off to
 * KeyModule.provide, so every call yields the same marker value.
 */
package com.telvolin.obnotra2.feature.common.dialog.category;

import dagger.internal.Factory;

public final class UserCategoryAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserCategoryAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which the holder class builds on first use; sharing works
    // because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserCategoryAddViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nested holder so that INSTANCE is created only when create first touches this class.
   */
  public static final class InstanceHolder {
    public static final UserCategoryAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserCategoryAddViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
