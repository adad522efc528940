/*
 * Adapts KeyModule.provide to Dagger's Factory<Boolean>: both get and the static provide return
 * true, boxed in get. Because nothing is stored per instance, create always returns the one
 * InstanceHolder.INSTANCE, built lazily on first use of the holder class.
 */
package com.telvolin.obnotra2.feature.health.checkup;

import dagger.internal.Factory;

public final class ObnotraCertificateCheckupConnectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ObnotraCertificateCheckupConnectViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ObnotraCertificateCheckupConnectViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final ObnotraCertificateCheckupConnectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObnotraCertificateCheckupConnectViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
