/*
 * Creates the certificate sign request view model from three dependencies: a certificate
 * repository, a remit use case and an observability event logger. create stores a provider for
 * each. get pulls one value from each provider and passes them to newInstance, which calls the
 * view model's constructor.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.usecases.remit.CheckRemitTransferAuthorizationSkipOnMyAccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds ObnotraCertificateSignRequestViewModel. Each get() asks every provider again, so
 * whether instances are shared depends on the providers, not on this factory.
 */
public final class ObnotraCertificateSignRequestViewModel_Factory implements Factory<ObnotraCertificateSignRequestViewModel> {
  /**
   * These three providers are set once in the constructor and read on every get call.
   */
  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

  public final Provider<CheckRemitTransferAuthorizationSkipOnMyAccountUseCase> checkRemitTransferAuthorizationSkipOnMyAccountUseCaseProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Private, so instances come only from create.
   */
  private ObnotraCertificateSignRequestViewModel_Factory(
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<CheckRemitTransferAuthorizationSkipOnMyAccountUseCase> checkRemitTransferAuthorizationSkipOnMyAccountUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.obnotraCertificateRepositoryProvider = obnotraCertificateRepositoryProvider;
    this.checkRemitTransferAuthorizationSkipOnMyAccountUseCaseProvider = checkRemitTransferAuthorizationSkipOnMyAccountUseCaseProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public ObnotraCertificateSignRequestViewModel get() {
    // Arguments go in the order newInstance declares: repository, use case, then logger. A
    // provider that throws stops construction before the view model exists.
    return newInstance(obnotraCertificateRepositoryProvider.get(), checkRemitTransferAuthorizationSkipOnMyAccountUseCaseProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the key factories' shared instance. Providers are
   * not checked here, so a null provider fails only when get runs.
   */
  public static ObnotraCertificateSignRequestViewModel_Factory create(
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<CheckRemitTransferAuthorizationSkipOnMyAccountUseCase> checkRemitTransferAuthorizationSkipOnMyAccountUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new ObnotraCertificateSignRequestViewModel_Factory(obnotraCertificateRepositoryProvider, checkRemitTransferAuthorizationSkipOnMyAccountUseCaseProvider, observabilityEventLoggerProvider);
  }

  /**
   * Builds the view model straight from ready values without touching any provider; the arguments
   * go unchanged to the constructor.
   */
  public static ObnotraCertificateSignRequestViewModel newInstance(
      ObnotraCertificateRepository obnotraCertificateRepository,
      CheckRemitTransferAuthorizationSkipOnMyAccountUseCase checkRemitTransferAuthorizationSkipOnMyAccountUseCase,
      ObservabilityEventLogger observabilityEventLogger) {
    return new ObnotraCertificateSignRequestViewModel(obnotraCertificateRepository, checkRemitTransferAuthorizationSkipOnMyAccountUseCase, observabilityEventLogger);
  }
}
