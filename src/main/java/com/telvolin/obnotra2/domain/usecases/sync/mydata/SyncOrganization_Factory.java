/*
 * Builds SyncOrganization use cases from a finance repository, a SyncStateManager and a
 * DispatcherProvider: create stores their providers, and get resolves them and passes the values
 * through newInstance to the constructor.
 */
package com.telvolin.obnotra2.domain.usecases.sync.mydata;

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;
import com.telvolin.obnotra2.domain.repositories.FinanceRepository;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncOrganization_Factory implements Factory<SyncOrganization> {
  public final Provider<FinanceRepository> financeRepositoryProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;

  /**
   * Provider wrapping a DispatcherProvider; the field name leaves out the extra Provider level.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  private SyncOrganization_Factory(Provider<FinanceRepository> financeRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SyncOrganization get() {
    // Each call resolves all three providers again and constructs a new SyncOrganization, so this
    // factory never caches the instance.
    return newInstance(financeRepositoryProvider.get(), syncStateManagerProvider.get(), dispatcherProvider.get());
  }

  public static SyncOrganization_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SyncOrganization_Factory(financeRepositoryProvider, syncStateManagerProvider, dispatcherProvider);
  }

  /**
   * Parameter order here must stay aligned with the SyncOrganization constructor, since the values
   * are passed positionally.
   */
  public static SyncOrganization newInstance(FinanceRepository financeRepository,
      SyncStateManager syncStateManager, DispatcherProvider dispatcherProvider) {
    return new SyncOrganization(financeRepository, syncStateManager, dispatcherProvider);
  }
}
