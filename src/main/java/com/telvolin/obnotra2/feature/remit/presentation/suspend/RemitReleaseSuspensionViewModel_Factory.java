/*
 * Dagger factory for the suspension view model. It holds one provider per constructor dependency,
 * and each get call pulls a value from both providers and passes them to newInstance, which calls
 * the view model constructor. Because the constructor is private, create is the only way to obtain
 * a factory.
 */
package com.telvolin.obnotra2.feature.remit.presentation.suspend;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.RemitRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemitReleaseSuspensionViewModel_Factory implements Factory<RemitReleaseSuspensionViewModel> {
  public final Provider<RemitRepository> remitRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private RemitReleaseSuspensionViewModel_Factory(Provider<RemitRepository> remitRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.remitRepositoryProvider = remitRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public RemitReleaseSuspensionViewModel get() {
    // Both providers are read on every call, so those providers, not this factory, decide whether
    // the repository and logger are shared; every call builds a new view model.
    return newInstance(remitRepositoryProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static RemitReleaseSuspensionViewModel_Factory create(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new RemitReleaseSuspensionViewModel_Factory(remitRepositoryProvider, observabilityEventLoggerProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold both dependencies.
   */
  public static RemitReleaseSuspensionViewModel newInstance(RemitRepository remitRepository,
      ObservabilityEventLogger observabilityEventLogger) {
    return new RemitReleaseSuspensionViewModel(remitRepository, observabilityEventLogger);
  }
}
