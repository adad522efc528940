/*
 * Builds RemitAccountAuthViewModel instances for Dagger from a RemitRepository provider and an
 * ObservabilityEventLogger provider. The constructor is private, so callers obtain the factory
 * through create. newInstance lets code construct the view model directly from ready dependencies.
 */
package com.telvolin.obnotra2.feature.remit.presentation.auth.account;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.RemitRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemitAccountAuthViewModel_Factory implements Factory<RemitAccountAuthViewModel> {
  public final Provider<RemitRepository> remitRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private RemitAccountAuthViewModel_Factory(Provider<RemitRepository> remitRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.remitRepositoryProvider = remitRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public RemitAccountAuthViewModel get() {
    // Asks both providers on each call, so each get constructs a new view model. Whether the
    // repository and logger are shared depends on how those providers are scoped.
    return newInstance(remitRepositoryProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static RemitAccountAuthViewModel_Factory create(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new RemitAccountAuthViewModel_Factory(remitRepositoryProvider, observabilityEventLoggerProvider);
  }

  public static RemitAccountAuthViewModel newInstance(RemitRepository remitRepository,
      ObservabilityEventLogger observabilityEventLogger) {
    return new RemitAccountAuthViewModel(remitRepository, observabilityEventLogger);
  }
}
