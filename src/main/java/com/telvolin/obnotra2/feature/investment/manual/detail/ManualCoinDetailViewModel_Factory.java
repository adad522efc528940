/*
 * Builds ManualCoinDetailViewModel instances for the injection graph. create keeps four providers:
 * the investment repository, the sync state manager, the event logger and the resources provider.
 * Each get call takes one value from each provider in that order and passes them to newInstance,
 * which invokes the constructor with the same argument order. There is no caching here, so each
 * get call yields a new view model.
 */
package com.telvolin.obnotra2.feature.investment.manual.detail;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.ResourcesProvider;
import com.telvolin.obnotra2.domain.repositories.InvestmentRepository;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManualCoinDetailViewModel_Factory implements Factory<ManualCoinDetailViewModel> {
  public final Provider<InvestmentRepository> investmentRepositoryProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<ResourcesProvider> resourcesProvider;

  /**
   * The constructor is private, so callers go through create.
   */
  private ManualCoinDetailViewModel_Factory(
      Provider<InvestmentRepository> investmentRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.investmentRepositoryProvider = investmentRepositoryProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ManualCoinDetailViewModel get() {
    // The four dependency types are all distinct. Swapping two arguments here or in newInstance
    // therefore fails to compile instead of binding the wrong object.
    return newInstance(investmentRepositoryProvider.get(), syncStateManagerProvider.get(), observabilityEventLoggerProvider.get(), resourcesProvider.get());
  }

  public static ManualCoinDetailViewModel_Factory create(
      Provider<InvestmentRepository> investmentRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new ManualCoinDetailViewModel_Factory(investmentRepositoryProvider, syncStateManagerProvider, observabilityEventLoggerProvider, resourcesProvider);
  }

  /**
   * Lets callers build the view model from dependencies they already hold, bypassing the
   * providers.
   */
  public static ManualCoinDetailViewModel newInstance(InvestmentRepository investmentRepository,
      SyncStateManager syncStateManager, ObservabilityEventLogger observabilityEventLogger,
      ResourcesProvider resourcesProvider) {
    return new ManualCoinDetailViewModel(investmentRepository, syncStateManager, observabilityEventLogger, resourcesProvider);
  }
}
