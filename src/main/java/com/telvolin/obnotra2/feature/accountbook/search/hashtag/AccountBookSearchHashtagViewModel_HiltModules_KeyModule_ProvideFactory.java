/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. create returns the one shared instance
 * from InstanceHolder, and get boxes the constant true from provide, so every call gives the same
 * value.
 */
package com.telvolin.obnotra2.feature.accountbook.search.hashtag;

import dagger.internal.Factory;

public final class AccountBookSearchHashtagViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountBookSearchHashtagViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountBookSearchHashtagViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final AccountBookSearchHashtagViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountBookSearchHashtagViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
