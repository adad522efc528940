/*
 * Supplies RemitTransferPasswordSkipViewModel instances for dependency injection from four
 * providers: two repositories, an authorization-skip use case and an event logger. create() wraps
 * the providers in a factory, get() pulls one value from each provider and passes them to
 * newInstance(), and newInstance() calls the constructor directly, so every get() yields a new
 * view model. The providers are fixed at construction and never replaced.
 */
package com.telvolin.obnotra2.feature.remit.presentation.certification.skip;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.repositories.RemitRepository;
import com.telvolin.obnotra2.domain.usecases.remit.CheckRemitTransferAuthorizationSkipOnMyAccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemitTransferPasswordSkipViewModel_Factory implements Factory<RemitTransferPasswordSkipViewModel> {
  /**
   * Kept as final fields so each get() reads the same four providers.
   */
  public final Provider<RemitRepository> remitRepositoryProvider;

  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

  public final Provider<CheckRemitTransferAuthorizationSkipOnMyAccountUseCase> checkRemitTransferAuthorizationSkipOnMyAccountUseCaseProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Private so instances come only from create(); it just stores the providers.
   */
  private RemitTransferPasswordSkipViewModel_Factory(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<CheckRemitTransferAuthorizationSkipOnMyAccountUseCase> checkRemitTransferAuthorizationSkipOnMyAccountUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.remitRepositoryProvider = remitRepositoryProvider;
    this.obnotraCertificateRepositoryProvider = obnotraCertificateRepositoryProvider;
    this.checkRemitTransferAuthorizationSkipOnMyAccountUseCaseProvider = checkRemitTransferAuthorizationSkipOnMyAccountUseCaseProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  /**
   * Calls each provider's get() in constructor-argument order; whether those dependencies are
   * shared or fresh depends on the providers.
   */
  @Override
  public RemitTransferPasswordSkipViewModel get() {
    return newInstance(remitRepositoryProvider.get(), obnotraCertificateRepositoryProvider.get(), checkRemitTransferAuthorizationSkipOnMyAccountUseCaseProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * Static entry point used by the component; it does no checking, so a null provider only fails
   * later, when get() dereferences it.
   */
  public static RemitTransferPasswordSkipViewModel_Factory create(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<CheckRemitTransferAuthorizationSkipOnMyAccountUseCase> checkRemitTransferAuthorizationSkipOnMyAccountUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new RemitTransferPasswordSkipViewModel_Factory(remitRepositoryProvider, obnotraCertificateRepositoryProvider, checkRemitTransferAuthorizationSkipOnMyAccountUseCaseProvider, observabilityEventLoggerProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies, skipping the providers, so callers
   * that already hold the objects can construct it directly.
   */
  public static RemitTransferPasswordSkipViewModel newInstance(RemitRepository remitRepository,
      ObnotraCertificateRepository obnotraCertificateRepository,
      CheckRemitTransferAuthorizationSkipOnMyAccountUseCase checkRemitTransferAuthorizationSkipOnMyAccountUseCase,
      ObservabilityEventLogger observabilityEventLogger) {
    return new RemitTransferPasswordSkipViewModel(remitRepository, obnotraCertificateRepository, checkRemitTransferAuthorizationSkipOnMyAccountUseCase, observabilityEventLogger);
  }
}
