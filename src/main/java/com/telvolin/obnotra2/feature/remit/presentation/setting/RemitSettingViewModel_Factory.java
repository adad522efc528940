/*
 * Builds RemitSettingViewModel for Dagger from three providers: a repository, a certificate-status
 * use case and an event logger. create stores the providers. get pulls one value from each and
 * passes them to newInstance, which calls the constructor in that argument order.
 */
package com.telvolin.obnotra2.feature.remit.presentation.setting;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.RemitRepository;
import com.telvolin.obnotra2.domain.usecases.certificate.GetObnotraCertificateStatus;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemitSettingViewModel_Factory implements Factory<RemitSettingViewModel> {
  public final Provider<RemitRepository> remitRepositoryProvider;

  public final Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Private, so instances come only through create.
   */
  private RemitSettingViewModel_Factory(Provider<RemitRepository> remitRepositoryProvider,
      Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.remitRepositoryProvider = remitRepositoryProvider;
    this.getObnotraCertificateStatusProvider = getObnotraCertificateStatusProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public RemitSettingViewModel get() {
    // The providers are queried on every call, so each get builds a new view model from whatever
    // instances they return.
    return newInstance(remitRepositoryProvider.get(), getObnotraCertificateStatusProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static RemitSettingViewModel_Factory create(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new RemitSettingViewModel_Factory(remitRepositoryProvider, getObnotraCertificateStatusProvider, observabilityEventLoggerProvider);
  }

  /**
   * Lets callers that already hold the three instances build the view model without providers. The
   * argument order mirrors the constructor's.
   */
  public static RemitSettingViewModel newInstance(RemitRepository remitRepository,
      GetObnotraCertificateStatus getObnotraCertificateStatus,
      ObservabilityEventLogger observabilityEventLogger) {
    return new RemitSettingViewModel(remitRepository, getObnotraCertificateStatus, observabilityEventLogger);
  }
}
