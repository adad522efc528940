/*
 * Assembles UpdateAccountBookMonthlyBudgetUseCase objects for Dagger from five providers: a user
 * repository, a budget repository, a transaction cache manager, a budget handler and an
 * observability event logger. create stores the providers through the private constructor, get
 * pulls one value from each and passes them to newInstance, and newInstance calls the
 * five-argument use case constructor. It uses the same user repository, cache manager and budget
 * handler types as the monthly budget fetch factory, and adds the budget repository and the event
 * logger.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook;

import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager;
import com.telvolin.obnotra2.domain.handler.accountbook.AccountBookBudgetHandler;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.BudgetRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateAccountBookMonthlyBudgetUseCase_Factory implements Factory<UpdateAccountBookMonthlyBudgetUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BudgetRepository> budgetRepositoryProvider;

  public final Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider;

  public final Provider<AccountBookBudgetHandler> accountBookBudgetHandlerProvider;

  /**
   * The fifth dependency. All five fields are assigned once in the constructor and never change,
   * so a given factory always draws from the same five providers.
   */
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private UpdateAccountBookMonthlyBudgetUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider,
      Provider<AccountBookBudgetHandler> accountBookBudgetHandlerProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.budgetRepositoryProvider = budgetRepositoryProvider;
    this.accountBookTransactionCacheManagerProvider = accountBookTransactionCacheManagerProvider;
    this.accountBookBudgetHandlerProvider = accountBookBudgetHandlerProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public UpdateAccountBookMonthlyBudgetUseCase get() {
    // Providers are queried left to right, from the user repository through to the event logger,
    // and a new use case is returned on each call. An exception from any provider stops
    // construction before the use case constructor runs.
    return newInstance(userRepositoryProvider.get(), budgetRepositoryProvider.get(), accountBookTransactionCacheManagerProvider.get(), accountBookBudgetHandlerProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static UpdateAccountBookMonthlyBudgetUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider,
      Provider<AccountBookBudgetHandler> accountBookBudgetHandlerProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new UpdateAccountBookMonthlyBudgetUseCase_Factory(userRepositoryProvider, budgetRepositoryProvider, accountBookTransactionCacheManagerProvider, accountBookBudgetHandlerProvider, observabilityEventLoggerProvider);
  }

  /**
   * Lets code outside injection build the use case from concrete instances, with the parameters in
   * the same order as the constructor.
   */
  public static UpdateAccountBookMonthlyBudgetUseCase newInstance(UserRepository userRepository,
      BudgetRepository budgetRepository,
      AccountBookTransactionCacheManager accountBookTransactionCacheManager,
      AccountBookBudgetHandler accountBookBudgetHandler,
      ObservabilityEventLogger observabilityEventLogger) {
    return new UpdateAccountBookMonthlyBudgetUseCase(userRepository, budgetRepository, accountBookTransactionCacheManager, accountBookBudgetHandler, observabilityEventLogger);
  }
}
