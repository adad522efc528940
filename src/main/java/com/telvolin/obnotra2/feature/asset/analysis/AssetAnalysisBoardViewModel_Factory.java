/*
 * Builds AssetAnalysisBoardViewModel objects from twenty dependency providers. create stores the
 * providers in a new factory. Each get call then asks all twenty providers for a value and hands
 * the values to newInstance, which calls the view model constructor. The view model takes
 * repositories for user, finance, investment, bank account, credit score, real estate, real asset,
 * money report, data product and health data, plus a cache, sync helpers, a dispatcher source,
 * logging, badges, network help, resources and experiment variables. A change to that constructor
 * has to be mirrored in the fields, the parameter lists of create and newInstance, and the get
 * call.
 */
package com.telvolin.obnotra2.feature.asset.analysis;

import com.telvolin.obnotra2.domain.cache.FinanceCacheRepository;
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.ResourcesProvider;
import com.telvolin.obnotra2.domain.repositories.CreditScoreRepository;
import com.telvolin.obnotra2.domain.repositories.DataproductRepository;
import com.telvolin.obnotra2.domain.repositories.FinanceRepository;
import com.telvolin.obnotra2.domain.repositories.HealthRepository;
import com.telvolin.obnotra2.domain.repositories.InvestmentRepository;
import com.telvolin.obnotra2.domain.repositories.MoneyReportRepository;
import com.telvolin.obnotra2.domain.repositories.RealEstateRepository;
import com.telvolin.obnotra2.domain.repositories.UserBankAccountsRepository;
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;
import com.telvolin.obnotra2.domain.usecases.sync.mydata.MydataSync;
import com.telvolin.obnotra2.domain.util.NetworkHelper;
import com.telvolin.obnotra2.feature.common.utility.NotificationBadgeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds no view model of its own; every get builds a new one with new.
 */
public final class AssetAnalysisBoardViewModel_Factory implements Factory<AssetAnalysisBoardViewModel> {
  /**
   * Each field keeps the provider for one constructor argument, and the declaration order matches
   * the argument order used in get.
   */
  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<FinanceRepository> financeRepositoryProvider;

  public final Provider<FinanceCacheRepository> financeCacheRepositoryProvider;

  public final Provider<InvestmentRepository> investmentRepositoryProvider;

  /**
   * Named bankAccountsRepositoryProvider although its type is UserBankAccountsRepository; get
   * passes its value as the sixth argument.
   */
  public final Provider<UserBankAccountsRepository> bankAccountsRepositoryProvider;

  public final Provider<CreditScoreRepository> creditScoreRepositoryProvider;

  public final Provider<RealEstateRepository> realEstateRepositoryProvider;

  public final Provider<UserRealAssetsRepository> userRealAssetsRepositoryProvider;

  public final Provider<MoneyReportRepository> moneyReportRepositoryProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<DataproductRepository> dataproductRepositoryProvider;

  public final Provider<MydataSync> mydataSyncProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;

