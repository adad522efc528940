/*
 * Dagger factory for KeyModule's key-set entry. The create method returns one shared instance, and
 * get boxes the boolean from KeyModule.provide, which is always true.
 */
package com.telvolin.obnotra2.feature.accountbook.main.accountrecognition;

import dagger.internal.Factory;

public final class AccountRecognitionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountRecognitionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountRecognitionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class means INSTANCE is built by Java class initialization the first time create
   * runs.
   */
  public static final class InstanceHolder {
    public static final AccountRecognitionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountRecognitionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
