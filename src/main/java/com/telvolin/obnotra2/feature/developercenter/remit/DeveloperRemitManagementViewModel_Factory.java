/*
 * Builds DeveloperRemitManagementViewModel instances from three providers. create stores them, and
 * get resolves each provider and passes the values to newInstance, which calls the constructor.
 * Each get call fetches values from the providers again and makes a new view model.
 */
package com.telvolin.obnotra2.feature.developercenter.remit;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.RemitDeveloperRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeveloperRemitManagementViewModel_Factory implements Factory<DeveloperRemitManagementViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<RemitDeveloperRepository> remitDeveloperRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private DeveloperRemitManagementViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RemitDeveloperRepository> remitDeveloperRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.remitDeveloperRepositoryProvider = remitDeveloperRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public DeveloperRemitManagementViewModel get() {
    // The arguments go in the constructor's order: user repository, remit developer repository,
    // then event logger.
    return newInstance(userRepositoryProvider.get(), remitDeveloperRepositoryProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get.
   */
  public static DeveloperRemitManagementViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RemitDeveloperRepository> remitDeveloperRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new DeveloperRemitManagementViewModel_Factory(userRepositoryProvider, remitDeveloperRepositoryProvider, observabilityEventLoggerProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the three dependencies; it
   * adds no checks of its own.
   */
  public static DeveloperRemitManagementViewModel newInstance(UserRepository userRepository,
      RemitDeveloperRepository remitDeveloperRepository,
      ObservabilityEventLogger observabilityEventLogger) {
    return new DeveloperRemitManagementViewModel(userRepository, remitDeveloperRepository, observabilityEventLogger);
  }
}
