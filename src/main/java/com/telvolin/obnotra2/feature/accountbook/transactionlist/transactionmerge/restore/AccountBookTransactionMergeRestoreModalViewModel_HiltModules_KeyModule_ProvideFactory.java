/*
 * Dagger factory for KeyModule.provide. get() and the static provide() both return KeyModule's
 * constant. create() always returns the single instance held in InstanceHolder.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.restore;

import dagger.internal.Factory;

public final class AccountBookTransactionMergeRestoreModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountBookTransactionMergeRestoreModalViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountBookTransactionMergeRestoreModalViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built only when create() first loads this class, and it is never replaced
   * afterward.
   */
  public static final class InstanceHolder {
    public static final AccountBookTransactionMergeRestoreModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountBookTransactionMergeRestoreModalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
