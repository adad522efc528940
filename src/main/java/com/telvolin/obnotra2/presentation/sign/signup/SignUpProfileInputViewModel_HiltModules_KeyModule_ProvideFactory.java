/*
 * Supplies the key module's marker value as a Factory; get delegates to the module's static
 * provide and boxes its true result.
 */
package com.telvolin.obnotra2.presentation.sign.signup;

import dagger.internal.Factory;

public final class SignUpProfileInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignUpProfileInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created when InstanceHolder is first loaded, since the factory
    // holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SignUpProfileInputViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SignUpProfileInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpProfileInputViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
