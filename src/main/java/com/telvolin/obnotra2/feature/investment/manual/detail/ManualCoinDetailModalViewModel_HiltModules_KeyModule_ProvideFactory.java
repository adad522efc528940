/*
 * Supplies the key-set marker value as a Factory. get and the static provide both delegate to
 * KeyModule.provide, and create returns one shared instance.
 */
package com.telvolin.obnotra2.feature.investment.manual.detail;

import dagger.internal.Factory;

public final class ManualCoinDetailModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManualCoinDetailModalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManualCoinDetailModalViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built when this holder class is first loaded, which happens on the first
   * create call, with no explicit locking.
   */
  public static final class InstanceHolder {
    public static final ManualCoinDetailModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManualCoinDetailModalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
