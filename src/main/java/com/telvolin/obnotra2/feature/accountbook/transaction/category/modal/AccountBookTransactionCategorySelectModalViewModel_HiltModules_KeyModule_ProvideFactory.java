/*
 * Supplies the KeyModule boolean to Dagger through one shared factory object. The create method
 * returns the instance kept in InstanceHolder, which the JVM initializes on first access. The get
 * method delegates to the static provide, which forwards to KeyModule.provide and so yields true.
 */
package com.telvolin.obnotra2.feature.accountbook.transaction.category.modal;

import dagger.internal.Factory;

public final class AccountBookTransactionCategorySelectModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountBookTransactionCategorySelectModalViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountBookTransactionCategorySelectModalViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: INSTANCE is created lazily and without explicit locking when create first
   * touches this class.
   */
  public static final class InstanceHolder {
    public static final AccountBookTransactionCategorySelectModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountBookTransactionCategorySelectModalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
