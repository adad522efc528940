/*
 * Builds CommonCertificateManagementViewModel for Dagger from two providers, one for the
 * certificate repository and one for the event logger. The factory is made only through create,
 * which stores both providers. Each get asks both providers for a value and passes them to
 * newInstance, which is the only place the constructor is called.
 */
package com.telvolin.obnotra2.feature.entire.setting.authandsecurity;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.CommonCertificateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommonCertificateManagementViewModel_Factory implements Factory<CommonCertificateManagementViewModel> {
  public final Provider<CommonCertificateRepository> commonCertificateRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private CommonCertificateManagementViewModel_Factory(
      Provider<CommonCertificateRepository> commonCertificateRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.commonCertificateRepositoryProvider = commonCertificateRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public CommonCertificateManagementViewModel get() {
    // The providers are read in constructor-argument order, repository first and logger second, so
    // the argument order must match the view model's constructor.
    return newInstance(commonCertificateRepositoryProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * The constructor is private, so this is the way to obtain a factory; it wraps the given
   * providers without reading them.
   */
  public static CommonCertificateManagementViewModel_Factory create(
      Provider<CommonCertificateRepository> commonCertificateRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new CommonCertificateManagementViewModel_Factory(commonCertificateRepositoryProvider, observabilityEventLoggerProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build the view model without wrapping
   * them in providers.
   */
  public static CommonCertificateManagementViewModel newInstance(
      CommonCertificateRepository commonCertificateRepository,
      ObservabilityEventLogger observabilityEventLogger) {
    return new CommonCertificateManagementViewModel(commonCertificateRepository, observabilityEventLogger);
  }
}
