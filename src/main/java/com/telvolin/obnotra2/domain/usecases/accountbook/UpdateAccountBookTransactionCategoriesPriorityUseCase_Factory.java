/*
 * Builds UpdateAccountBookTransactionCategoriesPriorityUseCase objects for Dagger from a
 * transaction categories repository provider and an account book cache repository provider. create
 * wraps the providers, get resolves each one once per call, and newInstance passes the results to
 * the constructor. The factory takes the same two dependency types as the single category update
 * factory but constructs the priority use case.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook;

import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository;
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateAccountBookTransactionCategoriesPriorityUseCase_Factory implements Factory<UpdateAccountBookTransactionCategoriesPriorityUseCase> {
  public final Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider;

  public final Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider;

  private UpdateAccountBookTransactionCategoriesPriorityUseCase_Factory(
      Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider) {
    this.transactionCategoriesRepositoryProvider = transactionCategoriesRepositoryProvider;
    this.accountBookCacheRepositoryProvider = accountBookCacheRepositoryProvider;
  }

  @Override
  public UpdateAccountBookTransactionCategoriesPriorityUseCase get() {
    // Each call constructs a separate use case. The categories repository is resolved before the
    // cache repository, and any exception thrown by a provider propagates to the caller.
    return newInstance(transactionCategoriesRepositoryProvider.get(), accountBookCacheRepositoryProvider.get());
  }

  public static UpdateAccountBookTransactionCategoriesPriorityUseCase_Factory create(
      Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider) {
    return new UpdateAccountBookTransactionCategoriesPriorityUseCase_Factory(transactionCategoriesRepositoryProvider, accountBookCacheRepositoryProvider);
  }

  public static UpdateAccountBookTransactionCategoriesPriorityUseCase newInstance(
      TransactionCategoriesRepository transactionCategoriesRepository,
      AccountBookCacheRepository accountBookCacheRepository) {
    return new UpdateAccountBookTransactionCategoriesPriorityUseCase(transactionCategoriesRepository, accountBookCacheRepository);
  }
}
