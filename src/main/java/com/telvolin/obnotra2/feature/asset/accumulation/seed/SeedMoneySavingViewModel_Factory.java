/*
 * Builds SeedMoneySavingViewModel objects for Dagger from seventeen dependencies. The factory
 * keeps one Provider per dependency and touches none of them until get() is called. get() then
 * pulls a value from every provider and passes all of them to newInstance, which calls the
 * ViewModel constructor with the arguments in a fixed order. Outside code obtains the factory
 * through create(), because the constructor is private.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed;

import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository;
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository;
import com.telvolin.obnotra2.domain.cache.FinanceCacheRepository;
import com.telvolin.obnotra2.domain.cache.RewardCacheRepository;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.manager.DataproductAdviceManager;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.ResourcesProvider;
import com.telvolin.obnotra2.domain.repositories.DataproductRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.accountbook.FetchAccountBookProductsExcludingProduct;
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookMonthlyBudgetUseCase;
import com.telvolin.obnotra2.domain.usecases.organization.MydataRegisterStatusManager;
import com.telvolin.obnotra2.domain.usecases.sync.mydata.MydataSync;
import com.telvolin.obnotra2.domain.util.NetworkHelper;
import com.telvolin.obnotra2.feature.common.utility.NotificationBadgeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Every parameter in create, the constructor and newInstance has a distinct type. If the order of
 * two arguments is changed, the code fails to compile instead of silently passing the wrong
 * dependency.
 */
public final class SeedMoneySavingViewModel_Factory implements Factory<SeedMoneySavingViewModel> {
  /**
   * Each field holds a Provider rather than a resolved object, so the dependency is looked up
   * again on every get(). Whether that returns a new object or a shared one depends on how the
   * provider was bound, not on this class.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider;

  public final Provider<FinanceCacheRepository> financeCacheRepositoryProvider;

  public final Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider;

  public final Provider<RewardCacheRepository> rewardCacheRepositoryProvider;

  public final Provider<UpdateAccountBookMonthlyBudgetUseCase> updateAccountBookMonthlyBudgetUseCaseProvider;

  public final Provider<DataproductRepository> dataproductRepositoryProvider;

  public final Provider<DataproductAdviceManager> dataproductAdviceManagerProvider;

  public final Provider<MydataRegisterStatusManager> mydataRegisterStatusManagerProvider;

  /**
   * This field holds the Provider for NotificationBadgeProvider. Its name leaves out the extra
   * "Provider" suffix that the other fields use, and it is passed through under that name.
   */
  public final Provider<NotificationBadgeProvider> notificationBadgeProvider;

  public final Provider<NetworkHelper> networkHelperProvider;

  public final Provider<MydataSync> mydataSyncProvider;

