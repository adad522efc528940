/*
 * Exposes the KeyModule entry as a Factory. get and the static provide both delegate to
 * KeyModule.provide, and create always returns the one instance held by InstanceHolder.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign;

import dagger.internal.Factory;

public final class ObnotraCertificateSignRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ObnotraCertificateSignRequestViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ObnotraCertificateSignRequestViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes INSTANCE lazily and thread-safely on the first access to this holder.
   */
  public static final class InstanceHolder {
    public static final ObnotraCertificateSignRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObnotraCertificateSignRequestViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
