/*
 * Sets the dependency fields of a BaseObnotraApplication from twenty providers held by one
 * injector object. The constructor is private, so create() is the only way to build the injector,
 * and it just stores each provider in a matching final field. injectMembers then reads every
 * provider in a fixed order and hands each result to a static setter that writes one field of the
 * instance. Five fields receive a Lazy wrapper instead of an object, so those dependencies are
 * built on first use rather than during injection.
 */
package com.telvolin.obnotra2;

import androidx.hilt.work.HiltWorkerFactory;

import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository;
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository;
import com.telvolin.obnotra2.domain.cache.FinanceCacheRepository;
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.inappmessage.ObnotraInAppMessageManager;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.KeyValueRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.observability.InitObservabilityUtmUseCase;
import com.telvolin.obnotra2.domain.util.DeviceUtil;
import com.telvolin.obnotra2.feature.common.malware.CyvinixAppSuitAVManager;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.utility.ScreenTimeoutManager;
import com.telvolin.obnotra2.utility.appwidget.AppWidgetBroadcastManager;
import com.telvolin.obnotra2.utility.monitor.GlobalUiMonitor;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Fills the injectable fields of BaseObnotraApplication. Each field is fed from its own
 * provider, and create() wires every provider.
 */
public final class BaseObnotraApplication_MembersInjector implements MembersInjector<BaseObnotraApplication> {
  /**
   * Wrapped with DoubleCheck.lazy in injectMembers, so the repository is created only when the
   * application first calls get() on its Lazy field, not while fields are being injected.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * Also passed through DoubleCheck.lazy, so obtaining an AuthTokenRepository is put off until the
   * application asks for it.
   */
  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  /**
   * Typed for CoordinatorSpec; its value is written to the instance field coordinator by
   * injectCoordinator.
   */
  public final Provider<CoordinatorSpec> coordinatorProvider;

  /**
   * One of the five Lazy-wrapped providers; the logger is built when first used, not at injection
   * time.
   */
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<ScreenTimeoutManager> screenTimeoutManagerProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  public final Provider<HiltWorkerFactory> hiltWorkerFactoryProvider;

  /**
   * Unlike its neighbours, this name has no Provider suffix, but it is still a Provider, and its
   * get() yields a BuildConfigProvider.
   */
  public final Provider<BuildConfigProvider> buildConfigProvider;

  public final Provider<DeviceUtil> deviceUtilProvider;

  public final Provider<ObnotraInAppMessageManager> obnotraInAppMessageManagerProvider;

  /**
   * Lazy-wrapped in injectMembers, so this manager is not created while the application is being
   * injected.
   */
  public final Provider<CyvinixAppSuitAVManager> cyvinixAppSuitAVManagerProvider;

  public final Provider<AppWidgetBroadcastManager> appWidgetBroadcastManagerProvider;

  public final Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider;

  public final Provider<FinanceCacheRepository> financeCacheRepositoryProvider;

  public final Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider;

  public final Provider<KeyValueRepository> keyValueRepositoryProvider;

  public final Provider<GlobalUiMonitor> globalUiMonitorProvider;

  public final Provider<InitObservabilityUtmUseCase> initObservabilityUtmUseCaseProvider;

  /**
   * Supplies the CoroutineScope whose setter, injectExternalScope, is marked with the
   * ApplicationScope qualifier.
   */
  public final Provider<CoroutineScope> externalScopeProvider;

