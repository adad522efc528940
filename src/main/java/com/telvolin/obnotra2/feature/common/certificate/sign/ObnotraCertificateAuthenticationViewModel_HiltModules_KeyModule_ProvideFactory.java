/*
 * Supplies the KeyModule map entry as a Factory. get and the static provide both delegate to
 * KeyModule.provide, and create returns one shared instance.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign;

import dagger.internal.Factory;

public final class ObnotraCertificateAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ObnotraCertificateAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ObnotraCertificateAuthenticationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy-holder idiom: the JVM creates INSTANCE on first access to this class, and class
   * initialization makes that thread-safe.
   */
  public static final class InstanceHolder {
    public static final ObnotraCertificateAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObnotraCertificateAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
