/*
 * Dagger factory that supplies the key-set value from KeyModule.provide. It holds no state, so
 * create always returns one shared instance kept by InstanceHolder.
 */
package com.telvolin.obnotra2.presentation.sign.signup;

import dagger.internal.Factory;

public final class SignUpPhoneAuthVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true returned by provide into a Boolean.
    return provide();
  }

  public static SignUpPhoneAuthVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SignUpPhoneAuthVerificationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SignUpPhoneAuthVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpPhoneAuthVerificationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
