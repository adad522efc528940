/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create always returns the same
 * instance, which the nested holder class builds lazily on first access. get and the static
 * provide both delegate to the module's provide method, and get boxes the boolean result.
 */
package com.telvolin.obnotra2.feature.car.entermileage;

import dagger.internal.Factory;

public final class CarEnterMileageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CarEnterMileageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CarEnterMileageViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final CarEnterMileageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarEnterMileageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
