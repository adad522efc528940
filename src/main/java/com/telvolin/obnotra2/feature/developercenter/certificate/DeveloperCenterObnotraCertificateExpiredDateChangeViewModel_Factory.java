/*
 * Dagger factory that builds DeveloperCenterObnotraCertificateExpiredDateChangeViewModel from a
 * certificate renewal use case and an event logger. create() stores the two providers. Each get()
 * pulls one value from each provider and passes them to newInstance(), which calls the constructor
 * directly. Whether repeated get() calls share dependencies depends on how the providers
 * themselves are scoped.
 */
package com.telvolin.obnotra2.feature.developercenter.certificate;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.usecases.certificate.RenewObnotraCertificateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeveloperCenterObnotraCertificateExpiredDateChangeViewModel_Factory implements Factory<DeveloperCenterObnotraCertificateExpiredDateChangeViewModel> {
  public final Provider<RenewObnotraCertificateUseCase> renewObnotraCertificateUseCaseProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Private, so instances come only through create().
   */
  private DeveloperCenterObnotraCertificateExpiredDateChangeViewModel_Factory(
      Provider<RenewObnotraCertificateUseCase> renewObnotraCertificateUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.renewObnotraCertificateUseCaseProvider = renewObnotraCertificateUseCaseProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public DeveloperCenterObnotraCertificateExpiredDateChangeViewModel get() {
    // Argument order follows the constructor: the use case comes first and the logger second.
    return newInstance(renewObnotraCertificateUseCaseProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static DeveloperCenterObnotraCertificateExpiredDateChangeViewModel_Factory create(
      Provider<RenewObnotraCertificateUseCase> renewObnotraCertificateUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new DeveloperCenterObnotraCertificateExpiredDateChangeViewModel_Factory(renewObnotraCertificateUseCaseProvider, observabilityEventLoggerProvider);
  }

  /**
   * Lets code that already holds both dependencies build the view model without providers.
   */
  public static DeveloperCenterObnotraCertificateExpiredDateChangeViewModel newInstance(
      RenewObnotraCertificateUseCase renewObnotraCertificateUseCase,
      ObservabilityEventLogger observabilityEventLogger) {
    return new DeveloperCenterObnotraCertificateExpiredDateChangeViewModel(renewObnotraCertificateUseCase, observabilityEventLogger);
  }
}
