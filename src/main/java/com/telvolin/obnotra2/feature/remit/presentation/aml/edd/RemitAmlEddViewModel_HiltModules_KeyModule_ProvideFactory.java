/*
 * Supplies KeyModule's true value as a Boolean factory. create returns one shared instance held in
 * a holder class. get delegates through the static provide to KeyModule.provide.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.edd;

import dagger.internal.Factory;

public final class RemitAmlEddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The holder class is initialised on first access, so the shared instance is created only when
   * create is first called.
   */
  public static RemitAmlEddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemitAmlEddViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final RemitAmlEddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemitAmlEddViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
