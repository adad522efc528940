/*
 * Supplies the KeyModule key-set entry for RemitPhoneAuthVerificationViewModel as a Dagger
 * factory. The factory holds no state, so create() hands out one shared instance from
 * InstanceHolder. get() boxes the boolean from KeyModule.provide(), which is always true.
 */
package com.telvolin.obnotra2.feature.remit.presentation.auth.phone.verification;

import dagger.internal.Factory;

public final class RemitPhoneAuthVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemitPhoneAuthVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemitPhoneAuthVerificationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final RemitPhoneAuthVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemitPhoneAuthVerificationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
