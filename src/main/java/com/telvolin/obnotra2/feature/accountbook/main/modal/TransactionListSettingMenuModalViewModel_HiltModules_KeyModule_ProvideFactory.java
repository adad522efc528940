/*
 * Dagger factory for the KeyModule boolean. get and provide both delegate to KeyModule.provide,
 * which returns true.
 */
package com.telvolin.obnotra2.feature.accountbook.main.modal;

import dagger.internal.Factory;

public final class TransactionListSettingMenuModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransactionListSettingMenuModalViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class's field is set up the first time it is used, so every call returns that
    // same single instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransactionListSettingMenuModalViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final TransactionListSettingMenuModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionListSettingMenuModalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
