/*
 * Wraps KeyModule.provide as a Dagger factory of Boolean. It holds no state, so one shared
 * instance is used.
 */
package com.telvolin.obnotra2.feature.asset.netasset.edit;

import dagger.internal.Factory;

public final class NetAssetEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true returned by provide into a Boolean.
    return provide();
  }

  public static NetAssetEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder singleton; create never allocates a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NetAssetEditViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final NetAssetEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NetAssetEditViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
