/*
 * Builds RemitObnotraCertificationRequestViewModel instances for Dagger. The factory holds three
 * providers: the certificate repository, the certificate-status use case and the event logger.
 * get() resolves all three on each call and forwards them to newInstance, which only calls the
 * constructor. The factory comes from create(), while newInstance lets code that already holds the
 * dependencies build the view model without providers.
 */
package com.telvolin.obnotra2.feature.remit.presentation.certification.modal;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.usecases.certificate.GetObnotraCertificateStatus;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemitObnotraCertificationRequestViewModel_Factory implements Factory<RemitObnotraCertificationRequestViewModel> {
  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

  public final Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private RemitObnotraCertificationRequestViewModel_Factory(
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.obnotraCertificateRepositoryProvider = obnotraCertificateRepositoryProvider;
    this.getObnotraCertificateStatusProvider = getObnotraCertificateStatusProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public RemitObnotraCertificationRequestViewModel get() {
    // Each get() asks every provider again, in constructor-parameter order. Whether the
    // repository, use case or logger are shared between view models depends on how those providers
    // are scoped.
    return newInstance(obnotraCertificateRepositoryProvider.get(), getObnotraCertificateStatusProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static RemitObnotraCertificationRequestViewModel_Factory create(
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new RemitObnotraCertificationRequestViewModel_Factory(obnotraCertificateRepositoryProvider, getObnotraCertificateStatusProvider, observabilityEventLoggerProvider);
  }

  /**
   * No caching or checking happens here, so arguments reach the constructor unchanged.
   */
  public static RemitObnotraCertificationRequestViewModel newInstance(
      ObnotraCertificateRepository obnotraCertificateRepository,
      GetObnotraCertificateStatus getObnotraCertificateStatus,
      ObservabilityEventLogger observabilityEventLogger) {
    return new RemitObnotraCertificationRequestViewModel(obnotraCertificateRepository, getObnotraCertificateStatus, observabilityEventLogger);
  }
}