  /**
   * Private so that instances come only from create(); it stores references and calls no provider,
   * so building the injector resolves nothing.
   */
  private BaseObnotraApplication_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<CoordinatorSpec> coordinatorProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<ScreenTimeoutManager> screenTimeoutManagerProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider,
      Provider<HiltWorkerFactory> hiltWorkerFactoryProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<ObnotraInAppMessageManager> obnotraInAppMessageManagerProvider,
      Provider<CyvinixAppSuitAVManager> cyvinixAppSuitAVManagerProvider,
      Provider<AppWidgetBroadcastManager> appWidgetBroadcastManagerProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider,
      Provider<FinanceCacheRepository> financeCacheRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<KeyValueRepository> keyValueRepositoryProvider,
      Provider<GlobalUiMonitor> globalUiMonitorProvider,
      Provider<InitObservabilityUtmUseCase> initObservabilityUtmUseCaseProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    // Each assignment keeps the provider as passed; no dependency is resolved until injectMembers
    // runs.
    this.userRepositoryProvider = userRepositoryProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.screenTimeoutManagerProvider = screenTimeoutManagerProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
    this.hiltWorkerFactoryProvider = hiltWorkerFactoryProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.obnotraInAppMessageManagerProvider = obnotraInAppMessageManagerProvider;
    this.cyvinixAppSuitAVManagerProvider = cyvinixAppSuitAVManagerProvider;
    this.appWidgetBroadcastManagerProvider = appWidgetBroadcastManagerProvider;
    this.accountBookCacheRepositoryProvider = accountBookCacheRepositoryProvider;
    this.financeCacheRepositoryProvider = financeCacheRepositoryProvider;
    this.dataproductCacheRepositoryProvider = dataproductCacheRepositoryProvider;
    this.keyValueRepositoryProvider = keyValueRepositoryProvider;
    this.globalUiMonitorProvider = globalUiMonitorProvider;
    this.initObservabilityUtmUseCaseProvider = initObservabilityUtmUseCaseProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  /**
   * Fills all twenty fields of the given instance in the order below. A provider that throws stops
   * the sequence, leaving any later fields unset. Each call builds fresh Lazy wrappers, so
   * injecting twice replaces the earlier ones.
   */
  @Override
  public void injectMembers(BaseObnotraApplication instance) {
    // DoubleCheck.lazy memoizes the provider's result behind a lock, so the first get() on the
    // stored Lazy builds the repository and later calls return that same object.
    injectUserRepository(instance, DoubleCheck.lazy(userRepositoryProvider));
    injectAuthTokenRepository(instance, DoubleCheck.lazy(authTokenRepositoryProvider));
    // Plain get() resolves the dependency right now, so its construction cost, and any failure,
    // happen inside injectMembers.
    injectSecureLocalDataStore(instance, secureLocalDataStoreProvider.get());
    injectCoordinator(instance, coordinatorProvider.get());
    injectObservabilityEventLogger(instance, DoubleCheck.lazy(observabilityEventLoggerProvider));
    injectScreenTimeoutManager(instance, screenTimeoutManagerProvider.get());
    injectExperimentVariableStore(instance, experimentVariableStoreProvider.get());
    injectHiltWorkerFactory(instance, hiltWorkerFactoryProvider.get());
    injectBuildConfigProvider(instance, buildConfigProvider.get());
    injectDeviceUtil(instance, deviceUtilProvider.get());
    // Lazy, like the user, auth token and logger fields; the remaining fields are all resolved
    // eagerly.
    injectObnotraInAppMessageManager(instance, DoubleCheck.lazy(obnotraInAppMessageManagerProvider));
    injectCyvinixAppSuitAVManager(instance, DoubleCheck.lazy(cyvinixAppSuitAVManagerProvider));
    injectAppWidgetBroadcastManager(instance, appWidgetBroadcastManagerProvider.get());
    injectAccountBookCacheRepository(instance, accountBookCacheRepositoryProvider.get());
    injectFinanceCacheRepository(instance, financeCacheRepositoryProvider.get());
    injectDataproductCacheRepository(instance, dataproductCacheRepositoryProvider.get());
    injectKeyValueRepository(instance, keyValueRepositoryProvider.get());
    injectGlobalUiMonitor(instance, globalUiMonitorProvider.get());
    injectInitObservabilityUtmUseCase(instance, initObservabilityUtmUseCaseProvider.get());
    // Last step, so the scope is set only after every other field has been filled.
    injectExternalScope(instance, externalScopeProvider.get());
  }

