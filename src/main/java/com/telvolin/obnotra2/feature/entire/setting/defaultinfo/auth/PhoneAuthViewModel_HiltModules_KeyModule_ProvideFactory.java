/*
 * Factory for the PhoneAuthViewModel KeyModule marker. create() hands out one shared instance from
 * a holder class, and get() and provide() both return KeyModule.provide().
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth;

import dagger.internal.Factory;

public final class PhoneAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhoneAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhoneAuthViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder first loads, on the first call to create().
     */
    public static final PhoneAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneAuthViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
