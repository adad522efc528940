/*
 * Creates FetchAndUpdateAccountBookTransactionCategoryUseCase objects for Dagger from a
 * transaction categories repository provider and a provider of another use case,
 * UpdateAccountBookTransactionCategoryUseCase. create stores both providers, get asks each for a
 * value and forwards the values to newInstance, which runs the constructor.
 * dagger.internal.Factory extends Provider, so an
 * UpdateAccountBookTransactionCategoryUseCase_Factory can serve as the second provider, and it
 * yields a fresh inner use case each time get runs here.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook;

import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchAndUpdateAccountBookTransactionCategoryUseCase_Factory implements Factory<FetchAndUpdateAccountBookTransactionCategoryUseCase> {
  public final Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider;

  /**
   * This field holds a provider of a use case rather than of a repository, so every get first
   * builds or fetches the inner update use case before constructing the outer one.
   */
  public final Provider<UpdateAccountBookTransactionCategoryUseCase> updateAccountBookTransactionCategoryUseCaseProvider;

  private FetchAndUpdateAccountBookTransactionCategoryUseCase_Factory(
      Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider,
      Provider<UpdateAccountBookTransactionCategoryUseCase> updateAccountBookTransactionCategoryUseCaseProvider) {
    this.transactionCategoriesRepositoryProvider = transactionCategoriesRepositoryProvider;
    this.updateAccountBookTransactionCategoryUseCaseProvider = updateAccountBookTransactionCategoryUseCaseProvider;
  }

  @Override
  public FetchAndUpdateAccountBookTransactionCategoryUseCase get() {
    return newInstance(transactionCategoriesRepositoryProvider.get(), updateAccountBookTransactionCategoryUseCaseProvider.get());
  }

  public static FetchAndUpdateAccountBookTransactionCategoryUseCase_Factory create(
      Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider,
      Provider<UpdateAccountBookTransactionCategoryUseCase> updateAccountBookTransactionCategoryUseCaseProvider) {
    return new FetchAndUpdateAccountBookTransactionCategoryUseCase_Factory(transactionCategoriesRepositoryProvider, updateAccountBookTransactionCategoryUseCaseProvider);
  }

  public static FetchAndUpdateAccountBookTransactionCategoryUseCase newInstance(
      TransactionCategoriesRepository transactionCategoriesRepository,
      UpdateAccountBookTransactionCategoryUseCase updateAccountBookTransactionCategoryUseCase) {
    return new FetchAndUpdateAccountBookTransactionCategoryUseCase(transactionCategoriesRepository, updateAccountBookTransactionCategoryUseCase);
  }
}
