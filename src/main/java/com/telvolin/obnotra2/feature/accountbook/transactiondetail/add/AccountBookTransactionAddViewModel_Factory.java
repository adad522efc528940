/*
 * Builds the add-transaction view model for the dependency graph from three dependencies: a
 * transactions repository, an add-transaction use case and an event logger. create stores three
 * providers once. Each get call resolves all three in that order and hands them to newInstance,
 * which is the only place here that calls the constructor.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.add;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository;
import com.telvolin.obnotra2.domain.usecases.accountbook.AddAccountBookTransactionUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountBookTransactionAddViewModel_Factory implements Factory<AccountBookTransactionAddViewModel> {
  public final Provider<UserTransactionsRepository> userTransactionsRepositoryProvider;

  public final Provider<AddAccountBookTransactionUseCase> addAccountBookTransactionUseCaseProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private AccountBookTransactionAddViewModel_Factory(
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<AddAccountBookTransactionUseCase> addAccountBookTransactionUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.userTransactionsRepositoryProvider = userTransactionsRepositoryProvider;
    this.addAccountBookTransactionUseCaseProvider = addAccountBookTransactionUseCaseProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public AccountBookTransactionAddViewModel get() {
    // Providers are resolved in field order on every call, so a provider that throws stops the
    // build before the later ones run. Whether instances are shared depends on each provider's
    // scope.
    return newInstance(userTransactionsRepositoryProvider.get(), addAccountBookTransactionUseCaseProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static AccountBookTransactionAddViewModel_Factory create(
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<AddAccountBookTransactionUseCase> addAccountBookTransactionUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    // Because the constructor is private, create is the only way to get a factory. It stores the
    // providers as given, so a null provider shows up only when get is called.
    return new AccountBookTransactionAddViewModel_Factory(userTransactionsRepositoryProvider, addAccountBookTransactionUseCaseProvider, observabilityEventLoggerProvider);
  }

  /**
   * Lets graph code build the view model from arguments it has already resolved, without holding a
   * factory.
   */
  public static AccountBookTransactionAddViewModel newInstance(
      UserTransactionsRepository userTransactionsRepository,
      AddAccountBookTransactionUseCase addAccountBookTransactionUseCase,
      ObservabilityEventLogger observabilityEventLogger) {
    return new AccountBookTransactionAddViewModel(userTransactionsRepository, addAccountBookTransactionUseCase, observabilityEventLogger);
  }
}
