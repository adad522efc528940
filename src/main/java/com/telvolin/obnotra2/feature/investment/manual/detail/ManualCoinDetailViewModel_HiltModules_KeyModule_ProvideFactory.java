/*
 * Exposes the key-set marker as a Factory. get and provide both delegate to KeyModule.provide, and
 * create always returns the single holder instance.
 */
package com.telvolin.obnotra2.feature.investment.manual.detail;

import dagger.internal.Factory;

public final class ManualCoinDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManualCoinDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManualCoinDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom builds the instance on first use, when this class is loaded, with no explicit
   * locking.
   */
  public static final class InstanceHolder {
    public static final ManualCoinDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManualCoinDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
