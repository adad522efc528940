/*
 * Provides the boolean that KeyModule contributes to the view model key set, through a single
 * shared factory. create() returns the instance from InstanceHolder, and get() delegates to
 * KeyModule.provide() through provide().
 */
package com.telvolin.obnotra2.feature.common.certificate.sign.governmentoffice;

import dagger.internal.Factory;

public final class GovernmentOfficeSignRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GovernmentOfficeSignRequestViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class is initialised on first access, so the shared instance is only built when
    // create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GovernmentOfficeSignRequestViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final GovernmentOfficeSignRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GovernmentOfficeSignRequestViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
