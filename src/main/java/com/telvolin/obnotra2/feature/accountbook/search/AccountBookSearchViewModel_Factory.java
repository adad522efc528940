/*
 * Produces AccountBookSearchViewModel objects for Dagger from four providers: account book
 * repository, user transactions repository, observability event logger and resources. create only
 * wraps the providers, and nothing is resolved until get is called. get then pulls one value from
 * each provider and passes them to newInstance, which is the only place the view model constructor
 * is invoked.
 */
package com.telvolin.obnotra2.feature.accountbook.search;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.ResourcesProvider;
import com.telvolin.obnotra2.domain.repositories.AccountBookRepository;
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountBookSearchViewModel_Factory implements Factory<AccountBookSearchViewModel> {
  /**
   * Kept as a provider rather than a resolved value, so each get call draws from it again and
   * scoping is left to whoever built the provider.
   */
  public final Provider<AccountBookRepository> accountBookRepositoryProvider;

  public final Provider<UserTransactionsRepository> userTransactionsRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Private so that instances come only through create, which takes the four providers in the same
   * order.
   */
  private AccountBookSearchViewModel_Factory(
      Provider<AccountBookRepository> accountBookRepositoryProvider,
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.accountBookRepositoryProvider = accountBookRepositoryProvider;
    this.userTransactionsRepositoryProvider = userTransactionsRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AccountBookSearchViewModel get() {
    // Resolves all four providers on every call, left to right, so two get calls give two separate
    // view models even when the repositories behind them are shared.
    return newInstance(accountBookRepositoryProvider.get(), userTransactionsRepositoryProvider.get(), observabilityEventLoggerProvider.get(), resourcesProvider.get());
  }

  public static AccountBookSearchViewModel_Factory create(
      Provider<AccountBookRepository> accountBookRepositoryProvider,
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new AccountBookSearchViewModel_Factory(accountBookRepositoryProvider, userTransactionsRepositoryProvider, observabilityEventLoggerProvider, resourcesProvider);
  }

  /**
   * Skips the providers entirely and builds the view model from values the caller already holds;
   * the argument order here is the constructor's order.
   */
  public static AccountBookSearchViewModel newInstance(
      AccountBookRepository accountBookRepository,
      UserTransactionsRepository userTransactionsRepository,
      ObservabilityEventLogger observabilityEventLogger, ResourcesProvider resourcesProvider) {
    return new AccountBookSearchViewModel(accountBookRepository, userTransactionsRepository, observabilityEventLogger, resourcesProvider);
  }
}
