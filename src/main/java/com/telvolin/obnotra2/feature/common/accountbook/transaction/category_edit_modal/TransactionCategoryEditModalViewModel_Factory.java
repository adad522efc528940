/*
 * Builds TransactionCategoryEditModalViewModel for Dagger from four providers: saved state, the
 * account book cache repository, the transaction update use case and the event logger. create
 * captures the providers once. Each get resolves all four in that order and passes them to
 * newInstance, which calls the view model constructor. Every get therefore yields a new view
 * model, while whether its dependencies are shared is decided by how their providers are scoped.
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal;

import androidx.lifecycle.SavedStateHandle;

import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookTransactionUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransactionCategoryEditModalViewModel_Factory implements Factory<TransactionCategoryEditModalViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider;

  public final Provider<UpdateAccountBookTransactionUseCase> updateAccountBookTransactionUseCaseProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  private TransactionCategoryEditModalViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider,
      Provider<UpdateAccountBookTransactionUseCase> updateAccountBookTransactionUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountBookCacheRepositoryProvider = accountBookCacheRepositoryProvider;
    this.updateAccountBookTransactionUseCaseProvider = updateAccountBookTransactionUseCaseProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public TransactionCategoryEditModalViewModel get() {
    // Providers are read on every call rather than in the constructor, so this factory never
    // caches a dependency value.
    return newInstance(savedStateHandleProvider.get(), accountBookCacheRepositoryProvider.get(), updateAccountBookTransactionUseCaseProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * Only way to obtain a factory from outside, because the constructor is private; the argument
   * order matches the constructor's.
   */
  public static TransactionCategoryEditModalViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider,
      Provider<UpdateAccountBookTransactionUseCase> updateAccountBookTransactionUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new TransactionCategoryEditModalViewModel_Factory(savedStateHandleProvider, accountBookCacheRepositoryProvider, updateAccountBookTransactionUseCaseProvider, observabilityEventLoggerProvider);
  }

  /**
   * Static so callers that already hold resolved values can build the view model without a factory
   * instance.
   */
  public static TransactionCategoryEditModalViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountBookCacheRepository accountBookCacheRepository,
      UpdateAccountBookTransactionUseCase updateAccountBookTransactionUseCase,
      ObservabilityEventLogger observabilityEventLogger) {
    return new TransactionCategoryEditModalViewModel(savedStateHandle, accountBookCacheRepository, updateAccountBookTransactionUseCase, observabilityEventLogger);
  }
}
