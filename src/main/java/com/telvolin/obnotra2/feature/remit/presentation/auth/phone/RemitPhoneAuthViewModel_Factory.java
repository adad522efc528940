/*
 * Builds RemitPhoneAuthViewModel instances for Dagger from a RemitRepository provider and an
 * ObservabilityEventLogger provider. The constructor is private, so callers obtain the factory
 * through create. newInstance lets code construct the view model directly from ready dependencies.
 */
package com.telvolin.obnotra2.feature.remit.presentation.auth.phone;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.RemitRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemitPhoneAuthViewModel_Factory implements Factory<RemitPhoneAuthViewModel> {
  public final Provider<RemitRepository> remitRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private RemitPhoneAuthViewModel_Factory(Provider<RemitRepository> remitRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.remitRepositoryProvider = remitRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public RemitPhoneAuthViewModel get() {
    // Asks both providers on each call, so each get constructs a new view model. Whether the
    // repository and logger are shared depends on how those providers are scoped.
    return newInstance(remitRepositoryProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static RemitPhoneAuthViewModel_Factory create(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new RemitPhoneAuthViewModel_Factory(remitRepositoryProvider, observabilityEventLoggerProvider);
  }

  public static RemitPhoneAuthViewModel newInstance(RemitRepository remitRepository,
      ObservabilityEventLogger observabilityEventLogger) {
    return new RemitPhoneAuthViewModel(remitRepository, observabilityEventLogger);
  }
}
