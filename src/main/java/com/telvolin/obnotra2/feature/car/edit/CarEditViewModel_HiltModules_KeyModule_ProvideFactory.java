/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create returns one shared instance,
 * which the nested holder class builds on first access. get and the static provide both delegate
 * to the module method, and get boxes the result.
 */
package com.telvolin.obnotra2.feature.car.edit;

import dagger.internal.Factory;

public final class CarEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CarEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CarEditViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final CarEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarEditViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
