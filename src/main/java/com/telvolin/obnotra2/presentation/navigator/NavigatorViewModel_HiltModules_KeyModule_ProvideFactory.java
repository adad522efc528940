/*
 * Supplies KeyModule's value through the Factory interface. Both get() and provide() return
 * KeyModule.provide(), and create() hands back one shared instance instead of allocating a new
 * one.
 */
package com.telvolin.obnotra2.presentation.navigator;

import dagger.internal.Factory;

public final class NavigatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NavigatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NavigatorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder's static field is initialised on the holder's first use, which gives create() a
   * lazily built single instance without explicit locking.
   */
  public static final class InstanceHolder {
    public static final NavigatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NavigatorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
