/*
 * Adapts DropServiceDetailViewModel_HiltModules.KeyModule.provide to Dagger's Factory<Boolean>,
 * boxing its result in get. The factory keeps no state, so create returns one shared instance from
 * InstanceHolder, which the JVM initializes once, on first access.
 */
package com.telvolin.obnotra2.feature.entire.setting.drop.detail;

import dagger.internal.Factory;

public final class DropServiceDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DropServiceDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DropServiceDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final DropServiceDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DropServiceDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
