/*
 * Factory for the key-set entry of ObnotraCertificateIssuancePasswordSettingViewModel. get and
 * provide both delegate to KeyModule.provide, which returns true, and create hands out the single
 * shared instance from InstanceHolder.
 */
package com.telvolin.obnotra2.feature.common.certificate.issue;

import dagger.internal.Factory;

public final class ObnotraCertificateIssuancePasswordSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ObnotraCertificateIssuancePasswordSettingViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ObnotraCertificateIssuancePasswordSettingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialisation of this holder creates the instance on first use and only once per class
   * loader.
   */
  public static final class InstanceHolder {
    public static final ObnotraCertificateIssuancePasswordSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObnotraCertificateIssuancePasswordSettingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
