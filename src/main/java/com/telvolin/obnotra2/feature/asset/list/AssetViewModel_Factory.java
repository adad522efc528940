/*
 * Builds AssetViewModel objects for the dependency graph. The factory keeps fourteen providers,
 * one for each constructor argument of AssetViewModel, covering the user repository, caches, sync
 * helpers, use cases, logging, badges, network checks, experiment values and secure local storage.
 * create stores the providers. Each get() then pulls one value from every provider in declaration
 * order and passes them all to newInstance, which calls the constructor. A new view model is built
 * on every get(). Keeping one instance per screen is left to whatever holds the view models.
 */
package com.telvolin.obnotra2.feature.asset.list;

import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager;
import com.telvolin.obnotra2.domain.cache.FinanceCacheRepository;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.asset.list.ApplyFinancialAssetConsentStatusByMydataConnections;
import com.telvolin.obnotra2.domain.usecases.asset.list.GetFinancialAssetStatus;
import com.telvolin.obnotra2.domain.usecases.organization.GetOrganizationsRegisteredStatusByMydata;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;
import com.telvolin.obnotra2.domain.usecases.sync.mydata.MydataSync;
import com.telvolin.obnotra2.domain.util.NetworkHelper;
import com.telvolin.obnotra2.feature.asset.list.model.FinancialAssetViewHolderModelHelper;
import com.telvolin.obnotra2.feature.common.utility.NotificationBadgeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssetViewModel_Factory implements Factory<AssetViewModel> {
  /**
   * The providers stay unresolved until get(). A dependency that fails to build therefore fails
   * only when a view model is requested, not when this factory is created.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<GetOrganizationsRegisteredStatusByMydata> getOrganizationsRegisteredStatusByMydataProvider;

  public final Provider<FinanceCacheRepository> financeCacheRepositoryProvider;

  public final Provider<MydataSync> mydataSyncProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;

  public final Provider<GetFinancialAssetStatus> getFinancialAssetStatusProvider;

  public final Provider<ApplyFinancialAssetConsentStatusByMydataConnections> applyFinancialAssetConsentStatusByMydataConnectionsProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<NotificationBadgeProvider> notificationBadgeProvider;

  public final Provider<FinancialAssetViewHolderModelHelper> financialAssetViewHolderModelHelperProvider;

  public final Provider<NetworkHelper> networkHelperProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  public final Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  /**
   * The constructor is private, so instances come only from create. Each of the fourteen arguments
   * is stored in the field of the same name.
   */
  private AssetViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetOrganizationsRegisteredStatusByMydata> getOrganizationsRegisteredStatusByMydataProvider,
      Provider<FinanceCacheRepository> financeCacheRepositoryProvider,
      Provider<MydataSync> mydataSyncProvider, Provider<SyncStateManager> syncStateManagerProvider,
      Provider<GetFinancialAssetStatus> getFinancialAssetStatusProvider,
      Provider<ApplyFinancialAssetConsentStatusByMydataConnections> applyFinancialAssetConsentStatusByMydataConnectionsProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<NotificationBadgeProvider> notificationBadgeProvider,
      Provider<FinancialAssetViewHolderModelHelper> financialAssetViewHolderModelHelperProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getOrganizationsRegisteredStatusByMydataProvider = getOrganizationsRegisteredStatusByMydataProvider;
    this.financeCacheRepositoryProvider = financeCacheRepositoryProvider;
    this.mydataSyncProvider = mydataSyncProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.getFinancialAssetStatusProvider = getFinancialAssetStatusProvider;
    this.applyFinancialAssetConsentStatusByMydataConnectionsProvider = applyFinancialAssetConsentStatusByMydataConnectionsProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.notificationBadgeProvider = notificationBadgeProvider;
    this.financialAssetViewHolderModelHelperProvider = financialAssetViewHolderModelHelperProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
    this.accountBookTransactionCacheManagerProvider = accountBookTransactionCacheManagerProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
  }

  @Override
  public AssetViewModel get() {
    // Every provider is queried on each call, so fourteen get() calls run per view model. The
    // order of the arguments here has to follow the constructor's parameter list exactly, because
    // several parameters could be swapped without a type error only if they shared a type, and
    // none here do.
    return newInstance(userRepositoryProvider.get(), getOrganizationsRegisteredStatusByMydataProvider.get(), financeCacheRepositoryProvider.get(), mydataSyncProvider.get(), syncStateManagerProvider.get(), getFinancialAssetStatusProvider.get(), applyFinancialAssetConsentStatusByMydataConnectionsProvider.get(), observabilityEventLoggerProvider.get(), notificationBadgeProvider.get(), financialAssetViewHolderModelHelperProvider.get(), networkHelperProvider.get(), experimentVariableStoreProvider.get(), accountBookTransactionCacheManagerProvider.get(), secureLocalDataStoreProvider.get());
  }

  /**
   * Static entry point that takes the fourteen providers in the same order as the private
   * constructor and passes them straight through.
   */
  public static AssetViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<GetOrganizationsRegisteredStatusByMydata> getOrganizationsRegisteredStatusByMydataProvider,
      Provider<FinanceCacheRepository> financeCacheRepositoryProvider,
      Provider<MydataSync> mydataSyncProvider, Provider<SyncStateManager> syncStateManagerProvider,
      Provider<GetFinancialAssetStatus> getFinancialAssetStatusProvider,
      Provider<ApplyFinancialAssetConsentStatusByMydataConnections> applyFinancialAssetConsentStatusByMydataConnectionsProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<NotificationBadgeProvider> notificationBadgeProvider,
      Provider<FinancialAssetViewHolderModelHelper> financialAssetViewHolderModelHelperProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    return new AssetViewModel_Factory(userRepositoryProvider, getOrganizationsRegisteredStatusByMydataProvider, financeCacheRepositoryProvider, mydataSyncProvider, syncStateManagerProvider, getFinancialAssetStatusProvider, applyFinancialAssetConsentStatusByMydataConnectionsProvider, observabilityEventLoggerProvider, notificationBadgeProvider, financialAssetViewHolderModelHelperProvider, networkHelperProvider, experimentVariableStoreProvider, accountBookTransactionCacheManagerProvider, secureLocalDataStoreProvider);
  }

  /**
   * Builds the view model directly from ready values without any provider. This lets callers such
   * as tests supply their own dependencies.
   */
  public static AssetViewModel newInstance(UserRepository userRepository,
      GetOrganizationsRegisteredStatusByMydata getOrganizationsRegisteredStatusByMydata,
      FinanceCacheRepository financeCacheRepository, MydataSync mydataSync,
      SyncStateManager syncStateManager, GetFinancialAssetStatus getFinancialAssetStatus,
      ApplyFinancialAssetConsentStatusByMydataConnections applyFinancialAssetConsentStatusByMydataConnections,
      ObservabilityEventLogger observabilityEventLogger,
      NotificationBadgeProvider notificationBadgeProvider,
      FinancialAssetViewHolderModelHelper financialAssetViewHolderModelHelper,
      NetworkHelper networkHelper, ExperimentVariableStore experimentVariableStore,
      AccountBookTransactionCacheManager accountBookTransactionCacheManager,
      SecureLocalDataStore secureLocalDataStore) {
    // Arguments are forwarded by position, so adding or reordering an AssetViewModel constructor
    // parameter means this call, get() and create must all change together.
    return new AssetViewModel(userRepository, getOrganizationsRegisteredStatusByMydata, financeCacheRepository, mydataSync, syncStateManager, getFinancialAssetStatus, applyFinancialAssetConsentStatusByMydataConnections, observabilityEventLogger, notificationBadgeProvider, financialAssetViewHolderModelHelper, networkHelper, experimentVariableStore, accountBookTransactionCacheManager, secureLocalDataStore);
  }
}
