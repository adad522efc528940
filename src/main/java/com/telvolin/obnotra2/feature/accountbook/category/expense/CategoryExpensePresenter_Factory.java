/*
 * Builds CategoryExpensePresenter instances for Dagger from four providers: the view, the
 * transaction categories repository, and the use cases for updating category priority and for
 * deleting a category. create only stores the providers. get resolves all four, in constructor
 * order, and passes them to newInstance, which calls the presenter constructor directly. Because
 * get resolves every provider on each call, nothing here caches the presenter. Any reuse comes
 * from the scope of the binding that uses this factory.
 */
package com.telvolin.obnotra2.feature.accountbook.category.expense;

import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository;
import com.telvolin.obnotra2.domain.usecases.accountbook.DeleteAccountBookTransactionCategoryUseCase;
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookTransactionCategoriesPriorityUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CategoryExpensePresenter_Factory implements Factory<CategoryExpensePresenter> {
  public final Provider<CategoryExpenseView> viewProvider;

  public final Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider;

  public final Provider<UpdateAccountBookTransactionCategoriesPriorityUseCase> updateAccountBookTransactionCategoriesPriorityUseCaseProvider;

  public final Provider<DeleteAccountBookTransactionCategoryUseCase> deleteAccountBookTransactionCategoryUseCaseProvider;

  /**
   * Private, so instances come only from create. The four providers stay fixed for the factory's
   * lifetime.
   */
  private CategoryExpensePresenter_Factory(Provider<CategoryExpenseView> viewProvider,
      Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider,
      Provider<UpdateAccountBookTransactionCategoriesPriorityUseCase> updateAccountBookTransactionCategoriesPriorityUseCaseProvider,
      Provider<DeleteAccountBookTransactionCategoryUseCase> deleteAccountBookTransactionCategoryUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.transactionCategoriesRepositoryProvider = transactionCategoriesRepositoryProvider;
    this.updateAccountBookTransactionCategoriesPriorityUseCaseProvider = updateAccountBookTransactionCategoriesPriorityUseCaseProvider;
    this.deleteAccountBookTransactionCategoryUseCaseProvider = deleteAccountBookTransactionCategoryUseCaseProvider;
  }

  @Override
  public CategoryExpensePresenter get() {
    return newInstance(viewProvider.get(), transactionCategoriesRepositoryProvider.get(), updateAccountBookTransactionCategoriesPriorityUseCaseProvider.get(), deleteAccountBookTransactionCategoryUseCaseProvider.get());
  }

  /**
   * Only wraps the providers without resolving them, so creating the factory is cheap and can
   * happen before any dependency exists.
   */
  public static CategoryExpensePresenter_Factory create(Provider<CategoryExpenseView> viewProvider,
      Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider,
      Provider<UpdateAccountBookTransactionCategoriesPriorityUseCase> updateAccountBookTransactionCategoriesPriorityUseCaseProvider,
      Provider<DeleteAccountBookTransactionCategoryUseCase> deleteAccountBookTransactionCategoryUseCaseProvider) {
    return new CategoryExpensePresenter_Factory(viewProvider, transactionCategoriesRepositoryProvider, updateAccountBookTransactionCategoriesPriorityUseCaseProvider, deleteAccountBookTransactionCategoryUseCaseProvider);
  }

  /**
   * Lets callers that already hold the four resolved values build a presenter without providers.
   * get also routes through here, so both paths stay in step if the constructor's parameters
   * change.
   */
  public static CategoryExpensePresenter newInstance(CategoryExpenseView view,
      TransactionCategoriesRepository transactionCategoriesRepository,
      UpdateAccountBookTransactionCategoriesPriorityUseCase updateAccountBookTransactionCategoriesPriorityUseCase,
      DeleteAccountBookTransactionCategoryUseCase deleteAccountBookTransactionCategoryUseCase) {
    return new CategoryExpensePresenter(view, transactionCategoriesRepository, updateAccountBookTransactionCategoriesPriorityUseCase, deleteAccountBookTransactionCategoryUseCase);
  }
}
