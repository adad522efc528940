/*
 * A Dagger factory for the always-true key-set entry; create() returns the one shared instance,
 * and provide() forwards to KeyModule.provide().
 */
package com.telvolin.obnotra2.presentation.connect.detail;

import dagger.internal.Factory;

public final class OrganizationDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive boolean to fit Factory<Boolean>.
    return provide();
  }

  public static OrganizationDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrganizationDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialization creates INSTANCE once, when create() first touches it.
   */
  public static final class InstanceHolder {
    public static final OrganizationDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrganizationDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
