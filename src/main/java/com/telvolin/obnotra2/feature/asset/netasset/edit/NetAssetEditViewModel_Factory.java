/*
 * Builds NetAssetEditViewModel for Dagger from three providers: the finance repository, the use
 * case that upserts net-worth components, and the observability event logger. create wraps the
 * providers in a new factory. Each get resolves all three providers and passes the values to
 * newInstance, which calls the view model constructor. Callers that already hold the dependencies
 * can call newInstance directly and skip the providers.
 */
package com.telvolin.obnotra2.feature.asset.netasset.edit;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.FinanceRepository;
import com.telvolin.obnotra2.domain.usecases.finance.UpsertNetWorthComponentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetAssetEditViewModel_Factory implements Factory<NetAssetEditViewModel> {
  /**
   * The provider fields are assigned once in the private constructor and read on every get.
   */
  public final Provider<FinanceRepository> financeRepositoryProvider;

  public final Provider<UpsertNetWorthComponentsUseCase> upsertNetWorthComponentsUseCaseProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private NetAssetEditViewModel_Factory(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<UpsertNetWorthComponentsUseCase> upsertNetWorthComponentsUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.upsertNetWorthComponentsUseCaseProvider = upsertNetWorthComponentsUseCaseProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public NetAssetEditViewModel get() {
    // Dependencies are resolved in constructor order: repository, use case, logger. A provider
    // that throws stops construction before the view model exists.
    return newInstance(financeRepositoryProvider.get(), upsertNetWorthComponentsUseCaseProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static NetAssetEditViewModel_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<UpsertNetWorthComponentsUseCase> upsertNetWorthComponentsUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    // This is the only public way to build the factory, because the constructor is private. The
    // providers are stored as given, without checks.
    return new NetAssetEditViewModel_Factory(financeRepositoryProvider, upsertNetWorthComponentsUseCaseProvider, observabilityEventLoggerProvider);
  }

  public static NetAssetEditViewModel newInstance(FinanceRepository financeRepository,
      UpsertNetWorthComponentsUseCase upsertNetWorthComponentsUseCase,
      ObservabilityEventLogger observabilityEventLogger) {
    // Argument order must match the view model constructor exactly: repository, use case, logger.
    return new NetAssetEditViewModel(financeRepository, upsertNetWorthComponentsUseCase, observabilityEventLogger);
  }
}
