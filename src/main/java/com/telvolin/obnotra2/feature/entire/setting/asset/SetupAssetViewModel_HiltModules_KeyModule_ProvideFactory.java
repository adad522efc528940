/*
 * Dagger factory for KeyModule's boolean. get() and provide() both return KeyModule.provide(), so
 * the value is always true. create() returns one shared instance, built when InstanceHolder is
 * first loaded.
 */
package com.telvolin.obnotra2.feature.entire.setting.asset;

import dagger.internal.Factory;

public final class SetupAssetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SetupAssetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SetupAssetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SetupAssetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetupAssetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
