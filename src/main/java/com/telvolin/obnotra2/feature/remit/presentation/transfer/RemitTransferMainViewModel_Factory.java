/*
 * Dagger factory that builds the main transfer view model from four providers. create wraps the
 * providers in a factory instance. get takes one value from each provider and passes them to
 * newInstance, which calls the view model's constructor. The providers are stored once and read
 * again on every get.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.ResourcesProvider;
import com.telvolin.obnotra2.domain.repositories.RemitRepository;
import com.telvolin.obnotra2.feature.remit.domain.usecases.account.FetchRemitRecommendationDepositAccountsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemitTransferMainViewModel_Factory implements Factory<RemitTransferMainViewModel> {
  /**
   * The providers are public final fields, fixed at construction and never reassigned.
   */
  public final Provider<RemitRepository> remitRepositoryProvider;

  public final Provider<FetchRemitRecommendationDepositAccountsUseCase> fetchRemitRecommendationDepositAccountsUseCaseProvider;

  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * The constructor is private, so instances come only from create; the providers are kept exactly
   * as given, with no null checks here.
   */
  private RemitTransferMainViewModel_Factory(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<FetchRemitRecommendationDepositAccountsUseCase> fetchRemitRecommendationDepositAccountsUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.remitRepositoryProvider = remitRepositoryProvider;
    this.fetchRemitRecommendationDepositAccountsUseCaseProvider = fetchRemitRecommendationDepositAccountsUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public RemitTransferMainViewModel get() {
    // Each call asks every provider again, so whether the repository, use case, resources and
    // logger are shared or new depends on how those providers are scoped. The arguments are read
    // in constructor order.
    return newInstance(remitRepositoryProvider.get(), fetchRemitRecommendationDepositAccountsUseCaseProvider.get(), resourcesProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * Builds a new factory on every call, with no caching, so each call returns a distinct instance.
   */
  public static RemitTransferMainViewModel_Factory create(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<FetchRemitRecommendationDepositAccountsUseCase> fetchRemitRecommendationDepositAccountsUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new RemitTransferMainViewModel_Factory(remitRepositoryProvider, fetchRemitRecommendationDepositAccountsUseCaseProvider, resourcesProvider, observabilityEventLoggerProvider);
  }

  /**
   * A static path that skips the providers, for callers that already hold all four dependencies
   * and want to build the view model directly.
   */
  public static RemitTransferMainViewModel newInstance(RemitRepository remitRepository,
      FetchRemitRecommendationDepositAccountsUseCase fetchRemitRecommendationDepositAccountsUseCase,
      ResourcesProvider resourcesProvider,
      ObservabilityEventLogger observabilityEventLogger) {
    return new RemitTransferMainViewModel(remitRepository, fetchRemitRecommendationDepositAccountsUseCase, resourcesProvider, observabilityEventLogger);
  }
}
