/*
 * Builds AddCommonCertificateViewModel for Dagger from a certificate repository provider and an
 * event logger provider. create() wraps the providers, get() resolves both and hands them to
 * newInstance(), and newInstance() calls the view model constructor. No instance is cached, so
 * each get() yields a new view model.
 */
package com.telvolin.obnotra2.presentation.certificate.common;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.CommonCertificateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddCommonCertificateViewModel_Factory implements Factory<AddCommonCertificateViewModel> {
  /**
   * Supplies the CommonCertificateRepository that is passed as the view model's first constructor
   * argument.
   */
  public final Provider<CommonCertificateRepository> certificateRelayRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private AddCommonCertificateViewModel_Factory(
      Provider<CommonCertificateRepository> certificateRelayRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.certificateRelayRepositoryProvider = certificateRelayRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public AddCommonCertificateViewModel get() {
    // The repository is resolved before the logger, which matches the constructor's parameter
    // order.
    return newInstance(certificateRelayRepositoryProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static AddCommonCertificateViewModel_Factory create(
      Provider<CommonCertificateRepository> certificateRelayRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new AddCommonCertificateViewModel_Factory(certificateRelayRepositoryProvider, observabilityEventLoggerProvider);
  }

  public static AddCommonCertificateViewModel newInstance(
      CommonCertificateRepository certificateRelayRepository,
      ObservabilityEventLogger observabilityEventLogger) {
    return new AddCommonCertificateViewModel(certificateRelayRepository, observabilityEventLogger);
  }
}
