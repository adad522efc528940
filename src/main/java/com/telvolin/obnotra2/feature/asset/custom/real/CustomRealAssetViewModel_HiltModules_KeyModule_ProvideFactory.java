/*
 * Exposes KeyModule's key-set entry as a stateless Factory whose get returns the boxed result of
 * KeyModule.provide.
 */
package com.telvolin.obnotra2.feature.asset.custom.real;

import dagger.internal.Factory;

public final class CustomRealAssetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CustomRealAssetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide(
      ) {
    return CustomRealAssetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Holder-class idiom: the shared instance is built when InstanceHolder is first used, which
     * happens on the first create call, and class initialization makes that one-time creation
     * thread-safe.
     */
    public static final CustomRealAssetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomRealAssetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
