/*
 * Builds CategoryIncomePresenter objects. get() resolves the view, the transaction-categories
 * repository and three account-book category use cases (fetch-and-update, priority update and
 * delete) from their providers. It passes them in that order to newInstance, which calls the
 * presenter constructor. The constructor is private, so a factory is obtained only through create.
 * newInstance can also be called directly when the five dependencies are already at hand,
 * bypassing the providers entirely.
 */
package com.telvolin.obnotra2.feature.accountbook.category.income;

import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository;
import com.telvolin.obnotra2.domain.usecases.accountbook.DeleteAccountBookTransactionCategoryUseCase;
import com.telvolin.obnotra2.domain.usecases.accountbook.FetchAndUpdateAccountBookTransactionCategoryUseCase;
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookTransactionCategoriesPriorityUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CategoryIncomePresenter_Factory implements Factory<CategoryIncomePresenter> {
  public final Provider<CategoryIncomeView> viewProvider;

  public final Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider;

  public final Provider<FetchAndUpdateAccountBookTransactionCategoryUseCase> fetchAndUpdateAccountBookTransactionCategoryUseCaseProvider;

  public final Provider<UpdateAccountBookTransactionCategoriesPriorityUseCase> updateAccountBookTransactionCategoriesPriorityUseCaseProvider;

  public final Provider<DeleteAccountBookTransactionCategoryUseCase> deleteAccountBookTransactionCategoryUseCaseProvider;

  /**
   * Keeps the providers unchanged and resolves nothing yet, so building the factory does no work;
   * a missing or null provider only shows up on the first get().
   */
  private CategoryIncomePresenter_Factory(Provider<CategoryIncomeView> viewProvider,
      Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider,
      Provider<FetchAndUpdateAccountBookTransactionCategoryUseCase> fetchAndUpdateAccountBookTransactionCategoryUseCaseProvider,
      Provider<UpdateAccountBookTransactionCategoriesPriorityUseCase> updateAccountBookTransactionCategoriesPriorityUseCaseProvider,
      Provider<DeleteAccountBookTransactionCategoryUseCase> deleteAccountBookTransactionCategoryUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.transactionCategoriesRepositoryProvider = transactionCategoriesRepositoryProvider;
    this.fetchAndUpdateAccountBookTransactionCategoryUseCaseProvider = fetchAndUpdateAccountBookTransactionCategoryUseCaseProvider;
    this.updateAccountBookTransactionCategoriesPriorityUseCaseProvider = updateAccountBookTransactionCategoriesPriorityUseCaseProvider;
    this.deleteAccountBookTransactionCategoryUseCaseProvider = deleteAccountBookTransactionCategoryUseCaseProvider;
  }

  /**
   * Every call resolves all five providers afresh and constructs a new presenter. Nothing is
   * cached in this class, so two calls give two presenters unless the providers themselves return
   * shared objects. Any exception from a provider propagates before the presenter is built.
   */
  @Override
  public CategoryIncomePresenter get() {
    return newInstance(viewProvider.get(), transactionCategoriesRepositoryProvider.get(), fetchAndUpdateAccountBookTransactionCategoryUseCaseProvider.get(), updateAccountBookTransactionCategoriesPriorityUseCaseProvider.get(), deleteAccountBookTransactionCategoryUseCaseProvider.get());
  }

  /**
   * Static entry point mirroring the private constructor, with the same parameter order as the
   * fields.
   */
  public static CategoryIncomePresenter_Factory create(Provider<CategoryIncomeView> viewProvider,
      Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider,
      Provider<FetchAndUpdateAccountBookTransactionCategoryUseCase> fetchAndUpdateAccountBookTransactionCategoryUseCaseProvider,
      Provider<UpdateAccountBookTransactionCategoriesPriorityUseCase> updateAccountBookTransactionCategoriesPriorityUseCaseProvider,
      Provider<DeleteAccountBookTransactionCategoryUseCase> deleteAccountBookTransactionCategoryUseCaseProvider) {
    return new CategoryIncomePresenter_Factory(viewProvider, transactionCategoriesRepositoryProvider, fetchAndUpdateAccountBookTransactionCategoryUseCaseProvider, updateAccountBookTransactionCategoriesPriorityUseCaseProvider, deleteAccountBookTransactionCategoryUseCaseProvider);
  }

  /**
   * Argument order must match the CategoryIncomePresenter constructor: view, repository,
   * fetch-and-update, priority update, delete. Because all five parameters have distinct types,
   * swapping two of them fails to compile rather than silently passing the wrong object.
   */
  public static CategoryIncomePresenter newInstance(CategoryIncomeView view,
      TransactionCategoriesRepository transactionCategoriesRepository,
      FetchAndUpdateAccountBookTransactionCategoryUseCase fetchAndUpdateAccountBookTransactionCategoryUseCase,
      UpdateAccountBookTransactionCategoriesPriorityUseCase updateAccountBookTransactionCategoriesPriorityUseCase,
      DeleteAccountBookTransactionCategoryUseCase deleteAccountBookTransactionCategoryUseCase) {
    return new CategoryIncomePresenter(view, transactionCategoriesRepository, fetchAndUpdateAccountBookTransactionCategoryUseCase, updateAccountBookTransactionCategoriesPriorityUseCase, deleteAccountBookTransactionCategoryUseCase);
  }
}
