/*
 * Creates UpdateAccountBookTransactionCategoryUseCase objects for Dagger from a transaction
 * categories repository provider and an account book cache repository provider. create is the only
 * way to obtain the factory. get resolves both providers and hands them to newInstance, which
 * invokes the constructor. The fetch-and-update category factory takes a provider of this same use
 * case type, so this factory can be the source of that dependency.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook;

import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository;
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateAccountBookTransactionCategoryUseCase_Factory implements Factory<UpdateAccountBookTransactionCategoryUseCase> {
  public final Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider;

  public final Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider;

  private UpdateAccountBookTransactionCategoryUseCase_Factory(
      Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider) {
    this.transactionCategoriesRepositoryProvider = transactionCategoriesRepositoryProvider;
    this.accountBookCacheRepositoryProvider = accountBookCacheRepositoryProvider;
  }

  @Override
  public UpdateAccountBookTransactionCategoryUseCase get() {
    // A new use case is built on each call, with the repository resolved first and the cache
    // repository second; nothing is memoized here.
    return newInstance(transactionCategoriesRepositoryProvider.get(), accountBookCacheRepositoryProvider.get());
  }

  public static UpdateAccountBookTransactionCategoryUseCase_Factory create(
      Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider) {
    return new UpdateAccountBookTransactionCategoryUseCase_Factory(transactionCategoriesRepositoryProvider, accountBookCacheRepositoryProvider);
  }

  public static UpdateAccountBookTransactionCategoryUseCase newInstance(
      TransactionCategoriesRepository transactionCategoriesRepository,
      AccountBookCacheRepository accountBookCacheRepository) {
    return new UpdateAccountBookTransactionCategoryUseCase(transactionCategoriesRepository, accountBookCacheRepository);
  }
}
