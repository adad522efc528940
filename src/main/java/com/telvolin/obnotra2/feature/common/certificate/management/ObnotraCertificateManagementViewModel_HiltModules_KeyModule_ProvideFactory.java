/*
 * Supplies the key set entry for the certificate management view model. get and provide both
 * delegate to KeyModule.provide, and create returns one shared instance held in InstanceHolder.
 */
package com.telvolin.obnotra2.feature.common.certificate.management;

import dagger.internal.Factory;

public final class ObnotraCertificateManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ObnotraCertificateManagementViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ObnotraCertificateManagementViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when this holder class is first initialized, on the first create call.
   */
  public static final class InstanceHolder {
    public static final ObnotraCertificateManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObnotraCertificateManagementViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
