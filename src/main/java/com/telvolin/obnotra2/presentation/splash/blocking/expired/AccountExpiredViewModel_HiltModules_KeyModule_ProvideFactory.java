/*
 * Supplies the Boolean from KeyModule.provide as a Dagger factory shared through one instance. get
 * and the static provide both delegate to KeyModule.provide. create always returns
 * InstanceHolder.INSTANCE, which the JVM builds the first time the holder class is accessed.
 */
package com.telvolin.obnotra2.presentation.splash.blocking.expired;

import dagger.internal.Factory;

public final class AccountExpiredViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountExpiredViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountExpiredViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final AccountExpiredViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountExpiredViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
