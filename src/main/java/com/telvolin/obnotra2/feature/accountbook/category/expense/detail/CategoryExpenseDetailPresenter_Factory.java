/*
 * Builds CategoryExpenseDetailPresenter instances for Dagger from six providers: the view, the
 * transaction categories repository, the account book cache repository, and the use cases that
 * add, update and delete a transaction category. create stores the providers without resolving
 * them. get resolves all six in constructor order and passes them to newInstance, which calls the
 * presenter constructor. No presenter is cached here, so each get call yields a new presenter
 * unless the binding that uses this factory is scoped.
 */
package com.telvolin.obnotra2.feature.accountbook.category.expense.detail;

import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository;
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository;
import com.telvolin.obnotra2.domain.usecases.accountbook.AddAccountBookTransactionCategoryUseCase;
import com.telvolin.obnotra2.domain.usecases.accountbook.DeleteAccountBookTransactionCategoryUseCase;
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookTransactionCategoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CategoryExpenseDetailPresenter_Factory implements Factory<CategoryExpenseDetailPresenter> {
  /**
   * Supplies the view handed to the presenter's constructor as its first argument.
   */
  public final Provider<CategoryExpenseDetailView> viewProvider;

  public final Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider;

  public final Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider;

  public final Provider<AddAccountBookTransactionCategoryUseCase> addAccountBookTransactionCategoryUseCaseProvider;

  public final Provider<UpdateAccountBookTransactionCategoryUseCase> updateAccountBookTransactionCategoryUseCaseProvider;

  public final Provider<DeleteAccountBookTransactionCategoryUseCase> deleteAccountBookTransactionCategoryUseCaseProvider;

  /**
   * Private, so instances come only through create. The assignments tie each provider to the
   * matching constructor parameter of the presenter.
   */
  private CategoryExpenseDetailPresenter_Factory(Provider<CategoryExpenseDetailView> viewProvider,
      Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider,
      Provider<AddAccountBookTransactionCategoryUseCase> addAccountBookTransactionCategoryUseCaseProvider,
      Provider<UpdateAccountBookTransactionCategoryUseCase> updateAccountBookTransactionCategoryUseCaseProvider,
      Provider<DeleteAccountBookTransactionCategoryUseCase> deleteAccountBookTransactionCategoryUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.transactionCategoriesRepositoryProvider = transactionCategoriesRepositoryProvider;
    this.accountBookCacheRepositoryProvider = accountBookCacheRepositoryProvider;
    this.addAccountBookTransactionCategoryUseCaseProvider = addAccountBookTransactionCategoryUseCaseProvider;
    this.updateAccountBookTransactionCategoryUseCaseProvider = updateAccountBookTransactionCategoryUseCaseProvider;
    this.deleteAccountBookTransactionCategoryUseCaseProvider = deleteAccountBookTransactionCategoryUseCaseProvider;
  }

  @Override
  public CategoryExpenseDetailPresenter get() {
    return newInstance(viewProvider.get(), transactionCategoriesRepositoryProvider.get(), accountBookCacheRepositoryProvider.get(), addAccountBookTransactionCategoryUseCaseProvider.get(), updateAccountBookTransactionCategoryUseCaseProvider.get(), deleteAccountBookTransactionCategoryUseCaseProvider.get());
  }

  /**
   * Static entry point that captures the six providers. Building the factory resolves nothing, so
   * it can be created before any of the repositories or use cases exist.
   */
  public static CategoryExpenseDetailPresenter_Factory create(
      Provider<CategoryExpenseDetailView> viewProvider,
      Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider,
      Provider<AddAccountBookTransactionCategoryUseCase> addAccountBookTransactionCategoryUseCaseProvider,
      Provider<UpdateAccountBookTransactionCategoryUseCase> updateAccountBookTransactionCategoryUseCaseProvider,
      Provider<DeleteAccountBookTransactionCategoryUseCase> deleteAccountBookTransactionCategoryUseCaseProvider) {
    return new CategoryExpenseDetailPresenter_Factory(viewProvider, transactionCategoriesRepositoryProvider, accountBookCacheRepositoryProvider, addAccountBookTransactionCategoryUseCaseProvider, updateAccountBookTransactionCategoryUseCaseProvider, deleteAccountBookTransactionCategoryUseCaseProvider);
  }

  /**
   * Builds a presenter from values already resolved, bypassing the providers. Because get also
   * calls this method, a change to the presenter constructor's parameters needs updating only here
   * and in get's argument list.
   */
  public static CategoryExpenseDetailPresenter newInstance(CategoryExpenseDetailView view,
      TransactionCategoriesRepository transactionCategoriesRepository,
      AccountBookCacheRepository accountBookCacheRepository,
      AddAccountBookTransactionCategoryUseCase addAccountBookTransactionCategoryUseCase,
      UpdateAccountBookTransactionCategoryUseCase updateAccountBookTransactionCategoryUseCase,
      DeleteAccountBookTransactionCategoryUseCase deleteAccountBookTransactionCategoryUseCase) {
    return new CategoryExpenseDetailPresenter(view, transactionCategoriesRepository, accountBookCacheRepository, addAccountBookTransactionCategoryUseCase, updateAccountBookTransactionCategoryUseCase, deleteAccountBookTransactionCategoryUseCase);
  }
}
