/*
 * Supplies UpsertEmergencyFundGoalPlanUseCase objects to Dagger from providers for a repository,
 * its cache counterpart and an event logger. create only stores them. Each get() resolves all
 * three at call time, and newInstance passes them to the use case constructor, so every get()
 * returns a new use case.
 */
package com.telvolin.obnotra2.domain.usecases.asset;

import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.DataproductRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpsertEmergencyFundGoalPlanUseCase_Factory implements Factory<UpsertEmergencyFundGoalPlanUseCase> {
  public final Provider<DataproductRepository> dataproductRepositoryProvider;

  public final Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Private, so factories come only from create. No provider is called or null-checked here.
   */
  private UpsertEmergencyFundGoalPlanUseCase_Factory(
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.dataproductRepositoryProvider = dataproductRepositoryProvider;
    this.dataproductCacheRepositoryProvider = dataproductCacheRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public UpsertEmergencyFundGoalPlanUseCase get() {
    // Providers are read left to right: repository, then cache repository, then logger. If one
    // throws, the later ones are not read and no use case is built.
    return newInstance(dataproductRepositoryProvider.get(), dataproductCacheRepositoryProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static UpsertEmergencyFundGoalPlanUseCase_Factory create(
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new UpsertEmergencyFundGoalPlanUseCase_Factory(dataproductRepositoryProvider, dataproductCacheRepositoryProvider, observabilityEventLoggerProvider);
  }

  /**
   * Lets callers build the use case with dependencies they already hold, bypassing the providers.
   */
  public static UpsertEmergencyFundGoalPlanUseCase newInstance(
      DataproductRepository dataproductRepository,
      DataproductCacheRepository dataproductCacheRepository,
      ObservabilityEventLogger observabilityEventLogger) {
    return new UpsertEmergencyFundGoalPlanUseCase(dataproductRepository, dataproductCacheRepository, observabilityEventLogger);
  }
}
