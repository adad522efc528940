/*
 * Dagger factory for the key-set entry. Both get and provide forward to KeyModule.provide. create
 * returns one shared instance, which InstanceHolder builds when that holder class is first loaded.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.keyboard;

import dagger.internal.Factory;

public final class SecureKeyboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SecureKeyboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SecureKeyboardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: the JVM initializes INSTANCE lazily and only once, so no locking is needed.
   */
  public static final class InstanceHolder {
    public static final SecureKeyboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SecureKeyboardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
