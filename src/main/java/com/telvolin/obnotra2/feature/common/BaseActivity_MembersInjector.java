/*
 * Fills a BaseActivity's fourteen dependency fields from providers held since construction. create
 * wraps the providers into an injector, and injectMembers takes a value from each provider in a
 * fixed order and passes it to the matching static setter. Each setter then writes one field
 * directly on the activity. The screen navigator helper is the only one handed over as a Lazy, so
 * its provider is not asked for an instance during injection. The static setters can also be
 * called one at a time.
 */
package com.telvolin.obnotra2.feature.common;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.util.DeeplinkAuthHelper;
import com.telvolin.obnotra2.domain.util.IntegrityChecker;
import com.telvolin.obnotra2.feature.common.malware.CyvinixAppSuitAVManager;
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager;
import com.telvolin.obnotra2.feature.common.utility.ScreenTimeoutManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Each provider field is final and set once in the constructor. Every injectMembers call asks the
 * same providers again, so whether two activities share an instance depends on each provider, not
 * on this class.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Fields are public and final, one per injected member of BaseActivity, in the same order as the
   * constructor parameters and the steps of injectMembers.
   */
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<IntegrityChecker> integrityCheckerProvider;

  public final Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider;

  public final Provider<ScreenTimeoutManager> screenTimeoutManagerProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  /**
   * Named buildConfigProvider with no extra suffix, so this field is the Provider wrapper and not
   * a BuildConfigProvider value.
   */
  public final Provider<BuildConfigProvider> buildConfigProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  /**
   * Unlike the other providers, this one is not called during injection: injectMembers wraps it in
   * a Lazy, so the helper is created on first use.
   */
  public final Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider;

  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

  public final Provider<CyvinixAppSuitAVManager> cyvinixAppSuitAVManagerProvider;

  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

  /**
   * Private so that callers go through create. It only stores the providers and calls none of
   * them, so building the injector creates no dependency.
   */
  private BaseActivity_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<IntegrityChecker> integrityCheckerProvider,
      Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider,
      Provider<ScreenTimeoutManager> screenTimeoutManagerProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<CyvinixAppSuitAVManager> cyvinixAppSuitAVManagerProvider,
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.integrityCheckerProvider = integrityCheckerProvider;
    this.deeplinkAuthHelperProvider = deeplinkAuthHelperProvider;
    this.screenTimeoutManagerProvider = screenTimeoutManagerProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.screenNavigatorHelperProvider = screenNavigatorHelperProvider;
    this.screenCaptureManagerProvider = screenCaptureManagerProvider;
    this.cyvinixAppSuitAVManagerProvider = cyvinixAppSuitAVManagerProvider;
    this.obnotraCertificateRepositoryProvider = obnotraCertificateRepositoryProvider;
  }

  /**
   * Forwards all fourteen providers to the constructor by position. Adding a dependency therefore
   * means adding it at the same place in both parameter lists and in injectMembers.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<IntegrityChecker> integrityCheckerProvider,
      Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider,
      Provider<ScreenTimeoutManager> screenTimeoutManagerProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<CyvinixAppSuitAVManager> cyvinixAppSuitAVManagerProvider,
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider) {
    return new BaseActivity_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, integrityCheckerProvider, deeplinkAuthHelperProvider, screenTimeoutManagerProvider, authTokenRepositoryProvider, experimentVariableStoreProvider, buildConfigProvider, secureLocalDataStoreProvider, screenNavigatorHelperProvider, screenCaptureManagerProvider, cyvinixAppSuitAVManagerProvider, obnotraCertificateRepositoryProvider);
  }

  /**
   * Fills every field of instance in the listed order, passing each provider's get result to its
   * static setter. If a provider throws, the later fields in that order stay unset. A null
   * instance fails with NullPointerException at the first setter, after the logger provider has
   * already been called.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    injectCoordinator(instance, coordinatorProvider.get());
    injectUrlProvider(instance, urlProvider.get());
    injectIntegrityChecker(instance, integrityCheckerProvider.get());
    injectDeeplinkAuthHelper(instance, deeplinkAuthHelperProvider.get());
    injectScreenTimeoutManager(instance, screenTimeoutManagerProvider.get());
    injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    injectExperimentVariableStore(instance, experimentVariableStoreProvider.get());
    injectBuildConfigProvider(instance, buildConfigProvider.get());
    injectSecureLocalDataStore(instance, secureLocalDataStoreProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on the first get, and
    // returns that same helper on each later get. Nothing is created at this step.
    injectScreenNavigatorHelper(instance, DoubleCheck.lazy(screenNavigatorHelperProvider));
    injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    injectCyvinixAppSuitAVManager(instance, cyvinixAppSuitAVManagerProvider.get());
    injectObnotraCertificateRepository(instance, obnotraCertificateRepositoryProvider.get());
  }

  /**
   * Each static setter assigns one field directly and checks nothing, so a null argument is stored
   * as it is. The setters also let a caller set a single field without building the injector.
   */
  public static void injectObservabilityEventLogger(BaseActivity instance,
      ObservabilityEventLogger observabilityEventLogger) {
    instance.observabilityEventLogger = observabilityEventLogger;
  }

  public static void injectCoordinator(BaseActivity instance, CoordinatorSpec coordinator) {
    instance.coordinator = coordinator;
  }

  /**
   * Receives the value from the provider field named urlProvider, which, unlike the others, has no
   * Provider suffix in its name.
   */
  public static void injectUrlProvider(BaseActivity instance, UrlProvider urlProvider) {
    instance.urlProvider = urlProvider;
  }

  public static void injectIntegrityChecker(BaseActivity instance, IntegrityChecker integrityChecker) {
    instance.integrityChecker = integrityChecker;
  }

  public static void injectDeeplinkAuthHelper(BaseActivity instance,
      DeeplinkAuthHelper deeplinkAuthHelper) {
    instance.deeplinkAuthHelper = deeplinkAuthHelper;
  }

  public static void injectScreenTimeoutManager(BaseActivity instance,
      ScreenTimeoutManager screenTimeoutManager) {
    instance.screenTimeoutManager = screenTimeoutManager;
  }

  public static void injectAuthTokenRepository(BaseActivity instance,
      AuthTokenRepository authTokenRepository) {
    instance.authTokenRepository = authTokenRepository;
  }

  public static void injectExperimentVariableStore(BaseActivity instance,
      ExperimentVariableStore experimentVariableStore) {
    instance.experimentVariableStore = experimentVariableStore;
  }

  public static void injectBuildConfigProvider(BaseActivity instance,
      BuildConfigProvider buildConfigProvider) {
    instance.buildConfigProvider = buildConfigProvider;
  }

  public static void injectSecureLocalDataStore(BaseActivity instance,
      SecureLocalDataStore secureLocalDataStore) {
    instance.secureLocalDataStore = secureLocalDataStore;
  }

  /**
   * Takes a Lazy rather than the helper, so the field holds a deferred handle and the activity
   * must call get to obtain the ScreenNavigatorHelper.
   */
  public static void injectScreenNavigatorHelper(BaseActivity instance,
      Lazy<ScreenNavigatorHelper> screenNavigatorHelper) {
    instance.screenNavigatorHelper = screenNavigatorHelper;
  }

  public static void injectScreenCaptureManager(BaseActivity instance,
      ScreenCaptureManager screenCaptureManager) {
    instance.screenCaptureManager = screenCaptureManager;
  }

  public static void injectCyvinixAppSuitAVManager(BaseActivity instance,
      CyvinixAppSuitAVManager cyvinixAppSuitAVManager) {
    instance.cyvinixAppSuitAVManager = cyvinixAppSuitAVManager;
  }

  /**
   * Last setter in the injectMembers order: when it runs, every other field of the activity has
   * already been set in that same call.
   */
  public static void injectObnotraCertificateRepository(BaseActivity instance,
      ObnotraCertificateRepository obnotraCertificateRepository) {
    instance.obnotraCertificateRepository = obnotraCertificateRepository;
  }
}
