/*
 * Dagger factory that builds RemitObnotraMoneyWithdrawalViewModel from five providers: a remit
 * repository, a transfer use case, a resources provider, an experiment variable store and an
 * observability logger. create stores the providers unchanged in final fields. Each get call reads
 * one value from every provider in constructor order and passes them all to newInstance, which
 * calls the constructor. Whether repeated ViewModels share these dependencies is decided by the
 * providers' scopes, not here. newInstance can also be called directly when the caller already
 * holds all five values, and it skips the providers.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.withdraw;

import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.ResourcesProvider;
import com.telvolin.obnotra2.domain.repositories.RemitRepository;
import com.telvolin.obnotra2.feature.remit.domain.usecases.transfer.RequestRemitTransferByObnotraCertificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemitObnotraMoneyWithdrawalViewModel_Factory implements Factory<RemitObnotraMoneyWithdrawalViewModel> {
  /**
   * Each provider is read on every get call, not once when the factory is created.
   */
  public final Provider<RemitRepository> remitRepositoryProvider;

  public final Provider<RequestRemitTransferByObnotraCertificationUseCase> requestRemitTransferByObnotraCertificationUseCaseProvider;

  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Private, so instances come only from create; the argument order must match the ViewModel
   * constructor.
   */
  private RemitObnotraMoneyWithdrawalViewModel_Factory(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<RequestRemitTransferByObnotraCertificationUseCase> requestRemitTransferByObnotraCertificationUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.remitRepositoryProvider = remitRepositoryProvider;
    this.requestRemitTransferByObnotraCertificationUseCaseProvider = requestRemitTransferByObnotraCertificationUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public RemitObnotraMoneyWithdrawalViewModel get() {
    // Reads the five providers left to right, in the same order as the constructor parameters.
    return newInstance(remitRepositoryProvider.get(), requestRemitTransferByObnotraCertificationUseCaseProvider.get(), resourcesProvider.get(), experimentVariableStoreProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * Stores the providers without calling them; no dependency is resolved until get.
   */
  public static RemitObnotraMoneyWithdrawalViewModel_Factory create(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<RequestRemitTransferByObnotraCertificationUseCase> requestRemitTransferByObnotraCertificationUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new RemitObnotraMoneyWithdrawalViewModel_Factory(remitRepositoryProvider, requestRemitTransferByObnotraCertificationUseCaseProvider, resourcesProvider, experimentVariableStoreProvider, observabilityEventLoggerProvider);
  }

  /**
   * Builds the ViewModel directly from values the caller already holds, with no providers.
   */
  public static RemitObnotraMoneyWithdrawalViewModel newInstance(
      RemitRepository remitRepository,
      RequestRemitTransferByObnotraCertificationUseCase requestRemitTransferByObnotraCertificationUseCase,
      ResourcesProvider resourcesProvider, ExperimentVariableStore experimentVariableStore,
      ObservabilityEventLogger observabilityEventLogger) {
    return new RemitObnotraMoneyWithdrawalViewModel(remitRepository, requestRemitTransferByObnotraCertificationUseCase, resourcesProvider, experimentVariableStore, observabilityEventLogger);
  }
}
