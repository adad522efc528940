/*
 * Supplies DefaultAccountBookTransactionCacheManager instances. On each get it draws a
 * BudgetRepository and a UserTransactionsRepository from their Providers and passes them to the
 * constructor through newInstance. create only stores the two Providers, so neither repository is
 * requested before get runs.
 */
package com.telvolin.obnotra2.data.cache;

import com.telvolin.obnotra2.domain.repositories.BudgetRepository;
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultAccountBookTransactionCacheManager_Factory implements Factory<DefaultAccountBookTransactionCacheManager> {
  public final Provider<BudgetRepository> budgetRepositoryProvider;

  public final Provider<UserTransactionsRepository> userTransactionsRepositoryProvider;

  private DefaultAccountBookTransactionCacheManager_Factory(
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider) {
    this.budgetRepositoryProvider = budgetRepositoryProvider;
    this.userTransactionsRepositoryProvider = userTransactionsRepositoryProvider;
  }

  @Override
  public DefaultAccountBookTransactionCacheManager get() {
    // The budget repository is requested before the transactions repository; if the first Provider
    // throws, the second is never asked and no manager is built.
    return newInstance(budgetRepositoryProvider.get(), userTransactionsRepositoryProvider.get());
  }

  public static DefaultAccountBookTransactionCacheManager_Factory create(
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider) {
    return new DefaultAccountBookTransactionCacheManager_Factory(budgetRepositoryProvider, userTransactionsRepositoryProvider);
  }

  public static DefaultAccountBookTransactionCacheManager newInstance(
      BudgetRepository budgetRepository, UserTransactionsRepository userTransactionsRepository) {
    return new DefaultAccountBookTransactionCacheManager(budgetRepository, userTransactionsRepository);
  }
}
