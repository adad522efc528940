/*
 * Builds AccountBookTransactionCategoriesCache objects from a TransactionCategoriesRepository and
 * a CoroutineScope. create stores the two providers, and each get() resolves them in that order
 * and hands the values to newInstance, which calls the constructor. It takes exactly the same
 * dependencies as the category icons cache factory in this package.
 */
package com.telvolin.obnotra2.data.cache.accountbook;

import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AccountBookTransactionCategoriesCache_Factory implements Factory<AccountBookTransactionCategoriesCache> {
  public final Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider;

  public final Provider<CoroutineScope> globalScopeProvider;

  private AccountBookTransactionCategoriesCache_Factory(
      Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    this.transactionCategoriesRepositoryProvider = transactionCategoriesRepositoryProvider;
    this.globalScopeProvider = globalScopeProvider;
  }

  @Override
  public AccountBookTransactionCategoriesCache get() {
    // No object is kept between calls, so two get() calls construct two separate caches.
    return newInstance(transactionCategoriesRepositoryProvider.get(), globalScopeProvider.get());
  }

  public static AccountBookTransactionCategoriesCache_Factory create(
      Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    return new AccountBookTransactionCategoriesCache_Factory(transactionCategoriesRepositoryProvider, globalScopeProvider);
  }

  /**
   * Takes the repository first and the scope second, matching the constructor.
   */
  public static AccountBookTransactionCategoriesCache newInstance(
      TransactionCategoriesRepository transactionCategoriesRepository,
      CoroutineScope globalScope) {
    return new AccountBookTransactionCategoriesCache(transactionCategoriesRepository, globalScope);
  }
}
