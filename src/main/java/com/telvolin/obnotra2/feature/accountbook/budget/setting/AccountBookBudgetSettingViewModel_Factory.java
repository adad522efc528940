/*
 * Builds AccountBookBudgetSettingViewModel instances for Hilt from nine providers. The component
 * obtains the factory through create; each get then resolves all nine dependencies from their
 * providers and passes them to newInstance, which calls the view model constructor in a fixed
 * argument order. Nothing is cached here, so every get yields a new view model, and its lifetime
 * is left to whatever view model store requests it. The saved state handle is the first
 * constructor argument and comes from a provider like the rest.
 */
package com.telvolin.obnotra2.feature.accountbook.budget.setting;

import androidx.lifecycle.SavedStateHandle;

import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository;
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.ResourcesProvider;
import com.telvolin.obnotra2.domain.repositories.BudgetRepository;
import com.telvolin.obnotra2.domain.repositories.DataproductRepository;
import com.telvolin.obnotra2.domain.usecases.accountbook.DeleteAccountBookMonthlyBudgetUseCase;
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookMonthlyBudgetUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountBookBudgetSettingViewModel_Factory implements Factory<AccountBookBudgetSettingViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<BudgetRepository> budgetRepositoryProvider;

  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider;

  public final Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider;

  public final Provider<UpdateAccountBookMonthlyBudgetUseCase> updateAccountBookMonthlyBudgetUseCaseProvider;

  public final Provider<DeleteAccountBookMonthlyBudgetUseCase> deleteAccountBookMonthlyBudgetUseCaseProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<DataproductRepository> dataproductRepositoryProvider;

  /**
   * Private, so the only way to get a factory is create.
   */
  private AccountBookBudgetSettingViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<UpdateAccountBookMonthlyBudgetUseCase> updateAccountBookMonthlyBudgetUseCaseProvider,
      Provider<DeleteAccountBookMonthlyBudgetUseCase> deleteAccountBookMonthlyBudgetUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<DataproductRepository> dataproductRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.budgetRepositoryProvider = budgetRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.accountBookCacheRepositoryProvider = accountBookCacheRepositoryProvider;
    this.dataproductCacheRepositoryProvider = dataproductCacheRepositoryProvider;
    this.updateAccountBookMonthlyBudgetUseCaseProvider = updateAccountBookMonthlyBudgetUseCaseProvider;
    this.deleteAccountBookMonthlyBudgetUseCaseProvider = deleteAccountBookMonthlyBudgetUseCaseProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.dataproductRepositoryProvider = dataproductRepositoryProvider;
  }

  /**
   * Resolves every provider on each call, in constructor order, so dependencies are created when a
   * view model is requested rather than when the factory is built.
   */
  @Override
  public AccountBookBudgetSettingViewModel get() {
    return newInstance(savedStateHandleProvider.get(), budgetRepositoryProvider.get(), resourcesProvider.get(), accountBookCacheRepositoryProvider.get(), dataproductCacheRepositoryProvider.get(), updateAccountBookMonthlyBudgetUseCaseProvider.get(), deleteAccountBookMonthlyBudgetUseCaseProvider.get(), observabilityEventLoggerProvider.get(), dataproductRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static AccountBookBudgetSettingViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<UpdateAccountBookMonthlyBudgetUseCase> updateAccountBookMonthlyBudgetUseCaseProvider,
      Provider<DeleteAccountBookMonthlyBudgetUseCase> deleteAccountBookMonthlyBudgetUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<DataproductRepository> dataproductRepositoryProvider) {
    return new AccountBookBudgetSettingViewModel_Factory(savedStateHandleProvider, budgetRepositoryProvider, resourcesProvider, accountBookCacheRepositoryProvider, dataproductCacheRepositoryProvider, updateAccountBookMonthlyBudgetUseCaseProvider, deleteAccountBookMonthlyBudgetUseCaseProvider, observabilityEventLoggerProvider, dataproductRepositoryProvider);
  }

  /**
   * Constructs the view model directly from already-resolved values; all nine parameter types
   * differ, so passing arguments out of order fails to compile.
   */
  public static AccountBookBudgetSettingViewModel newInstance(SavedStateHandle savedStateHandle,
      BudgetRepository budgetRepository, ResourcesProvider resourcesProvider,
      AccountBookCacheRepository accountBookCacheRepository,
      DataproductCacheRepository dataproductCacheRepository,
      UpdateAccountBookMonthlyBudgetUseCase updateAccountBookMonthlyBudgetUseCase,
      DeleteAccountBookMonthlyBudgetUseCase deleteAccountBookMonthlyBudgetUseCase,
      ObservabilityEventLogger observabilityEventLogger,
      DataproductRepository dataproductRepository) {
    return new AccountBookBudgetSettingViewModel(savedStateHandle, budgetRepository, resourcesProvider, accountBookCacheRepository, dataproductCacheRepository, updateAccountBookMonthlyBudgetUseCase, deleteAccountBookMonthlyBudgetUseCase, observabilityEventLogger, dataproductRepository);
  }
}
