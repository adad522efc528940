/*
 * Supplies the KeyModule key-set entry for RemitObnotraCertificationRequestViewModel as a
 * stateless Dagger factory. create() returns the single InstanceHolder instance. Both get() and
 * provide() delegate to KeyModule.provide(), which returns true.
 */
package com.telvolin.obnotra2.feature.remit.presentation.certification.modal;

import dagger.internal.Factory;

public final class RemitObnotraCertificationRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemitObnotraCertificationRequestViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemitObnotraCertificationRequestViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final RemitObnotraCertificationRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemitObnotraCertificationRequestViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
