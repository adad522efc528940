/*
 * Singleton Dagger factory for the KeyModule boolean entry; get and provide both delegate to
 * KeyModule.provide, so every call yields true.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo;

import dagger.internal.Factory;

public final class SettingNameAndPhoneInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingNameAndPhoneInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on first access, so the shared instance is created lazily and
    // each later call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingNameAndPhoneInfoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SettingNameAndPhoneInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingNameAndPhoneInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