  /**
   * Static factory whose twenty parameters match the constructor one for one; it returns a new
   * injector on every call and keeps no cache.
   */
  public static MembersInjector<BaseObnotraApplication> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<CoordinatorSpec> coordinatorProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<ScreenTimeoutManager> screenTimeoutManagerProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider,
      Provider<HiltWorkerFactory> hiltWorkerFactoryProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<ObnotraInAppMessageManager> obnotraInAppMessageManagerProvider,
      Provider<CyvinixAppSuitAVManager> cyvinixAppSuitAVManagerProvider,
      Provider<AppWidgetBroadcastManager> appWidgetBroadcastManagerProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider,
      Provider<FinanceCacheRepository> financeCacheRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<KeyValueRepository> keyValueRepositoryProvider,
      Provider<GlobalUiMonitor> globalUiMonitorProvider,
      Provider<InitObservabilityUtmUseCase> initObservabilityUtmUseCaseProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new BaseObnotraApplication_MembersInjector(userRepositoryProvider, authTokenRepositoryProvider, secureLocalDataStoreProvider, coordinatorProvider, observabilityEventLoggerProvider, screenTimeoutManagerProvider, experimentVariableStoreProvider, hiltWorkerFactoryProvider, buildConfigProvider, deviceUtilProvider, obnotraInAppMessageManagerProvider, cyvinixAppSuitAVManagerProvider, appWidgetBroadcastManagerProvider, accountBookCacheRepositoryProvider, financeCacheRepositoryProvider, dataproductCacheRepositoryProvider, keyValueRepositoryProvider, globalUiMonitorProvider, initObservabilityUtmUseCaseProvider, externalScopeProvider);
  }

  /**
   * Stores the Lazy itself, not a repository; reading the repository means calling get() on this
   * field.
   */
  public static void injectUserRepository(BaseObnotraApplication instance,
      Lazy<UserRepository> userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAuthTokenRepository(BaseObnotraApplication instance,
      Lazy<AuthTokenRepository> authTokenRepository) {
    instance.authTokenRepository = authTokenRepository;
  }

  /**
   * Receives an already-built object, so the store already exists by the time this setter runs.
   */
  public static void injectSecureLocalDataStore(BaseObnotraApplication instance,
      SecureLocalDataStore secureLocalDataStore) {
    instance.secureLocalDataStore = secureLocalDataStore;
  }

  /**
   * Writes to the instance field coordinator, which is declared with type CoordinatorSpec.
   */
  public static void injectCoordinator(BaseObnotraApplication instance, CoordinatorSpec coordinator) {
    instance.coordinator = coordinator;
  }

  public static void injectObservabilityEventLogger(BaseObnotraApplication instance,
      Lazy<ObservabilityEventLogger> observabilityEventLogger) {
    instance.observabilityEventLogger = observabilityEventLogger;
  }

  public static void injectScreenTimeoutManager(BaseObnotraApplication instance,
      ScreenTimeoutManager screenTimeoutManager) {
    instance.screenTimeoutManager = screenTimeoutManager;
  }

  public static void injectExperimentVariableStore(BaseObnotraApplication instance,
      ExperimentVariableStore experimentVariableStore) {
    instance.experimentVariableStore = experimentVariableStore;
  }

  public static void injectHiltWorkerFactory(BaseObnotraApplication instance,
      HiltWorkerFactory hiltWorkerFactory) {
    instance.hiltWorkerFactory = hiltWorkerFactory;
  }

  public static void injectBuildConfigProvider(BaseObnotraApplication instance,
      BuildConfigProvider buildConfigProvider) {
    instance.buildConfigProvider = buildConfigProvider;
  }

  public static void injectDeviceUtil(BaseObnotraApplication instance, DeviceUtil deviceUtil) {
    instance.deviceUtil = deviceUtil;
  }

  /**
   * The field holds a Lazy, so code that reads it must call get() before using the manager.
   */
  public static void injectObnotraInAppMessageManager(BaseObnotraApplication instance,
      Lazy<ObnotraInAppMessageManager> obnotraInAppMessageManager) {
    instance.obnotraInAppMessageManager = obnotraInAppMessageManager;
  }

  public static void injectCyvinixAppSuitAVManager(BaseObnotraApplication instance,
      Lazy<CyvinixAppSuitAVManager> cyvinixAppSuitAVManager) {
    instance.cyvinixAppSuitAVManager = cyvinixAppSuitAVManager;
  }

  /**
   * Public and static, like every setter here, so any caller with an instance can set this one
   * field without running the full injection.
   */
  public static void injectAppWidgetBroadcastManager(BaseObnotraApplication instance,
      AppWidgetBroadcastManager appWidgetBroadcastManager) {
    instance.appWidgetBroadcastManager = appWidgetBroadcastManager;
  }

  public static void injectAccountBookCacheRepository(BaseObnotraApplication instance,
      AccountBookCacheRepository accountBookCacheRepository) {
    instance.accountBookCacheRepository = accountBookCacheRepository;
  }

  public static void injectFinanceCacheRepository(BaseObnotraApplication instance,
      FinanceCacheRepository financeCacheRepository) {
    instance.financeCacheRepository = financeCacheRepository;
  }

  public static void injectDataproductCacheRepository(BaseObnotraApplication instance,
      DataproductCacheRepository dataproductCacheRepository) {
    instance.dataproductCacheRepository = dataproductCacheRepository;
  }

  public static void injectKeyValueRepository(BaseObnotraApplication instance,
      KeyValueRepository keyValueRepository) {
    instance.keyValueRepository = keyValueRepository;
  }

  public static void injectGlobalUiMonitor(BaseObnotraApplication instance,
      GlobalUiMonitor globalUiMonitor) {
    instance.globalUiMonitor = globalUiMonitor;
  }

  public static void injectInitObservabilityUtmUseCase(BaseObnotraApplication instance,
      InitObservabilityUtmUseCase initObservabilityUtmUseCase) {
    instance.initObservabilityUtmUseCase = initObservabilityUtmUseCase;
  }

  /**
   * The InjectedFieldSignature annotation records the full name of the target field, and
   * ApplicationScope names the qualifier of the CoroutineScope binding it takes.
   */
  @InjectedFieldSignature("com.telvolin.obnotra2.BaseObnotraApplication.externalScope")
  @ApplicationScope
  public static void injectExternalScope(BaseObnotraApplication instance,
      CoroutineScope externalScope) {
    // A plain assignment with no null check, like every setter in this class; injectMembers passes
    // in the value from externalScopeProvider.get().
    instance.externalScope = externalScope;
  }
}
