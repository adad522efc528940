/*
 * Factory for the KeyModule marker. get delegates to the static provide, which returns the
 * module's value. create returns one shared instance kept in InstanceHolder, because the factory
 * holds no state.
 */
package com.telvolin.obnotra2.feature.remit.presentation.suspend;

import dagger.internal.Factory;

public final class RemitReleaseSuspensionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemitReleaseSuspensionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemitReleaseSuspensionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class is initialized on first access to INSTANCE, which postpones building
   * the factory until create is first called.
   */
  public static final class InstanceHolder {
    public static final RemitReleaseSuspensionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemitReleaseSuspensionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
