/*
 * Builds DeleteAccountBookMonthlyBudgetUseCase for Dagger from five dependencies: user repository,
 * budget repository, budget handler, event logger and transaction cache manager. create stores one
 * provider per dependency. get resolves all five and passes them to newInstance, which calls the
 * use case constructor with the same order. Every dependency is fetched anew on each get; nothing
 * is cached in this class.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook;

import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager;
import com.telvolin.obnotra2.domain.handler.accountbook.AccountBookBudgetHandler;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.BudgetRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteAccountBookMonthlyBudgetUseCase_Factory implements Factory<DeleteAccountBookMonthlyBudgetUseCase> {
  /**
   * All five provider fields are final and set once by create. A null provider passed there
   * surfaces only as a NullPointerException in get.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BudgetRepository> budgetRepositoryProvider;

  /**
   * If this provider is backed by AccountBookBudgetHandler_Factory, building the handler also
   * requests an ObservabilityEventLogger. One get here can then draw a logger twice, once inside
   * the handler and once below, and whether both are the same object depends on that provider.
   */
  public final Provider<AccountBookBudgetHandler> accountBookBudgetHandlerProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider;

  private DeleteAccountBookMonthlyBudgetUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<AccountBookBudgetHandler> accountBookBudgetHandlerProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.budgetRepositoryProvider = budgetRepositoryProvider;
    this.accountBookBudgetHandlerProvider = accountBookBudgetHandlerProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.accountBookTransactionCacheManagerProvider = accountBookTransactionCacheManagerProvider;
  }

  @Override
  public DeleteAccountBookMonthlyBudgetUseCase get() {
    // Providers are asked strictly in argument order: user, budget, handler, logger, cache
    // manager. If, say, the third throws, the first two have already been resolved and no use case
    // is built.
    return newInstance(userRepositoryProvider.get(), budgetRepositoryProvider.get(), accountBookBudgetHandlerProvider.get(), observabilityEventLoggerProvider.get(), accountBookTransactionCacheManagerProvider.get());
  }

  public static DeleteAccountBookMonthlyBudgetUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<AccountBookBudgetHandler> accountBookBudgetHandlerProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider) {
    // Argument order here must match the private constructor's parameters; all five are Provider
    // types, so several could be swapped without a compile error if their type arguments matched.
    return new DeleteAccountBookMonthlyBudgetUseCase_Factory(userRepositoryProvider, budgetRepositoryProvider, accountBookBudgetHandlerProvider, observabilityEventLoggerProvider, accountBookTransactionCacheManagerProvider);
  }

  public static DeleteAccountBookMonthlyBudgetUseCase newInstance(UserRepository userRepository,
      BudgetRepository budgetRepository, AccountBookBudgetHandler accountBookBudgetHandler,
      ObservabilityEventLogger observabilityEventLogger,
      AccountBookTransactionCacheManager accountBookTransactionCacheManager) {
    // Direct construction path taking already resolved dependencies in the same five-part order.
    return new DeleteAccountBookMonthlyBudgetUseCase(userRepository, budgetRepository, accountBookBudgetHandler, observabilityEventLogger, accountBookTransactionCacheManager);
  }
}
