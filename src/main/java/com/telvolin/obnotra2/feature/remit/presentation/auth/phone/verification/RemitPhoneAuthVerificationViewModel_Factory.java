/*
 * Builds RemitPhoneAuthVerificationViewModel instances for Dagger. The factory holds one provider
 * per constructor dependency. Each get() call pulls a value from both providers and passes them to
 * newInstance, which calls the constructor. The constructor is private, so the factory itself is
 * only obtained through create().
 */
package com.telvolin.obnotra2.feature.remit.presentation.auth.phone.verification;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.RemitRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemitPhoneAuthVerificationViewModel_Factory implements Factory<RemitPhoneAuthVerificationViewModel> {
  public final Provider<RemitRepository> remitRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private RemitPhoneAuthVerificationViewModel_Factory(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.remitRepositoryProvider = remitRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public RemitPhoneAuthVerificationViewModel get() {
    // Both providers are queried on every call, repository first and then logger, matching the
    // constructor's parameter order. Whether the returned objects are shared between view models
    // is decided by the providers, not here.
    return newInstance(remitRepositoryProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static RemitPhoneAuthVerificationViewModel_Factory create(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new RemitPhoneAuthVerificationViewModel_Factory(remitRepositoryProvider, observabilityEventLoggerProvider);
  }

  public static RemitPhoneAuthVerificationViewModel newInstance(RemitRepository remitRepository,
      ObservabilityEventLogger observabilityEventLogger) {
    return new RemitPhoneAuthVerificationViewModel(remitRepository, observabilityEventLogger);
  }
}
