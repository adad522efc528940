/*
 * Supplies the constant true value for the key-set entry. create always returns one shared
 * instance from a nested holder class, which is built only when the holder is first loaded, and
 * get simply forwards to the module's static provide method.
 */
package com.telvolin.obnotra2.feature.accountbook.transaction.product;

import dagger.internal.Factory;

public final class AccountBookTransactionProductSelectModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountBookTransactionProductSelectModalViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountBookTransactionProductSelectModalViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final AccountBookTransactionProductSelectModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountBookTransactionProductSelectModalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
