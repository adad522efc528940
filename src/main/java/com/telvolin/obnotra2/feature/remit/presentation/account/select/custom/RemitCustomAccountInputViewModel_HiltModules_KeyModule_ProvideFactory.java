/*
 * Factory for KeyModule's boolean entry. get() and provide() both delegate to KeyModule.provide(),
 * and create() hands out one shared instance.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.select.custom;

import dagger.internal.Factory;

public final class RemitCustomAccountInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemitCustomAccountInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is created when InstanceHolder is first initialized, so every create() call returns
    // that same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemitCustomAccountInputViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final RemitCustomAccountInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemitCustomAccountInputViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
