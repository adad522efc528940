/*
 * Exposes KeyModule's boolean as a Factory. get, create's shared instance and the static provide
 * all lead to KeyModule.provide, which returns true.
 */
package com.telvolin.obnotra2.feature.developercenter.proxy.detail;

import dagger.internal.Factory;

public final class DevApiProxyDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to satisfy Factory<Boolean>.
    return provide();
  }

  public static DevApiProxyDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one instance is shared. It is created when InstanceHolder is
    // first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DevApiProxyDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final DevApiProxyDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DevApiProxyDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
