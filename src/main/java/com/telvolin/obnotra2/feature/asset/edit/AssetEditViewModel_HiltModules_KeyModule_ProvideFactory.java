/*
 * Supplies the constant KeyModule entry as a Factory<Boolean>. create always returns the one
 * shared instance held in InstanceHolder, and get just forwards to KeyModule.provide.
 */
package com.telvolin.obnotra2.feature.asset.edit;

import dagger.internal.Factory;

public final class AssetEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssetEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssetEditViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class, so the shared factory is created when InstanceHolder is first loaded.
   */
  public static final class InstanceHolder {
    public static final AssetEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssetEditViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
