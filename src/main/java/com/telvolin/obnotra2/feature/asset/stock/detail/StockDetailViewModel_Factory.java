/*
 * Builds StockDetailViewModel instances from five providers. get() reads one value from each
 * provider and passes them to newInstance in constructor order: view, sync state manager,
 * repository, organization-status use case, then logger. create is the only way to build the
 * factory, and newInstance lets a caller construct a view model from ready values without
 * providers.
 */
package com.telvolin.obnotra2.feature.asset.stock.detail;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.UserStocksRepository;
import com.telvolin.obnotra2.domain.usecases.organization.GetOrganizationsRegisteredStatusByMydata;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StockDetailViewModel_Factory implements Factory<StockDetailViewModel> {
  /**
   * Holds the view passed to the view model as its first constructor argument.
   */
  public final Provider<StockDetailView> viewProvider;
  
  public final Provider<SyncStateManager> syncStateManagerProvider;
  
  public final Provider<UserStocksRepository> userStocksRepositoryProvider;
  
  public final Provider<GetOrganizationsRegisteredStatusByMydata> getOrganizationsRegisteredStatusByMydataProvider;
  
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;
  
  private StockDetailViewModel_Factory(Provider<StockDetailView> viewProvider, Provider<SyncStateManager> syncStateManagerProvider, Provider<UserStocksRepository> userStocksRepositoryProvider, Provider<GetOrganizationsRegisteredStatusByMydata> getOrganizationsRegisteredStatusByMydataProvider, Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.viewProvider = viewProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.userStocksRepositoryProvider = userStocksRepositoryProvider;
    this.getOrganizationsRegisteredStatusByMydataProvider = getOrganizationsRegisteredStatusByMydataProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }
  
  @Override
  public StockDetailViewModel get() {
    // The factory caches nothing. Each call reads all five providers again and returns a new view
    // model, so any scoping must come from how the factory is wrapped.
    return newInstance(this.viewProvider.get(), this.syncStateManagerProvider.get(), this.userStocksRepositoryProvider.get(), this.getOrganizationsRegisteredStatusByMydataProvider.get(), this.observabilityEventLoggerProvider.get());
  }
  
  /**
   * Wraps the providers without calling them, so no dependency is created until get() runs.
   */
  public static StockDetailViewModel_Factory create(Provider<StockDetailView> viewProvider, Provider<SyncStateManager> syncStateManagerProvider, Provider<UserStocksRepository> userStocksRepositoryProvider, Provider<GetOrganizationsRegisteredStatusByMydata> getOrganizationsRegisteredStatusByMydataProvider, Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new StockDetailViewModel_Factory(viewProvider, syncStateManagerProvider, userStocksRepositoryProvider, getOrganizationsRegisteredStatusByMydataProvider, observabilityEventLoggerProvider);
  }
  
  /**
   * Passes its arguments to the constructor in the same order they arrive, with no null checks of
   * its own.
   */
  public static StockDetailViewModel newInstance(StockDetailView view, SyncStateManager syncStateManager, UserStocksRepository userStocksRepository, GetOrganizationsRegisteredStatusByMydata getOrganizationsRegisteredStatusByMydata, ObservabilityEventLogger observabilityEventLogger) {
    return new StockDetailViewModel(view, syncStateManager, userStocksRepository, getOrganizationsRegisteredStatusByMydata, observabilityEventLogger);
  }
}
