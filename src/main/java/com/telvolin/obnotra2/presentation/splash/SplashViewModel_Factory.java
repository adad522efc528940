/*
 * Builds SplashViewModel objects for Dagger and Hilt from twenty injected dependencies. The
 * factory keeps one Provider per dependency. create wraps a set of providers into a factory, get
 * asks each provider for a value and hands the twenty values to newInstance, and newInstance calls
 * the SplashViewModel constructor. The fields are final and set once, so a factory holds no state
 * beyond its providers and can serve any number of get calls, each yielding a separate
 * SplashViewModel. Whether those view models share dependency objects depends on how each provider
 * is scoped, which this class does not decide.
 */
package com.telvolin.obnotra2.presentation.splash;

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.DeeplinkRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.app.InitAppOnStartWithLoginUseCase;
import com.telvolin.obnotra2.domain.usecases.observability.UpdateObservabilityUtmUseCase;
import com.telvolin.obnotra2.domain.usecases.onboarding.GetOnboardingFlowByLocalUnhandledDeeplink;
import com.telvolin.obnotra2.domain.usecases.onboarding.GetOnboardingScreenNavigationInfo;
import com.telvolin.obnotra2.domain.usecases.security.CheckLockPasswordSavedOnServerUseCase;
import com.telvolin.obnotra2.domain.usecases.splash.CheckServiceStatus;
import com.telvolin.obnotra2.domain.util.ObnotraCookieManager;
import com.telvolin.obnotra2.domain.util.DeeplinkAuthHelper;
import com.telvolin.obnotra2.domain.util.DeviceUtil;
import com.telvolin.obnotra2.migration.SecureLocalDataMigration;
import com.telvolin.obnotra2.shared.domain.repository.AppStateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Each field stores a Provider rather than a resolved value, so nothing is looked up until get
   * runs. The fields are public but final: they can be read from outside but never reassigned
   * after construction.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CheckServiceStatus> checkServiceStatusProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider;

  public final Provider<ObnotraCookieManager> obnotraCookieManagerProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  /**
   * Holds a Provider of BuildConfigProvider, not a BuildConfigProvider itself; get unwraps it once
   * per view model built.
   */
  public final Provider<BuildConfigProvider> buildConfigProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<AppStateRepository> appStateRepositoryProvider;

  public final Provider<SecureLocalDataMigration> secureLocalDataMigrationProvider;

  public final Provider<GetOnboardingScreenNavigationInfo> getOnboardingScreenNavigationInfoProvider;

  public final Provider<GetOnboardingFlowByLocalUnhandledDeeplink> getOnboardingFlowByLocalUnhandledDeeplinkProvider;

  public final Provider<DeeplinkRepository> deeplinkRepositoryProvider;

  public final Provider<CheckLockPasswordSavedOnServerUseCase> checkLockPasswordSavedOnServerUseCaseProvider;

  public final Provider<InitAppOnStartWithLoginUseCase> initAppOnStartWithLoginUseCaseProvider;

  public final Provider<UpdateObservabilityUtmUseCase> updateObservabilityUtmUseCaseProvider;

  public final Provider<DeviceUtil> deviceUtilProvider;

  /**
   * Same pattern as buildConfigProvider: the field is a Provider whose value is itself a
   * DispatcherProvider, and get passes that inner object, not the Provider, to the view model.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Its type is a bare CoroutineScope, so which scope reaches the view model is decided entirely
   * by the binding the component wires to this provider.
   */
  public final Provider<CoroutineScope> applicationCoroutineScopeProvider;

  /**
   * Private, so create is the way to build a factory from outside. It does no null checks, so a
   * null provider is stored as is and only fails with a NullPointerException when get calls it.
   */
  private SplashViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CheckServiceStatus> checkServiceStatusProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider,
      Provider<ObnotraCookieManager> obnotraCookieManagerProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<AppStateRepository> appStateRepositoryProvider,
      Provider<SecureLocalDataMigration> secureLocalDataMigrationProvider,
      Provider<GetOnboardingScreenNavigationInfo> getOnboardingScreenNavigationInfoProvider,
      Provider<GetOnboardingFlowByLocalUnhandledDeeplink> getOnboardingFlowByLocalUnhandledDeeplinkProvider,
      Provider<DeeplinkRepository> deeplinkRepositoryProvider,
      Provider<CheckLockPasswordSavedOnServerUseCase> checkLockPasswordSavedOnServerUseCaseProvider,
      Provider<InitAppOnStartWithLoginUseCase> initAppOnStartWithLoginUseCaseProvider,
      Provider<UpdateObservabilityUtmUseCase> updateObservabilityUtmUseCaseProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoroutineScope> applicationCoroutineScopeProvider) {
    // Every parameter has a distinct type, so assigning a provider to the wrong field fails to
    // compile instead of silently wiring one dependency into another.
    this.userRepositoryProvider = userRepositoryProvider;
    this.checkServiceStatusProvider = checkServiceStatusProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.deeplinkAuthHelperProvider = deeplinkAuthHelperProvider;
    this.obnotraCookieManagerProvider = obnotraCookieManagerProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.appStateRepositoryProvider = appStateRepositoryProvider;
    this.secureLocalDataMigrationProvider = secureLocalDataMigrationProvider;
    this.getOnboardingScreenNavigationInfoProvider = getOnboardingScreenNavigationInfoProvider;
    this.getOnboardingFlowByLocalUnhandledDeeplinkProvider = getOnboardingFlowByLocalUnhandledDeeplinkProvider;
    this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
    this.checkLockPasswordSavedOnServerUseCaseProvider = checkLockPasswordSavedOnServerUseCaseProvider;
    this.initAppOnStartWithLoginUseCaseProvider = initAppOnStartWithLoginUseCaseProvider;
    this.updateObservabilityUtmUseCaseProvider = updateObservabilityUtmUseCaseProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
  }

  /**
   * Calls every provider on each invocation, so two get calls build two view models and re-resolve
   * all twenty dependencies each time.
   */
  @Override
  public SplashViewModel get() {
    // Java evaluates arguments left to right, so userRepositoryProvider is resolved first and
    // applicationCoroutineScopeProvider last. If any provider throws, the remaining ones are never
    // called and no view model is constructed. For example, a failure in the tenth provider,
    // appStateRepositoryProvider, leaves the first nine values built but unused.
    return newInstance(userRepositoryProvider.get(), checkServiceStatusProvider.get(), observabilityEventLoggerProvider.get(), deeplinkAuthHelperProvider.get(), obnotraCookieManagerProvider.get(), authTokenRepositoryProvider.get(), experimentVariableStoreProvider.get(), buildConfigProvider.get(), secureLocalDataStoreProvider.get(), appStateRepositoryProvider.get(), secureLocalDataMigrationProvider.get(), getOnboardingScreenNavigationInfoProvider.get(), getOnboardingFlowByLocalUnhandledDeeplinkProvider.get(), deeplinkRepositoryProvider.get(), checkLockPasswordSavedOnServerUseCaseProvider.get(), initAppOnStartWithLoginUseCaseProvider.get(), updateObservabilityUtmUseCaseProvider.get(), deviceUtilProvider.get(), dispatcherProvider.get(), applicationCoroutineScopeProvider.get());
  }

  /**
   * Static entry point for obtaining a factory. It only forwards its twenty arguments, in the same
   * order, to the private constructor and performs no checks or lookups itself.
   */
  public static SplashViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<CheckServiceStatus> checkServiceStatusProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider,
      Provider<ObnotraCookieManager> obnotraCookieManagerProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<AppStateRepository> appStateRepositoryProvider,
      Provider<SecureLocalDataMigration> secureLocalDataMigrationProvider,
      Provider<GetOnboardingScreenNavigationInfo> getOnboardingScreenNavigationInfoProvider,
      Provider<GetOnboardingFlowByLocalUnhandledDeeplink> getOnboardingFlowByLocalUnhandledDeeplinkProvider,
      Provider<DeeplinkRepository> deeplinkRepositoryProvider,
      Provider<CheckLockPasswordSavedOnServerUseCase> checkLockPasswordSavedOnServerUseCaseProvider,
      Provider<InitAppOnStartWithLoginUseCase> initAppOnStartWithLoginUseCaseProvider,
      Provider<UpdateObservabilityUtmUseCase> updateObservabilityUtmUseCaseProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoroutineScope> applicationCoroutineScopeProvider) {
    // Each call returns a new factory. Two factories built from the same providers share those
    // providers, and so share whatever scoped instances the providers hand out.
    return new SplashViewModel_Factory(userRepositoryProvider, checkServiceStatusProvider, observabilityEventLoggerProvider, deeplinkAuthHelperProvider, obnotraCookieManagerProvider, authTokenRepositoryProvider, experimentVariableStoreProvider, buildConfigProvider, secureLocalDataStoreProvider, appStateRepositoryProvider, secureLocalDataMigrationProvider, getOnboardingScreenNavigationInfoProvider, getOnboardingFlowByLocalUnhandledDeeplinkProvider, deeplinkRepositoryProvider, checkLockPasswordSavedOnServerUseCaseProvider, initAppOnStartWithLoginUseCaseProvider, updateObservabilityUtmUseCaseProvider, deviceUtilProvider, dispatcherProvider, applicationCoroutineScopeProvider);
  }

  /**
   * Builds a view model directly from already-resolved values, bypassing providers entirely. get
   * funnels through here, so any change to SplashViewModel's constructor must be mirrored in this
   * parameter list and in the call below.
   */
  public static SplashViewModel newInstance(UserRepository userRepository,
      CheckServiceStatus checkServiceStatus, ObservabilityEventLogger observabilityEventLogger,
      DeeplinkAuthHelper deeplinkAuthHelper, ObnotraCookieManager obnotraCookieManager,
      AuthTokenRepository authTokenRepository, ExperimentVariableStore experimentVariableStore,
      BuildConfigProvider buildConfigProvider, SecureLocalDataStore secureLocalDataStore,
      AppStateRepository appStateRepository, SecureLocalDataMigration secureLocalDataMigration,
      GetOnboardingScreenNavigationInfo getOnboardingScreenNavigationInfo,
      GetOnboardingFlowByLocalUnhandledDeeplink getOnboardingFlowByLocalUnhandledDeeplink,
      DeeplinkRepository deeplinkRepository,
      CheckLockPasswordSavedOnServerUseCase checkLockPasswordSavedOnServerUseCase,
      InitAppOnStartWithLoginUseCase initAppOnStartWithLoginUseCase,
      UpdateObservabilityUtmUseCase updateObservabilityUtmUseCase, DeviceUtil deviceUtil,
      DispatcherProvider dispatcherProvider, CoroutineScope applicationCoroutineScope) {
    // Each object is handed to the constructor exactly as the caller supplied it, in the order
    // received, with no null checks; a null argument reaches the SplashViewModel constructor
    // unchanged.
    return new SplashViewModel(userRepository, checkServiceStatus, observabilityEventLogger, deeplinkAuthHelper, obnotraCookieManager, authTokenRepository, experimentVariableStore, buildConfigProvider, secureLocalDataStore, appStateRepository, secureLocalDataMigration, getOnboardingScreenNavigationInfo, getOnboardingFlowByLocalUnhandledDeeplink, deeplinkRepository, checkLockPasswordSavedOnServerUseCase, initAppOnStartWithLoginUseCase, updateObservabilityUtmUseCase, deviceUtil, dispatcherProvider, applicationCoroutineScope);
  }
}
