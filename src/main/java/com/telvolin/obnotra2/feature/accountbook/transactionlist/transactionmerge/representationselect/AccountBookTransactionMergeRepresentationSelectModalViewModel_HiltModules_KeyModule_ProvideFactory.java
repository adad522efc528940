/*
 * Dagger factory for KeyModule.provide. get() forwards to the static provide(), which returns
 * KeyModule's constant. create() returns one shared instance because the factory holds no state.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.representationselect;

import dagger.internal.Factory;

public final class AccountBookTransactionMergeRepresentationSelectModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountBookTransactionMergeRepresentationSelectModalViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountBookTransactionMergeRepresentationSelectModalViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building INSTANCE until create() first touches it, relying on the JVM's lazy
   * class initialization.
   */
  public static final class InstanceHolder {
    public static final AccountBookTransactionMergeRepresentationSelectModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountBookTransactionMergeRepresentationSelectModalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
