/*
 * Factory<Boolean> for KeyModule.provide(); get() and the static provide() both delegate to it, so
 * they always yield true. create() returns one shared instance, held in InstanceHolder and created
 * when that holder class first loads.
 */
package com.telvolin.obnotra2.feature.developercenter.certificate;

import dagger.internal.Factory;

public final class DeveloperCenterObnotraCertificateExpiredDateChangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeveloperCenterObnotraCertificateExpiredDateChangeViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The factory has no dependencies, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeveloperCenterObnotraCertificateExpiredDateChangeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final DeveloperCenterObnotraCertificateExpiredDateChangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeveloperCenterObnotraCertificateExpiredDateChangeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
