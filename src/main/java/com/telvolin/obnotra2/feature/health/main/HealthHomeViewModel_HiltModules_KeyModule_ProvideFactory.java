/*
 * Supplies the value for the key-set entry. get and the static provide both delegate to
 * KeyModule.provide, and create returns one shared instance held in InstanceHolder.
 */
package com.telvolin.obnotra2.feature.health.main;

import dagger.internal.Factory;

public final class HealthHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HealthHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HealthHomeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays creating the shared instance until create first touches it, through
   * ordinary class initialization.
   */
  public static final class InstanceHolder {
    public static final HealthHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
