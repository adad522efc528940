/*
 * Supplies DeleteAccountBookTransactionCategoryUseCase to Dagger from a
 * TransactionCategoriesRepository and an AccountBookCacheRepository. create keeps the two
 * providers. get resolves them and hands them to newInstance, which calls the use case
 * constructor.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook;

import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository;
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteAccountBookTransactionCategoryUseCase_Factory implements Factory<DeleteAccountBookTransactionCategoryUseCase> {
  /**
   * Both provider fields are final and set once; a null provider fails only when get invokes it.
   */
  public final Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider;

  public final Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider;

  private DeleteAccountBookTransactionCategoryUseCase_Factory(
      Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider) {
    this.transactionCategoriesRepositoryProvider = transactionCategoriesRepositoryProvider;
    this.accountBookCacheRepositoryProvider = accountBookCacheRepositoryProvider;
  }

  @Override
  public DeleteAccountBookTransactionCategoryUseCase get() {
    // Asks the categories repository provider, then the cache repository provider, then builds a
    // new use case. No instance is held between calls.
    return newInstance(transactionCategoriesRepositoryProvider.get(), accountBookCacheRepositoryProvider.get());
  }

  public static DeleteAccountBookTransactionCategoryUseCase_Factory create(
      Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider) {
    // Wraps providers only, so no repository is requested until get runs.
    return new DeleteAccountBookTransactionCategoryUseCase_Factory(transactionCategoriesRepositoryProvider, accountBookCacheRepositoryProvider);
  }

  public static DeleteAccountBookTransactionCategoryUseCase newInstance(
      TransactionCategoriesRepository transactionCategoriesRepository,
      AccountBookCacheRepository accountBookCacheRepository) {
    // Static constructor path for callers that already have both repositories.
    return new DeleteAccountBookTransactionCategoryUseCase(transactionCategoriesRepository, accountBookCacheRepository);
  }
}
