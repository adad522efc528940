/*
 * Builds UncategorizedGamificationViewModel instances from four providers: user transactions,
 * account book, a flow view model, and an event logger. create captures the providers once. Each
 * get call then asks every provider for a value and passes the values to newInstance, which calls
 * the view model's constructor. newInstance can also be called directly with values that are
 * already resolved.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.AccountBookRepository;
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UncategorizedGamificationViewModel_Factory implements Factory<UncategorizedGamificationViewModel> {
  public final Provider<UserTransactionsRepository> userTransactionsRepositoryProvider;

  public final Provider<AccountBookRepository> accountBookRepositoryProvider;

  /**
   * The view model receives another view model, UncategorizedGamificationFlowViewModel, as a
   * constructor dependency, supplied through this provider like the repositories.
   */
  public final Provider<UncategorizedGamificationFlowViewModel> uncategorizedGamificationFlowViewModelProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Private, so the factory is obtained only through create. It stores the four providers without
   * resolving any of them.
   */
  private UncategorizedGamificationViewModel_Factory(
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<AccountBookRepository> accountBookRepositoryProvider,
      Provider<UncategorizedGamificationFlowViewModel> uncategorizedGamificationFlowViewModelProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.userTransactionsRepositoryProvider = userTransactionsRepositoryProvider;
    this.accountBookRepositoryProvider = accountBookRepositoryProvider;
    this.uncategorizedGamificationFlowViewModelProvider = uncategorizedGamificationFlowViewModelProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public UncategorizedGamificationViewModel get() {
    // Resolves the providers in argument order on every call. Whether repeated calls share the
    // same repository or logger instances depends on how those providers are bound, not on this
    // factory.
    return newInstance(userTransactionsRepositoryProvider.get(), accountBookRepositoryProvider.get(), uncategorizedGamificationFlowViewModelProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * Takes the providers in the same order as the view model constructor's parameters and wraps
   * them in a new factory.
   */
  public static UncategorizedGamificationViewModel_Factory create(
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<AccountBookRepository> accountBookRepositoryProvider,
      Provider<UncategorizedGamificationFlowViewModel> uncategorizedGamificationFlowViewModelProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new UncategorizedGamificationViewModel_Factory(userTransactionsRepositoryProvider, accountBookRepositoryProvider, uncategorizedGamificationFlowViewModelProvider, observabilityEventLoggerProvider);
  }

  /**
   * Calls the constructor directly with the given values, without going through any provider. Null
   * arguments are passed through unchanged.
   */
  public static UncategorizedGamificationViewModel newInstance(
      UserTransactionsRepository userTransactionsRepository,
      AccountBookRepository accountBookRepository,
      UncategorizedGamificationFlowViewModel uncategorizedGamificationFlowViewModel,
      ObservabilityEventLogger observabilityEventLogger) {
    return new UncategorizedGamificationViewModel(userTransactionsRepository, accountBookRepository, uncategorizedGamificationFlowViewModel, observabilityEventLogger);
  }
}
