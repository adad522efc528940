/*
 * Builds AccountbookBudgetCategoryConfigureViewModel objects for the dependency graph. create
 * captures six providers. Each get call asks every provider for a value and passes the six results
 * to newInstance, in constructor order, and newInstance invokes the view model constructor.
 * Nothing is cached here, so every get call yields a new view model.
 */
package com.telvolin.obnotra2.feature.accountbook.appwidget.configure;

import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.DeeplinkProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.DeeplinkRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountbookBudgetCategoryConfigureViewModel_Factory implements Factory<AccountbookBudgetCategoryConfigureViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider;

  public final Provider<DeeplinkRepository> deeplinkRepositoryProvider;

  public final Provider<DeeplinkProvider> deeplinkProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Private, so instances come from create. It stores the providers without calling them.
   */
  private AccountbookBudgetCategoryConfigureViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider,
      Provider<DeeplinkRepository> deeplinkRepositoryProvider,
      Provider<DeeplinkProvider> deeplinkProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.accountBookTransactionCacheManagerProvider = accountBookTransactionCacheManagerProvider;
    this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
    this.deeplinkProvider = deeplinkProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  /**
   * Pulls all six dependencies on every call, so each view model gets whatever each provider
   * returns at that moment. If any provider throws, no view model is built.
   */
  @Override
  public AccountbookBudgetCategoryConfigureViewModel get() {
    return newInstance(userRepositoryProvider.get(), authTokenRepositoryProvider.get(), accountBookTransactionCacheManagerProvider.get(), deeplinkRepositoryProvider.get(), deeplinkProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * Wraps the providers without calling them, so creating the factory builds no repositories,
   * caches or loggers.
   */
  public static AccountbookBudgetCategoryConfigureViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider,
      Provider<DeeplinkRepository> deeplinkRepositoryProvider,
      Provider<DeeplinkProvider> deeplinkProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new AccountbookBudgetCategoryConfigureViewModel_Factory(userRepositoryProvider, authTokenRepositoryProvider, accountBookTransactionCacheManagerProvider, deeplinkRepositoryProvider, deeplinkProvider, observabilityEventLoggerProvider);
  }

  /**
   * Static entry point that skips providers, for callers that already hold concrete dependencies.
   * The arguments go straight to the constructor in the same order.
   */
  public static AccountbookBudgetCategoryConfigureViewModel newInstance(
      UserRepository userRepository, AuthTokenRepository authTokenRepository,
      AccountBookTransactionCacheManager accountBookTransactionCacheManager,
      DeeplinkRepository deeplinkRepository, DeeplinkProvider deeplinkProvider,
      ObservabilityEventLogger observabilityEventLogger) {
    return new AccountbookBudgetCategoryConfigureViewModel(userRepository, authTokenRepository, accountBookTransactionCacheManager, deeplinkRepository, deeplinkProvider, observabilityEventLogger);
  }
}
