/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create always returns the single
 * InstanceHolder instance, and get boxes the constant true from provide, so every call yields the
 * same key-set value.
 */
package com.telvolin.obnotra2.feature.accountbook.search;

import dagger.internal.Factory;

public final class AccountBookSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountBookSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountBookSearchViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final AccountBookSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountBookSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
