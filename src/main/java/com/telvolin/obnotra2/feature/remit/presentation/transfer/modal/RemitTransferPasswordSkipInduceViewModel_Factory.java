/*
 * Dagger factory that builds the password-skip view model from three providers. create wraps the
 * providers, and get takes one value from each and passes them to newInstance, which calls the
 * constructor. The providers are stored once and read again on every get.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.modal;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.repositories.RemitRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemitTransferPasswordSkipInduceViewModel_Factory implements Factory<RemitTransferPasswordSkipInduceViewModel> {
  public final Provider<RemitRepository> remitRepositoryProvider;

  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * The constructor is private, so instances come only from create; the providers are kept as
   * given.
   */
  private RemitTransferPasswordSkipInduceViewModel_Factory(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.remitRepositoryProvider = remitRepositoryProvider;
    this.obnotraCertificateRepositoryProvider = obnotraCertificateRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public RemitTransferPasswordSkipInduceViewModel get() {
    // Each call asks every provider again, in constructor order, so sharing of the repositories
    // and logger follows the providers' scoping.
    return newInstance(remitRepositoryProvider.get(), obnotraCertificateRepositoryProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * Returns a new factory on every call, with no caching.
   */
  public static RemitTransferPasswordSkipInduceViewModel_Factory create(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new RemitTransferPasswordSkipInduceViewModel_Factory(remitRepositoryProvider, obnotraCertificateRepositoryProvider, observabilityEventLoggerProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, without any
   * provider.
   */
  public static RemitTransferPasswordSkipInduceViewModel newInstance(RemitRepository remitRepository,
      ObnotraCertificateRepository obnotraCertificateRepository,
      ObservabilityEventLogger observabilityEventLogger) {
    return new RemitTransferPasswordSkipInduceViewModel(remitRepository, obnotraCertificateRepository, observabilityEventLogger);
  }
}
