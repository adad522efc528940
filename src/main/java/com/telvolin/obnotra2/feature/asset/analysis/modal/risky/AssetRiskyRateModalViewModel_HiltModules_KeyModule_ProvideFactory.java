/*
 * Factory for the Boolean key-set entry of the risky-rate view model. get returns provide, which
 * forwards to KeyModule.provide and so yields true. create returns the single INSTANCE from the
 * holder class.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.risky;

import dagger.internal.Factory;

public final class AssetRiskyRateModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssetRiskyRateModalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssetRiskyRateModalViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final AssetRiskyRateModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssetRiskyRateModalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
