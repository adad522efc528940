/*
 * Supplies KeyModule's constant true as a Factory<Boolean>. create returns one shared instance
 * from InstanceHolder, and get and provide both forward to KeyModule.provide.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.category;

import dagger.internal.Factory;

public final class AccountBookCategoryTransactionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountBookCategoryTransactionsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountBookCategoryTransactionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder creates the single instance on first access to INSTANCE, relying on Java
   * class initialization for one-time, thread-safe setup.
   */
  public static final class InstanceHolder {
    public static final AccountBookCategoryTransactionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountBookCategoryTransactionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
