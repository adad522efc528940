/*
 * Factory for the KeyModule marker value. create() returns one shared instance held in a holder
 * class, and both get() and provide() delegate to KeyModule.provide().
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth;

import dagger.internal.Factory;

public final class PhoneAuthVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhoneAuthVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object, because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhoneAuthVerificationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which happens on the first create() call.
     */
    public static final PhoneAuthVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneAuthVerificationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
