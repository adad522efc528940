/*
 * Creates TransactionListSettingMenuModalViewModel instances for Dagger from two providers, one
 * for the user repository and one for the event logger. Instances come from the static create
 * method, because the constructor is private.
 */
package com.telvolin.obnotra2.feature.accountbook.main.modal;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransactionListSettingMenuModalViewModel_Factory implements Factory<TransactionListSettingMenuModalViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private TransactionListSettingMenuModalViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public TransactionListSettingMenuModalViewModel get() {
    // Each call reads both providers again and builds a new ViewModel, so the factory itself
    // caches nothing.
    return newInstance(userRepositoryProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static TransactionListSettingMenuModalViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new TransactionListSettingMenuModalViewModel_Factory(userRepositoryProvider, observabilityEventLoggerProvider);
  }

  /**
   * Lets other generated code build the ViewModel directly from ready dependencies, without going
   * through providers.
   */
  public static TransactionListSettingMenuModalViewModel newInstance(UserRepository userRepository,
      ObservabilityEventLogger observabilityEventLogger) {
    return new TransactionListSettingMenuModalViewModel(userRepository, observabilityEventLogger);
  }
}
