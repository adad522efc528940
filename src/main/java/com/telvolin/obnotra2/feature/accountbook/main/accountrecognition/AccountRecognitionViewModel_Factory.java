/*
 * Builds AccountRecognitionViewModel instances for Dagger. The create method stores three
 * providers. Each get call pulls one logger, one user repository and one transactions repository
 * from them and passes them to newInstance, which calls the view model's constructor. Whether the
 * dependencies are shared between view models depends on how those providers are scoped.
 */
package com.telvolin.obnotra2.feature.accountbook.main.accountrecognition;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The three provider fields hold the same providers passed to create, and they are never replaced
 * after construction.
 */
public final class AccountRecognitionViewModel_Factory implements Factory<AccountRecognitionViewModel> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<UserTransactionsRepository> userTransactionsRepositoryProvider;

  private AccountRecognitionViewModel_Factory(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userTransactionsRepositoryProvider = userTransactionsRepositoryProvider;
  }

  @Override
  public AccountRecognitionViewModel get() {
    // Each call asks every provider again and returns a new view model, because this factory
    // caches nothing itself.
    return newInstance(observabilityEventLoggerProvider.get(), userRepositoryProvider.get(), userTransactionsRepositoryProvider.get());
  }

  public static AccountRecognitionViewModel_Factory create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider) {
    return new AccountRecognitionViewModel_Factory(observabilityEventLoggerProvider, userRepositoryProvider, userTransactionsRepositoryProvider);
  }

  /**
   * Static entry point that builds the view model from dependencies that are already resolved,
   * without going through the providers.
   */
  public static AccountRecognitionViewModel newInstance(
      ObservabilityEventLogger observabilityEventLogger, UserRepository userRepository,
      UserTransactionsRepository userTransactionsRepository) {
    return new AccountRecognitionViewModel(observabilityEventLogger, userRepository, userTransactionsRepository);
  }
}
