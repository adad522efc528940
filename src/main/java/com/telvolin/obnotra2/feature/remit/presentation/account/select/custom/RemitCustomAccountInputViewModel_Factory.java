/*
 * Builds the custom account input view model from three providers. create() captures them, get()
 * resolves all three and passes them to newInstance, and newInstance calls the view model
 * constructor.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.select.custom;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.RemitRepository;
import com.telvolin.obnotra2.feature.remit.domain.usecases.account.FetchRemitOrganizationAllUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemitCustomAccountInputViewModel_Factory implements Factory<RemitCustomAccountInputViewModel> {
  public final Provider<RemitRepository> remitRepositoryProvider;

  public final Provider<FetchRemitOrganizationAllUseCase> fetchRemitOrganizationAllUseCaseProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private RemitCustomAccountInputViewModel_Factory(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<FetchRemitOrganizationAllUseCase> fetchRemitOrganizationAllUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.remitRepositoryProvider = remitRepositoryProvider;
    this.fetchRemitOrganizationAllUseCaseProvider = fetchRemitOrganizationAllUseCaseProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public RemitCustomAccountInputViewModel get() {
    // Each call resolves every provider again and constructs a new view model. Nothing is cached
    // in this factory, so repeated get() calls yield distinct instances.
    return newInstance(remitRepositoryProvider.get(), fetchRemitOrganizationAllUseCaseProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static RemitCustomAccountInputViewModel_Factory create(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<FetchRemitOrganizationAllUseCase> fetchRemitOrganizationAllUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new RemitCustomAccountInputViewModel_Factory(remitRepositoryProvider, fetchRemitOrganizationAllUseCaseProvider, observabilityEventLoggerProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the three dependencies.
   * Argument order matches the view model constructor, so changing that constructor means changing
   * this call and get() together.
   */
  public static RemitCustomAccountInputViewModel newInstance(RemitRepository remitRepository,
      FetchRemitOrganizationAllUseCase fetchRemitOrganizationAllUseCase,
      ObservabilityEventLogger observabilityEventLogger) {
    return new RemitCustomAccountInputViewModel(remitRepository, fetchRemitOrganizationAllUseCase, observabilityEventLogger);
  }
}
