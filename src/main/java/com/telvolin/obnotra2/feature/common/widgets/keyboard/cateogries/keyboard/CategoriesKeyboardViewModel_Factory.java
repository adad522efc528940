/*
 * Builds CategoriesKeyboardViewModel instances for the Dagger graph from three providers: an
 * account book cache, an event logger and a transaction categories repository. create stores the
 * providers once. Each get asks all three for current values and hands them to newInstance, which
 * calls the constructor directly and can be used by code that already holds the dependencies.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.keyboard;

import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CategoriesKeyboardViewModel_Factory implements Factory<CategoriesKeyboardViewModel> {
  public final Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Supplies the TransactionCategoriesRepository that is passed as the constructor's third
   * argument.
   */
  public final Provider<TransactionCategoriesRepository> repositoryProvider;

  private CategoriesKeyboardViewModel_Factory(
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<TransactionCategoriesRepository> repositoryProvider) {
    this.accountBookCacheRepositoryProvider = accountBookCacheRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoriesKeyboardViewModel get() {
    // A new view model is built on every call, with arguments fetched in constructor order: cache,
    // then logger, then repository.
    return newInstance(accountBookCacheRepositoryProvider.get(), observabilityEventLoggerProvider.get(), repositoryProvider.get());
  }

  public static CategoriesKeyboardViewModel_Factory create(
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<TransactionCategoriesRepository> repositoryProvider) {
    return new CategoriesKeyboardViewModel_Factory(accountBookCacheRepositoryProvider, observabilityEventLoggerProvider, repositoryProvider);
  }

  /**
   * Bypasses the providers entirely, so any caller of this method is responsible for passing all
   * three dependencies itself.
   */
  public static CategoriesKeyboardViewModel newInstance(
      AccountBookCacheRepository accountBookCacheRepository,
      ObservabilityEventLogger observabilityEventLogger,
      TransactionCategoriesRepository repository) {
    return new CategoriesKeyboardViewModel(accountBookCacheRepository, observabilityEventLogger, repository);
  }
}
