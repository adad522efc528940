/*
 * Creates MydataSync use cases from six injected dependencies. create stores six providers, get
 * resolves all of them in declaration order on every call, and newInstance passes the results
 * positionally to the MydataSync constructor. The CoroutineScope provider feeds the constructor
 * argument named applicationScope, so this factory does not choose which scope is supplied; that
 * comes from whatever binding backs the provider.
 */
package com.telvolin.obnotra2.domain.usecases.sync.mydata;

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.FinanceRepository;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;
import com.telvolin.obnotra2.domain.util.NetworkHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MydataSync_Factory implements Factory<MydataSync> {
  public final Provider<SyncStateManager> syncStateManagerProvider;

  public final Provider<FinanceRepository> financeRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<NetworkHelper> networkHelperProvider;

  /**
   * Resolved on each get and handed to MydataSync as its applicationScope parameter.
   */
  public final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Despite its name this field is a Provider of DispatcherProvider; calling get on it yields the
   * DispatcherProvider passed to the constructor.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  private MydataSync_Factory(Provider<SyncStateManager> syncStateManagerProvider,
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MydataSync get() {
    // The get calls run in argument order, so a provider that throws stops resolution of the ones
    // after it and no MydataSync is built.
    return newInstance(syncStateManagerProvider.get(), financeRepositoryProvider.get(), observabilityEventLoggerProvider.get(), networkHelperProvider.get(), coroutineScopeProvider.get(), dispatcherProvider.get());
  }

  public static MydataSync_Factory create(Provider<SyncStateManager> syncStateManagerProvider,
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new MydataSync_Factory(syncStateManagerProvider, financeRepositoryProvider, observabilityEventLoggerProvider, networkHelperProvider, coroutineScopeProvider, dispatcherProvider);
  }

  /**
   * Usable without providers, for example to build a MydataSync directly from dependencies the
   * caller already holds.
   */
  public static MydataSync newInstance(SyncStateManager syncStateManager,
      FinanceRepository financeRepository, ObservabilityEventLogger observabilityEventLogger,
      NetworkHelper networkHelper, CoroutineScope applicationScope,
      DispatcherProvider dispatcherProvider) {
    return new MydataSync(syncStateManager, financeRepository, observabilityEventLogger, networkHelper, applicationScope, dispatcherProvider);
  }
}
