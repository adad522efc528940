/*
 * Dagger factory for KeyModule's map entry; get() boxes the value of provide(), which delegates to
 * KeyModule.provide and so always yields true.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.saving;

import dagger.internal.Factory;

public final class AssetSavingAccumulatedInterestModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssetSavingAccumulatedInterestModalViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssetSavingAccumulatedInterestModalViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single stateless instance is created when InstanceHolder is first touched,
   * so every create() returns the same object.
   */
  public static final class InstanceHolder {
    public static final AssetSavingAccumulatedInterestModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssetSavingAccumulatedInterestModalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
