/*
 * Builds CategoryLogPresenter instances from five providers: a view, a categories repository and
 * three account-book category use cases (fetch-and-update, priority update and delete). create
 * wraps the providers in a factory. Each get call pulls one value from every provider and passes
 * them to newInstance, which calls the presenter constructor in the same fixed order. Because
 * newInstance is static, a presenter can also be built from objects already in hand, with no
 * providers involved.
 */
package com.telvolin.obnotra2.feature.accountbook.category.log;

import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository;
import com.telvolin.obnotra2.domain.usecases.accountbook.DeleteAccountBookTransactionCategoryUseCase;
import com.telvolin.obnotra2.domain.usecases.accountbook.FetchAndUpdateAccountBookTransactionCategoryUseCase;
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookTransactionCategoriesPriorityUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CategoryLogPresenter_Factory implements Factory<CategoryLogPresenter> {
  /**
   * The field order mirrors the presenter constructor's parameter order. get and newInstance both
   * rely on that order, so a new dependency has to be added to the fields, get and newInstance
   * together.
   */
  public final Provider<CategoryLogView> viewProvider;

  public final Provider<TransactionCategoriesRepository> repositoryProvider;

  public final Provider<FetchAndUpdateAccountBookTransactionCategoryUseCase> fetchAndUpdateAccountBookTransactionCategoryUseCaseProvider;

  public final Provider<UpdateAccountBookTransactionCategoriesPriorityUseCase> updateAccountBookTransactionCategoriesPriorityUseCaseProvider;

  public final Provider<DeleteAccountBookTransactionCategoryUseCase> deleteAccountBookTransactionCategoryUseCaseProvider;

  private CategoryLogPresenter_Factory(Provider<CategoryLogView> viewProvider,
      Provider<TransactionCategoriesRepository> repositoryProvider,
      Provider<FetchAndUpdateAccountBookTransactionCategoryUseCase> fetchAndUpdateAccountBookTransactionCategoryUseCaseProvider,
      Provider<UpdateAccountBookTransactionCategoriesPriorityUseCase> updateAccountBookTransactionCategoriesPriorityUseCaseProvider,
      Provider<DeleteAccountBookTransactionCategoryUseCase> deleteAccountBookTransactionCategoryUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.fetchAndUpdateAccountBookTransactionCategoryUseCaseProvider = fetchAndUpdateAccountBookTransactionCategoryUseCaseProvider;
    this.updateAccountBookTransactionCategoriesPriorityUseCaseProvider = updateAccountBookTransactionCategoriesPriorityUseCaseProvider;
    this.deleteAccountBookTransactionCategoryUseCaseProvider = deleteAccountBookTransactionCategoryUseCaseProvider;
  }

  /**
   * Providers are asked again on every call and nothing is cached, so two get calls yield two
   * presenter objects. Their dependencies may still be shared if a provider returns the same
   * instance each time.
   */
  @Override
  public CategoryLogPresenter get() {
    return newInstance(viewProvider.get(), repositoryProvider.get(), fetchAndUpdateAccountBookTransactionCategoryUseCaseProvider.get(), updateAccountBookTransactionCategoriesPriorityUseCaseProvider.get(), deleteAccountBookTransactionCategoryUseCaseProvider.get());
  }

  /**
   * The only way to obtain a factory, since the constructor is private; the providers are stored
   * as given, without null checks.
   */
  public static CategoryLogPresenter_Factory create(Provider<CategoryLogView> viewProvider,
      Provider<TransactionCategoriesRepository> repositoryProvider,
      Provider<FetchAndUpdateAccountBookTransactionCategoryUseCase> fetchAndUpdateAccountBookTransactionCategoryUseCaseProvider,
      Provider<UpdateAccountBookTransactionCategoriesPriorityUseCase> updateAccountBookTransactionCategoriesPriorityUseCaseProvider,
      Provider<DeleteAccountBookTransactionCategoryUseCase> deleteAccountBookTransactionCategoryUseCaseProvider) {
    return new CategoryLogPresenter_Factory(viewProvider, repositoryProvider, fetchAndUpdateAccountBookTransactionCategoryUseCaseProvider, updateAccountBookTransactionCategoriesPriorityUseCaseProvider, deleteAccountBookTransactionCategoryUseCaseProvider);
  }

  /**
   * A direct constructor call with no provider involved; the arguments must follow the presenter
   * constructor's order.
   */
  public static CategoryLogPresenter newInstance(CategoryLogView view,
      TransactionCategoriesRepository repository,
      FetchAndUpdateAccountBookTransactionCategoryUseCase fetchAndUpdateAccountBookTransactionCategoryUseCase,
      UpdateAccountBookTransactionCategoriesPriorityUseCase updateAccountBookTransactionCategoriesPriorityUseCase,
      DeleteAccountBookTransactionCategoryUseCase deleteAccountBookTransactionCategoryUseCase) {
    return new CategoryLogPresenter(view, repository, fetchAndUpdateAccountBookTransactionCategoryUseCase, updateAccountBookTransactionCategoriesPriorityUseCase, deleteAccountBookTransactionCategoryUseCase);
  }
}
