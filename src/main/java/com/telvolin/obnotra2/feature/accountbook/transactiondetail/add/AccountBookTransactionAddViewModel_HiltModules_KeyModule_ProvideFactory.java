/*
 * Supplies the constant true value for the key-set entry. create always returns one shared
 * instance, which is built when its holder class first loads, and get forwards to the module's
 * static provide method.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.add;

import dagger.internal.Factory;

public final class AccountBookTransactionAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountBookTransactionAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountBookTransactionAddViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final AccountBookTransactionAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountBookTransactionAddViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
