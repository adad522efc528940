/*
 * Wraps KeyModule.provide in a Dagger Factory of Boolean; create returns one shared instance from
 * InstanceHolder, and both get and provide always yield true.
 */
package com.telvolin.obnotra2.feature.accountbook.container;

import dagger.internal.Factory;

public final class AccountBookContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountBookContainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountBookContainerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class, so the single instance is created when the holder is first loaded, on the first
   * create call.
   */
  public static final class InstanceHolder {
    public static final AccountBookContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountBookContainerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
