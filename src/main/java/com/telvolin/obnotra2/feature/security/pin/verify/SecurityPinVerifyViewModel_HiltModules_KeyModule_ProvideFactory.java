/*
 * Factory for the view model's key-set entry. get, provide and the one shared INSTANCE all lead to
 * KeyModule.provide, which returns true.
 */
package com.telvolin.obnotra2.feature.security.pin.verify;

import dagger.internal.Factory;

public final class SecurityPinVerifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SecurityPinVerifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SecurityPinVerifyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * A holder class, so Java's class-initialization rules create INSTANCE on the first call to
   * create.
   */
  public static final class InstanceHolder {
    public static final SecurityPinVerifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SecurityPinVerifyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
