/*
 * Builds AccountBookTransactionCategoryIconsCache objects from the same two dependencies as the
 * categories cache factory: a TransactionCategoriesRepository and a CoroutineScope. create
 * captures the providers, get() resolves them left to right and forwards the values to
 * newInstance, and newInstance alone calls the constructor.
 */
package com.telvolin.obnotra2.data.cache.accountbook;

import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AccountBookTransactionCategoryIconsCache_Factory implements Factory<AccountBookTransactionCategoryIconsCache> {
  public final Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider;

  public final Provider<CoroutineScope> globalScopeProvider;

  /**
   * Private. The providers are stored without checks, so a null provider fails only when get()
   * dereferences it.
   */
  private AccountBookTransactionCategoryIconsCache_Factory(
      Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    this.transactionCategoriesRepositoryProvider = transactionCategoriesRepositoryProvider;
    this.globalScopeProvider = globalScopeProvider;
  }

  @Override
  public AccountBookTransactionCategoryIconsCache get() {
    // A new icons cache is constructed on each call; the factory itself holds no instance.
    return newInstance(transactionCategoriesRepositoryProvider.get(), globalScopeProvider.get());
  }

  public static AccountBookTransactionCategoryIconsCache_Factory create(
      Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    return new AccountBookTransactionCategoryIconsCache_Factory(transactionCategoriesRepositoryProvider, globalScopeProvider);
  }

  public static AccountBookTransactionCategoryIconsCache newInstance(
      TransactionCategoriesRepository transactionCategoriesRepository,
      CoroutineScope globalScope) {
    return new AccountBookTransactionCategoryIconsCache(transactionCategoriesRepository, globalScope);
  }
}
