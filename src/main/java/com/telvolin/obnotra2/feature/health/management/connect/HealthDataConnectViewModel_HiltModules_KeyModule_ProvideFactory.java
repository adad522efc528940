/*
 * Supplies KeyModule's boolean to Dagger. get and the static provide both delegate to
 * KeyModule.provide, and create returns one shared instance.
 */
package com.telvolin.obnotra2.feature.health.management.connect;

import dagger.internal.Factory;

public final class HealthDataConnectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HealthDataConnectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HealthDataConnectViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the single instance until create first touches it. The JVM's
   * class-initialization rules make that creation happen once, even across threads.
   */
  public static final class InstanceHolder {
    public static final HealthDataConnectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthDataConnectViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
