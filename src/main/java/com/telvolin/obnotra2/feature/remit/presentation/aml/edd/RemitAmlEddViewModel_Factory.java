/*
 * Builds RemitAmlEddViewModel instances for the dependency graph. create wraps the repository and
 * logger providers in a factory. Each get call takes one value from each provider and passes both
 * to newInstance, which calls the constructor. newInstance can also be called directly when both
 * dependencies are already at hand.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.edd;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.RemitRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemitAmlEddViewModel_Factory implements Factory<RemitAmlEddViewModel> {
  public final Provider<RemitRepository> remitRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private RemitAmlEddViewModel_Factory(Provider<RemitRepository> remitRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.remitRepositoryProvider = remitRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public RemitAmlEddViewModel get() {
    // The repository is read before the logger, matching the constructor's parameter order. Every
    // call builds a new view model, since newInstance always invokes the constructor.
    return newInstance(remitRepositoryProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static RemitAmlEddViewModel_Factory create(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new RemitAmlEddViewModel_Factory(remitRepositoryProvider, observabilityEventLoggerProvider);
  }

  public static RemitAmlEddViewModel newInstance(RemitRepository remitRepository,
      ObservabilityEventLogger observabilityEventLogger) {
    return new RemitAmlEddViewModel(remitRepository, observabilityEventLogger);
  }
}
