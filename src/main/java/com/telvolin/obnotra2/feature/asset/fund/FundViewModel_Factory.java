/*
 * Creates FundViewModel instances from five dependencies: a view, a sync state manager, a funds
 * repository, an organization registration-status use case and an event logger. create captures
 * their providers. get resolves all five on each call and forwards them to newInstance, which
 * calls the constructor in the same order. Every get therefore yields a new view model whose
 * dependencies are resolved at that moment.
 */
package com.telvolin.obnotra2.feature.asset.fund;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.UserFundsRepository;
import com.telvolin.obnotra2.domain.usecases.organization.GetOrganizationsRegisteredStatusByMydata;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FundViewModel_Factory implements Factory<FundViewModel> {
  /**
   * The FundView comes from the graph like any other dependency, rather than being passed in by
   * whoever calls get.
   */
  public final Provider<FundView> viewProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;

  public final Provider<UserFundsRepository> userFundsRepositoryProvider;

  public final Provider<GetOrganizationsRegisteredStatusByMydata> getOrganizationsRegisteredStatusByMydataProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private FundViewModel_Factory(Provider<FundView> viewProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<UserFundsRepository> userFundsRepositoryProvider,
      Provider<GetOrganizationsRegisteredStatusByMydata> getOrganizationsRegisteredStatusByMydataProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.viewProvider = viewProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.userFundsRepositoryProvider = userFundsRepositoryProvider;
    this.getOrganizationsRegisteredStatusByMydataProvider = getOrganizationsRegisteredStatusByMydataProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public FundViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in this order. If
    // one throws, the later ones are not called and no view model is built.
    return newInstance(viewProvider.get(), syncStateManagerProvider.get(), userFundsRepositoryProvider.get(), getOrganizationsRegisteredStatusByMydataProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static FundViewModel_Factory create(Provider<FundView> viewProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<UserFundsRepository> userFundsRepositoryProvider,
      Provider<GetOrganizationsRegisteredStatusByMydata> getOrganizationsRegisteredStatusByMydataProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new FundViewModel_Factory(viewProvider, syncStateManagerProvider, userFundsRepositoryProvider, getOrganizationsRegisteredStatusByMydataProvider, observabilityEventLoggerProvider);
  }

  /**
   * Takes already-resolved values, so a FundViewModel can be built without any providers. It adds
   * no checks of its own before calling the constructor.
   */
  public static FundViewModel newInstance(FundView view, SyncStateManager syncStateManager,
      UserFundsRepository userFundsRepository,
      GetOrganizationsRegisteredStatusByMydata getOrganizationsRegisteredStatusByMydata,
      ObservabilityEventLogger observabilityEventLogger) {
    return new FundViewModel(view, syncStateManager, userFundsRepository, getOrganizationsRegisteredStatusByMydata, observabilityEventLogger);
  }
}