  /**
   * This is a Provider of DispatcherProvider: get unwraps only the outer Provider and passes the
   * DispatcherProvider itself to the view model.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<NotificationBadgeProvider> notificationBadgeProvider;

  public final Provider<NetworkHelper> networkHelperProvider;

  public final Provider<HealthRepository> healthRepositoryProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  /**
   * Reachable only through create. It stores the providers without asking any of them for a value,
   * so building the factory triggers nothing in them.
   */
  private AssetAnalysisBoardViewModel_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<FinanceCacheRepository> financeCacheRepositoryProvider,
      Provider<InvestmentRepository> investmentRepositoryProvider,
      Provider<UserBankAccountsRepository> bankAccountsRepositoryProvider,
      Provider<CreditScoreRepository> creditScoreRepositoryProvider,
      Provider<RealEstateRepository> realEstateRepositoryProvider,
      Provider<UserRealAssetsRepository> userRealAssetsRepositoryProvider,
      Provider<MoneyReportRepository> moneyReportRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<MydataSync> mydataSyncProvider, Provider<SyncStateManager> syncStateManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<NotificationBadgeProvider> notificationBadgeProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<HealthRepository> healthRepositoryProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    // Plain assignments with no null checks, so a null provider fails only later, when get calls
    // it.
    this.resourcesProvider = resourcesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.financeCacheRepositoryProvider = financeCacheRepositoryProvider;
    this.investmentRepositoryProvider = investmentRepositoryProvider;
    this.bankAccountsRepositoryProvider = bankAccountsRepositoryProvider;
    this.creditScoreRepositoryProvider = creditScoreRepositoryProvider;
    this.realEstateRepositoryProvider = realEstateRepositoryProvider;
    this.userRealAssetsRepositoryProvider = userRealAssetsRepositoryProvider;
    this.moneyReportRepositoryProvider = moneyReportRepositoryProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.dataproductRepositoryProvider = dataproductRepositoryProvider;
    this.mydataSyncProvider = mydataSyncProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.notificationBadgeProvider = notificationBadgeProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.healthRepositoryProvider = healthRepositoryProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
  }

  @Override
  public AssetAnalysisBoardViewModel get() {
    // Java evaluates the twenty get calls left to right, so dependencies are resolved in
    // declaration order, from resourcesProvider to experimentVariableStoreProvider. If one throws,
    // the later providers are never asked and no view model is built. Two get calls on the same
    // factory give two separate view models; whether the dependencies inside them are shared
    // depends on what each provider returns.
    return newInstance(resourcesProvider.get(), userRepositoryProvider.get(), financeRepositoryProvider.get(), financeCacheRepositoryProvider.get(), investmentRepositoryProvider.get(), bankAccountsRepositoryProvider.get(), creditScoreRepositoryProvider.get(), realEstateRepositoryProvider.get(), userRealAssetsRepositoryProvider.get(), moneyReportRepositoryProvider.get(), secureLocalDataStoreProvider.get(), dataproductRepositoryProvider.get(), mydataSyncProvider.get(), syncStateManagerProvider.get(), dispatcherProvider.get(), observabilityEventLoggerProvider.get(), notificationBadgeProvider.get(), networkHelperProvider.get(), healthRepositoryProvider.get(), experimentVariableStoreProvider.get());
  }

  /**
   * Static entry point for wiring. It takes providers, not values, so nothing is resolved until
   * get runs.
   */
  public static AssetAnalysisBoardViewModel_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<FinanceCacheRepository> financeCacheRepositoryProvider,
      Provider<InvestmentRepository> investmentRepositoryProvider,
      Provider<UserBankAccountsRepository> bankAccountsRepositoryProvider,
      Provider<CreditScoreRepository> creditScoreRepositoryProvider,
      Provider<RealEstateRepository> realEstateRepositoryProvider,
      Provider<UserRealAssetsRepository> userRealAssetsRepositoryProvider,
      Provider<MoneyReportRepository> moneyReportRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<MydataSync> mydataSyncProvider, Provider<SyncStateManager> syncStateManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<NotificationBadgeProvider> notificationBadgeProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<HealthRepository> healthRepositoryProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    return new AssetAnalysisBoardViewModel_Factory(resourcesProvider, userRepositoryProvider, financeRepositoryProvider, financeCacheRepositoryProvider, investmentRepositoryProvider, bankAccountsRepositoryProvider, creditScoreRepositoryProvider, realEstateRepositoryProvider, userRealAssetsRepositoryProvider, moneyReportRepositoryProvider, secureLocalDataStoreProvider, dataproductRepositoryProvider, mydataSyncProvider, syncStateManagerProvider, dispatcherProvider, observabilityEventLoggerProvider, notificationBadgeProvider, networkHelperProvider, healthRepositoryProvider, experimentVariableStoreProvider);
  }

  /**
   * Builds one view model straight from ready values without any provider, and get goes through
   * here, so construction lives in one place. Arguments are positional, but all twenty types
   * differ, so passing two in swapped order fails to compile.
   */
  public static AssetAnalysisBoardViewModel newInstance(ResourcesProvider resourcesProvider,
      UserRepository userRepository, FinanceRepository financeRepository,
      FinanceCacheRepository financeCacheRepository, InvestmentRepository investmentRepository,
      UserBankAccountsRepository bankAccountsRepository,
      CreditScoreRepository creditScoreRepository, RealEstateRepository realEstateRepository,
      UserRealAssetsRepository userRealAssetsRepository,
      MoneyReportRepository moneyReportRepository, SecureLocalDataStore secureLocalDataStore,
      DataproductRepository dataproductRepository, MydataSync mydataSync,
      SyncStateManager syncStateManager, DispatcherProvider dispatcherProvider,
      ObservabilityEventLogger observabilityEventLogger,
      NotificationBadgeProvider notificationBadgeProvider, NetworkHelper networkHelper,
      HealthRepository healthRepository, ExperimentVariableStore experimentVariableStore) {
    // Forwards the arguments in exactly the order received, matching the view model constructor's
    // parameter order.
    return new AssetAnalysisBoardViewModel(resourcesProvider, userRepository, financeRepository, financeCacheRepository, investmentRepository, bankAccountsRepository, creditScoreRepository, realEstateRepository, userRealAssetsRepository, moneyReportRepository, secureLocalDataStore, dataproductRepository, mydataSync, syncStateManager, dispatcherProvider, observabilityEventLogger, notificationBadgeProvider, networkHelper, healthRepository, experimentVariableStore);
  }
}
