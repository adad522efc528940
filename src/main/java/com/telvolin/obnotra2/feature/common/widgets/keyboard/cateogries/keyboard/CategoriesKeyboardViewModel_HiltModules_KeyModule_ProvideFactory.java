/*
 * Supplies the KeyModule key-set value for CategoriesKeyboardViewModel; get and provide both
 * forward to KeyModule.provide, which always returns true.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.keyboard;

import dagger.internal.Factory;

public final class CategoriesKeyboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CategoriesKeyboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so all callers share the instance created the first time
    // InstanceHolder is accessed.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CategoriesKeyboardViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final CategoriesKeyboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoriesKeyboardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
