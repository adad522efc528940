/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, shared through one lazily created
 * instance.
 */
package com.telvolin.obnotra2.feature.remit.presentation.auth.phone;

import dagger.internal.Factory;

public final class RemitPhoneAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide.
    return provide();
  }

  public static RemitPhoneAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first access, so every create call returns the same
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemitPhoneAuthViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final RemitPhoneAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemitPhoneAuthViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