  public final Provider<FetchAccountBookProductsExcludingProduct> fetchAccountBookProductsExcludingProductProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  /**
   * The constructor only stores the seventeen references. No provider is called here, so creating
   * the factory never builds any dependency or ViewModel.
   */
  private SeedMoneySavingViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider,
      Provider<FinanceCacheRepository> financeCacheRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<RewardCacheRepository> rewardCacheRepositoryProvider,
      Provider<UpdateAccountBookMonthlyBudgetUseCase> updateAccountBookMonthlyBudgetUseCaseProvider,
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<DataproductAdviceManager> dataproductAdviceManagerProvider,
      Provider<MydataRegisterStatusManager> mydataRegisterStatusManagerProvider,
      Provider<NotificationBadgeProvider> notificationBadgeProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MydataSync> mydataSyncProvider,
      Provider<FetchAccountBookProductsExcludingProduct> fetchAccountBookProductsExcludingProductProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.accountBookCacheRepositoryProvider = accountBookCacheRepositoryProvider;
    this.financeCacheRepositoryProvider = financeCacheRepositoryProvider;
    this.dataproductCacheRepositoryProvider = dataproductCacheRepositoryProvider;
    this.rewardCacheRepositoryProvider = rewardCacheRepositoryProvider;
    this.updateAccountBookMonthlyBudgetUseCaseProvider = updateAccountBookMonthlyBudgetUseCaseProvider;
    this.dataproductRepositoryProvider = dataproductRepositoryProvider;
    this.dataproductAdviceManagerProvider = dataproductAdviceManagerProvider;
    this.mydataRegisterStatusManagerProvider = mydataRegisterStatusManagerProvider;
    this.notificationBadgeProvider = notificationBadgeProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.mydataSyncProvider = mydataSyncProvider;
    this.fetchAccountBookProductsExcludingProductProvider = fetchAccountBookProductsExcludingProductProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
  }

  @Override
  public SeedMoneySavingViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in field order. If any
    // provider throws, the providers after it are not called and no ViewModel is created. Every
    // call returns a newly constructed ViewModel.
    return newInstance(userRepositoryProvider.get(), resourcesProvider.get(), accountBookCacheRepositoryProvider.get(), financeCacheRepositoryProvider.get(), dataproductCacheRepositoryProvider.get(), rewardCacheRepositoryProvider.get(), updateAccountBookMonthlyBudgetUseCaseProvider.get(), dataproductRepositoryProvider.get(), dataproductAdviceManagerProvider.get(), mydataRegisterStatusManagerProvider.get(), notificationBadgeProvider.get(), networkHelperProvider.get(), mydataSyncProvider.get(), fetchAccountBookProductsExcludingProductProvider.get(), secureLocalDataStoreProvider.get(), observabilityEventLoggerProvider.get(), experimentVariableStoreProvider.get());
  }

  /**
   * create is the public way to build the factory. It passes the providers straight to the private
   * constructor without checking them, so a null provider only fails later, when get() calls it.
   */
  public static SeedMoneySavingViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider,
      Provider<FinanceCacheRepository> financeCacheRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<RewardCacheRepository> rewardCacheRepositoryProvider,
      Provider<UpdateAccountBookMonthlyBudgetUseCase> updateAccountBookMonthlyBudgetUseCaseProvider,
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<DataproductAdviceManager> dataproductAdviceManagerProvider,
      Provider<MydataRegisterStatusManager> mydataRegisterStatusManagerProvider,
      Provider<NotificationBadgeProvider> notificationBadgeProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MydataSync> mydataSyncProvider,
      Provider<FetchAccountBookProductsExcludingProduct> fetchAccountBookProductsExcludingProductProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    return new SeedMoneySavingViewModel_Factory(userRepositoryProvider, resourcesProvider, accountBookCacheRepositoryProvider, financeCacheRepositoryProvider, dataproductCacheRepositoryProvider, rewardCacheRepositoryProvider, updateAccountBookMonthlyBudgetUseCaseProvider, dataproductRepositoryProvider, dataproductAdviceManagerProvider, mydataRegisterStatusManagerProvider, notificationBadgeProvider, networkHelperProvider, mydataSyncProvider, fetchAccountBookProductsExcludingProductProvider, secureLocalDataStoreProvider, observabilityEventLoggerProvider, experimentVariableStoreProvider);
  }

  /**
   * newInstance builds a ViewModel directly from ready objects with no providers involved. get()
   * uses it, and other code can also call it with concrete dependencies.
   */
  public static SeedMoneySavingViewModel newInstance(UserRepository userRepository,
      ResourcesProvider resourcesProvider, AccountBookCacheRepository accountBookCacheRepository,
      FinanceCacheRepository financeCacheRepository,
      DataproductCacheRepository dataproductCacheRepository,
      RewardCacheRepository rewardCacheRepository,
      UpdateAccountBookMonthlyBudgetUseCase updateAccountBookMonthlyBudgetUseCase,
      DataproductRepository dataproductRepository,
      DataproductAdviceManager dataproductAdviceManager,
      MydataRegisterStatusManager mydataRegisterStatusManager,
      NotificationBadgeProvider notificationBadgeProvider, NetworkHelper networkHelper,
      MydataSync mydataSync,
      FetchAccountBookProductsExcludingProduct fetchAccountBookProductsExcludingProduct,
      SecureLocalDataStore secureLocalDataStore,
      ObservabilityEventLogger observabilityEventLogger,
      ExperimentVariableStore experimentVariableStore) {
    return new SeedMoneySavingViewModel(userRepository, resourcesProvider, accountBookCacheRepository, financeCacheRepository, dataproductCacheRepository, rewardCacheRepository, updateAccountBookMonthlyBudgetUseCase, dataproductRepository, dataproductAdviceManager, mydataRegisterStatusManager, notificationBadgeProvider, networkHelper, mydataSync, fetchAccountBookProductsExcludingProduct, secureLocalDataStore, observabilityEventLogger, experimentVariableStore);
  }
}
