/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, shared through one lazily created
 * instance.
 */
package com.telvolin.obnotra2.feature.remit.presentation.auth.account;

import dagger.internal.Factory;

public final class RemitAccountAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide.
    return provide();
  }

  public static RemitAccountAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first access, so every create call returns the same
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemitAccountAuthViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final RemitAccountAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemitAccountAuthViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
