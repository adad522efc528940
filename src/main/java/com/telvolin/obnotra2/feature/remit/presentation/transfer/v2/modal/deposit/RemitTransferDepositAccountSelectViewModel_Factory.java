/*
 * Builds RemitTransferDepositAccountSelectViewModel from two providers: the recommended deposit
 * accounts use case and the observability event logger. create wraps the providers. Each get call
 * resolves both providers and passes the values to newInstance, which calls the constructor. Every
 * get returns a new view model, and nothing is cached in this factory.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.deposit;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.feature.remit.domain.usecases.account.FetchRemitRecommendationDepositAccountsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemitTransferDepositAccountSelectViewModel_Factory implements Factory<RemitTransferDepositAccountSelectViewModel> {
  /**
   * Kept as a provider, so the use case is fetched only when get runs.
   */
  public final Provider<FetchRemitRecommendationDepositAccountsUseCase> fetchRemitRecommendationDepositAccountsUseCaseProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Private; instances come only from create.
   */
  private RemitTransferDepositAccountSelectViewModel_Factory(
      Provider<FetchRemitRecommendationDepositAccountsUseCase> fetchRemitRecommendationDepositAccountsUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.fetchRemitRecommendationDepositAccountsUseCaseProvider = fetchRemitRecommendationDepositAccountsUseCaseProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public RemitTransferDepositAccountSelectViewModel get() {
    // The use case is resolved before the logger, matching the order of the constructor
    // parameters.
    return newInstance(fetchRemitRecommendationDepositAccountsUseCaseProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * Stores the providers without calling either one.
   */
  public static RemitTransferDepositAccountSelectViewModel_Factory create(
      Provider<FetchRemitRecommendationDepositAccountsUseCase> fetchRemitRecommendationDepositAccountsUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new RemitTransferDepositAccountSelectViewModel_Factory(fetchRemitRecommendationDepositAccountsUseCaseProvider, observabilityEventLoggerProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved; get delegates here.
   */
  public static RemitTransferDepositAccountSelectViewModel newInstance(
      FetchRemitRecommendationDepositAccountsUseCase fetchRemitRecommendationDepositAccountsUseCase,
      ObservabilityEventLogger observabilityEventLogger) {
    return new RemitTransferDepositAccountSelectViewModel(fetchRemitRecommendationDepositAccountsUseCase, observabilityEventLogger);
  }
}
