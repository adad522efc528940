/*
 * A Dagger factory for KeyModule's key-set entry; create() returns the single instance held by
 * InstanceHolder, and provide() forwards to KeyModule.provide().
 */
package com.telvolin.obnotra2.presentation.certificate.common;

import dagger.internal.Factory;

public final class AddCommonCertificateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to satisfy Factory<Boolean>.
    return provide();
  }

  public static AddCommonCertificateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddCommonCertificateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialization creates INSTANCE once, on first access.
   */
  public static final class InstanceHolder {
    public static final AddCommonCertificateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCommonCertificateViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
