/*
 * Supplies the KeyModule boolean as a Factory: get boxes the result of provide, which delegates to
 * KeyModule.provide, and create returns one shared instance from InstanceHolder.
 */
package com.telvolin.obnotra2.feature.accountbook.calendar.modal;

import dagger.internal.Factory;

public final class AccountBookTransactionListModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountBookTransactionListModalViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountBookTransactionListModalViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on first access, so the shared factory is built once
   * even under concurrent create calls.
   */
  public static final class InstanceHolder {
    public static final AccountBookTransactionListModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountBookTransactionListModalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
