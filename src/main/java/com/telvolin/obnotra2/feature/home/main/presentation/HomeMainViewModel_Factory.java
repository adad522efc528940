/*
 * Builds HomeMainViewModel objects from fifteen dependency providers. create wraps the providers
 * in a factory, and each get call asks every provider for a value and passes the fifteen results
 * to newInstance. newInstance then calls the view model constructor in the same argument order.
 * The factory holds only the provider references, so whether two get calls share a dependency
 * object depends on each provider, not on this class. newInstance can also be called directly with
 * ready objects, which skips the providers entirely.
 */
package com.telvolin.obnotra2.feature.home.main.presentation;

import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository;
import com.telvolin.obnotra2.domain.cache.HomeCacheRepository;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.manager.HomeSectionCacheManager;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.home.ToggleHomeAmountUseCase;
import com.telvolin.obnotra2.domain.usecases.organization.MydataRegisterStatusManager;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;
import com.telvolin.obnotra2.domain.usecases.sync.mydata.MydataSync;
import com.telvolin.obnotra2.feature.common.utility.NotificationBadgeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Factory so a dependency graph can treat it as a source of HomeMainViewModel. It adds
 * no caching of its own, so every get call constructs a new view model.
 */
public final class HomeMainViewModel_Factory implements Factory<HomeMainViewModel> {
  /**
   * Each provider field is final and is set once in the private constructor. Field order matches
   * the parameter lists of the constructor, create and newInstance, and that shared order is what
   * lets get forward values by position.
   */
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<HomeCacheRepository> homeCacheRepositoryProvider;

  public final Provider<HomeSectionCacheManager> homeSectionCacheManagerProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider;

  /**
   * The field is named for a web view URL but is typed as the general UrlProvider. newInstance
   * receives its value as urlProvider, in the sixth position.
   */
  public final Provider<UrlProvider> webViewUrlProvider;

  /**
   * HomeUiModelMapper_Factory builds the value type held here from a ResourcesProvider.
   */
  public final Provider<HomeUiModelMapper> mapperProvider;

  public final Provider<HomeExposeEventHelper> exposeEventHelperProvider;

  public final Provider<MydataSync> mydataSyncProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;

  public final Provider<MydataRegisterStatusManager> mydataRegisterStatusManagerProvider;

  public final Provider<ToggleHomeAmountUseCase> toggleHomeAmountUseCaseProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  /**
   * The field holds a provider of NotificationBadgeProvider, and get calls it like the other
   * fields.
   */
  public final Provider<NotificationBadgeProvider> notificationBadgeProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  /**
   * Private, so instances come only through create. It only stores the references and calls none
   * of them, so building the factory triggers no dependency work.
   */
  private HomeMainViewModel_Factory(Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<HomeCacheRepository> homeCacheRepositoryProvider,
      Provider<HomeSectionCacheManager> homeSectionCacheManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<UrlProvider> webViewUrlProvider, Provider<HomeUiModelMapper> mapperProvider,
      Provider<HomeExposeEventHelper> exposeEventHelperProvider,
      Provider<MydataSync> mydataSyncProvider, Provider<SyncStateManager> syncStateManagerProvider,
      Provider<MydataRegisterStatusManager> mydataRegisterStatusManagerProvider,
      Provider<ToggleHomeAmountUseCase> toggleHomeAmountUseCaseProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<NotificationBadgeProvider> notificationBadgeProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.homeCacheRepositoryProvider = homeCacheRepositoryProvider;
    this.homeSectionCacheManagerProvider = homeSectionCacheManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dataproductCacheRepositoryProvider = dataproductCacheRepositoryProvider;
    this.webViewUrlProvider = webViewUrlProvider;
    this.mapperProvider = mapperProvider;
    this.exposeEventHelperProvider = exposeEventHelperProvider;
    this.mydataSyncProvider = mydataSyncProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.mydataRegisterStatusManagerProvider = mydataRegisterStatusManagerProvider;
    this.toggleHomeAmountUseCaseProvider = toggleHomeAmountUseCaseProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.notificationBadgeProvider = notificationBadgeProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
  }

  /**
   * Calls the fifteen providers left to right in field order, then constructs one view model. If
   * any provider throws, no view model is made and the later providers are not called.
   */
  @Override
  public HomeMainViewModel get() {
    return newInstance(observabilityEventLoggerProvider.get(), homeCacheRepositoryProvider.get(), homeSectionCacheManagerProvider.get(), userRepositoryProvider.get(), dataproductCacheRepositoryProvider.get(), webViewUrlProvider.get(), mapperProvider.get(), exposeEventHelperProvider.get(), mydataSyncProvider.get(), syncStateManagerProvider.get(), mydataRegisterStatusManagerProvider.get(), toggleHomeAmountUseCaseProvider.get(), secureLocalDataStoreProvider.get(), notificationBadgeProvider.get(), experimentVariableStoreProvider.get());
  }

  /**
   * Wraps the given providers without checking them for null. A null provider fails only later,
   * when get calls it.
   */
  public static HomeMainViewModel_Factory create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<HomeCacheRepository> homeCacheRepositoryProvider,
      Provider<HomeSectionCacheManager> homeSectionCacheManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<UrlProvider> webViewUrlProvider, Provider<HomeUiModelMapper> mapperProvider,
      Provider<HomeExposeEventHelper> exposeEventHelperProvider,
      Provider<MydataSync> mydataSyncProvider, Provider<SyncStateManager> syncStateManagerProvider,
      Provider<MydataRegisterStatusManager> mydataRegisterStatusManagerProvider,
      Provider<ToggleHomeAmountUseCase> toggleHomeAmountUseCaseProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<NotificationBadgeProvider> notificationBadgeProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    return new HomeMainViewModel_Factory(observabilityEventLoggerProvider, homeCacheRepositoryProvider, homeSectionCacheManagerProvider, userRepositoryProvider, dataproductCacheRepositoryProvider, webViewUrlProvider, mapperProvider, exposeEventHelperProvider, mydataSyncProvider, syncStateManagerProvider, mydataRegisterStatusManagerProvider, toggleHomeAmountUseCaseProvider, secureLocalDataStoreProvider, notificationBadgeProvider, experimentVariableStoreProvider);
  }

  /**
   * Calls the HomeMainViewModel constructor directly with already resolved objects, in the same
   * order that get supplies them. Any reordering of parameters here must be mirrored in get and in
   * the view model constructor.
   */
  public static HomeMainViewModel newInstance(
      ObservabilityEventLogger observabilityEventLogger, HomeCacheRepository homeCacheRepository,
      HomeSectionCacheManager homeSectionCacheManager, UserRepository userRepository,
      DataproductCacheRepository dataproductCacheRepository, UrlProvider urlProvider,
      HomeUiModelMapper mapper, HomeExposeEventHelper exposeEventHelper, MydataSync mydataSync,
      SyncStateManager syncStateManager,
      MydataRegisterStatusManager mydataRegisterStatusManager,
      ToggleHomeAmountUseCase toggleHomeAmountUseCase, SecureLocalDataStore secureLocalDataStore,
      NotificationBadgeProvider notificationBadgeProvider,
      ExperimentVariableStore experimentVariableStore) {
    return new HomeMainViewModel(observabilityEventLogger, homeCacheRepository, homeSectionCacheManager, userRepository, dataproductCacheRepository, urlProvider, mapper, exposeEventHelper, mydataSync, syncStateManager, mydataRegisterStatusManager, toggleHomeAmountUseCase, secureLocalDataStore, notificationBadgeProvider, experimentVariableStore);
  }
}
