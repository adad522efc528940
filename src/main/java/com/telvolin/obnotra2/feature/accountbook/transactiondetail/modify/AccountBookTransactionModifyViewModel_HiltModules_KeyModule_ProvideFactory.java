/*
 * Dagger factory for KeyModule's boolean key-set entry, where get and the static provide both
 * forward to KeyModule.provide. Since the factory holds no state, create hands out one shared
 * instance instead of building a new one.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify;

import dagger.internal.Factory;

public final class AccountBookTransactionModifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountBookTransactionModifyViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountBookTransactionModifyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created when this class is first loaded, which happens on the first
   * create call.
   */
  public static final class InstanceHolder {
    public static final AccountBookTransactionModifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountBookTransactionModifyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
