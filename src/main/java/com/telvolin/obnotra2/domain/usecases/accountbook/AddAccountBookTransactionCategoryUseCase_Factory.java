/*
 * Builds AddAccountBookTransactionCategoryUseCase objects for Dagger from a
 * TransactionCategoriesRepository and an AccountBookCacheRepository. create stores the two
 * providers and get resolves them. get then passes the results to newInstance, which calls the use
 * case constructor.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook;

import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository;
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddAccountBookTransactionCategoryUseCase_Factory implements Factory<AddAccountBookTransactionCategoryUseCase> {
  /**
   * Provider fields are final and set once through create. A null provider given there is noticed
   * only when get calls it.
   */
  public final Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider;

  public final Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider;

  private AddAccountBookTransactionCategoryUseCase_Factory(
      Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider) {
    this.transactionCategoriesRepositoryProvider = transactionCategoriesRepositoryProvider;
    this.accountBookCacheRepositoryProvider = accountBookCacheRepositoryProvider;
  }

  @Override
  public AddAccountBookTransactionCategoryUseCase get() {
    // Resolves the categories repository first, then the cache repository, matching the
    // constructor's parameter order. A new use case object is created on every call.
    return newInstance(transactionCategoriesRepositoryProvider.get(), accountBookCacheRepositoryProvider.get());
  }

  public static AddAccountBookTransactionCategoryUseCase_Factory create(
      Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider) {
    // Holds providers, not instances, so dependencies are not fetched until the first get.
    return new AddAccountBookTransactionCategoryUseCase_Factory(transactionCategoriesRepositoryProvider, accountBookCacheRepositoryProvider);
  }

  public static AddAccountBookTransactionCategoryUseCase newInstance(
      TransactionCategoriesRepository transactionCategoriesRepository,
      AccountBookCacheRepository accountBookCacheRepository) {
    // Usable directly when both repositories are already at hand, bypassing the providers.
    return new AddAccountBookTransactionCategoryUseCase(transactionCategoriesRepository, accountBookCacheRepository);
  }
}
