/*
 * Supplies UpdateIsSavingTransactionSyncingUseCase objects from five providers: a
 * DataproductAdviceManager, a SyncStateManager, a MydataSync, a SyncOrganization and a kotlinx
 * CoroutineScope. create stores the providers. Each get() resolves all five and passes them
 * through newInstance to the constructor in that fixed order.
 */
package com.telvolin.obnotra2.domain.usecases.dataproduct;

import com.telvolin.obnotra2.domain.manager.DataproductAdviceManager;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;
import com.telvolin.obnotra2.domain.usecases.sync.mydata.MydataSync;
import com.telvolin.obnotra2.domain.usecases.sync.mydata.SyncOrganization;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateIsSavingTransactionSyncingUseCase_Factory implements Factory<UpdateIsSavingTransactionSyncingUseCase> {
  public final Provider<DataproductAdviceManager> dataproductAdviceManagerProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;

  /**
   * Despite its name, this field yields a MydataSync. It fills the third constructor slot.
   */
  public final Provider<MydataSync> syncMydataProvider;

  public final Provider<SyncOrganization> syncOrganizationProvider;

  /**
   * This provider supplies a coroutine scope object that is handed unchanged to the use case.
   */
  public final Provider<CoroutineScope> globalCoroutineScopeProvider;

  /**
   * Private, so create is the only way to build this factory; the providers are stored as given.
   */
  private UpdateIsSavingTransactionSyncingUseCase_Factory(
      Provider<DataproductAdviceManager> dataproductAdviceManagerProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<MydataSync> syncMydataProvider,
      Provider<SyncOrganization> syncOrganizationProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    this.dataproductAdviceManagerProvider = dataproductAdviceManagerProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.syncMydataProvider = syncMydataProvider;
    this.syncOrganizationProvider = syncOrganizationProvider;
    this.globalCoroutineScopeProvider = globalCoroutineScopeProvider;
  }

  @Override
  public UpdateIsSavingTransactionSyncingUseCase get() {
    // Five provider lookups run left to right, the scope last, and each call constructs a new use
    // case. An exception from any provider aborts the call before the constructor runs.
    return newInstance(dataproductAdviceManagerProvider.get(), syncStateManagerProvider.get(), syncMydataProvider.get(), syncOrganizationProvider.get(), globalCoroutineScopeProvider.get());
  }

  public static UpdateIsSavingTransactionSyncingUseCase_Factory create(
      Provider<DataproductAdviceManager> dataproductAdviceManagerProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<MydataSync> syncMydataProvider,
      Provider<SyncOrganization> syncOrganizationProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    return new UpdateIsSavingTransactionSyncingUseCase_Factory(dataproductAdviceManagerProvider, syncStateManagerProvider, syncMydataProvider, syncOrganizationProvider, globalCoroutineScopeProvider);
  }

  /**
   * The arguments pass to the constructor positionally: advice manager, sync state manager,
   * MydataSync, SyncOrganization, then scope. Reordering either side without the other would
   * mismatch dependencies.
   */
  public static UpdateIsSavingTransactionSyncingUseCase newInstance(
      DataproductAdviceManager dataproductAdviceManager, SyncStateManager syncStateManager,
      MydataSync syncMydata, SyncOrganization syncOrganization,
      CoroutineScope globalCoroutineScope) {
    return new UpdateIsSavingTransactionSyncingUseCase(dataproductAdviceManager, syncStateManager, syncMydata, syncOrganization, globalCoroutineScope);
  }
}
