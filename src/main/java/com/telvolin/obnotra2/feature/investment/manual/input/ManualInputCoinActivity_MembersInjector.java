/*
 * Fills every injected field of a ManualInputCoinActivity from seventeen providers. Fourteen go
 * through BaseActivity_MembersInjector's static setters for the inherited fields, and the last
 * three are written straight into the activity's own fields. create() is the only way to build an
 * injector. injectMembers() reads the providers afresh on every call, so one injector can serve
 * many activity instances. The screen navigator helper is the only dependency passed as a lazy
 * wrapper rather than a ready instance.
 */
package com.telvolin.obnotra2.feature.investment.manual.input;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.util.DeeplinkAuthHelper;
import com.telvolin.obnotra2.domain.util.IntegrityChecker;
import com.telvolin.obnotra2.feature.common.BaseActivity_MembersInjector;
import com.telvolin.obnotra2.feature.common.helper.view.NumberKeyPadHelper;
import com.telvolin.obnotra2.feature.common.malware.CyvinixAppSuitAVManager;
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager;
import com.telvolin.obnotra2.feature.common.utility.ScreenTimeoutManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ManualInputCoinActivity_MembersInjector implements MembersInjector<ManualInputCoinActivity> {

  /**
   * The first fourteen providers, down to obnotraCertificateRepositoryProvider, feed the inherited
   * BaseActivity fields. Their order here only mirrors the constructor parameters.
   */
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<IntegrityChecker> integrityCheckerProvider;

  public final Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider;

  public final Provider<ScreenTimeoutManager> screenTimeoutManagerProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  public final Provider<BuildConfigProvider> buildConfigProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  /**
   * get() is never called on this provider here. injectMembers wraps it with DoubleCheck.lazy, so
   * the helper is built on first use of the Lazy rather than at injection time.
   */
  public final Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider;

  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

  public final Provider<CyvinixAppSuitAVManager> cyvinixAppSuitAVManagerProvider;

  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

  /**
   * These last three providers back the activity's own fields through this class's static inject
   * methods.
   */
  public final Provider<NumberKeyPadHelper> numberKeyPadHelperProvider;

  public final Provider<ManualInputCoinUiStateHandler> uiStateHandlerProvider;

  public final Provider<ManualInputCoinSideEffectHandler> sideEffectHandlerProvider;

  /**
   * Private, so instances come only from create().
   */
  private ManualInputCoinActivity_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider,
      Provider<UrlProvider> urlProvider,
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
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<NumberKeyPadHelper> numberKeyPadHelperProvider,
      Provider<ManualInputCoinUiStateHandler> uiStateHandlerProvider,
      Provider<ManualInputCoinSideEffectHandler> sideEffectHandlerProvider) {
    // Providers are stored as given, with no null check. A null provider fails with
    // NullPointerException only when injectMembers reaches it. Each field is final and set exactly
    // once, so assignment order does not matter.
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
    this.numberKeyPadHelperProvider = numberKeyPadHelperProvider;
    this.uiStateHandlerProvider = uiStateHandlerProvider;
    this.sideEffectHandlerProvider = sideEffectHandlerProvider;
  }

  /**
   * Each parameter has a distinct Provider type argument, so passing them to the constructor in
   * the wrong order would not compile. A new injector is built on every call; none is shared.
   */
  public static MembersInjector<ManualInputCoinActivity> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider,
      Provider<UrlProvider> urlProvider,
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
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<NumberKeyPadHelper> numberKeyPadHelperProvider,
      Provider<ManualInputCoinUiStateHandler> uiStateHandlerProvider,
      Provider<ManualInputCoinSideEffectHandler> sideEffectHandlerProvider) {
    return new ManualInputCoinActivity_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider,
        urlProvider, integrityCheckerProvider, deeplinkAuthHelperProvider, screenTimeoutManagerProvider,
        authTokenRepositoryProvider, experimentVariableStoreProvider, buildConfigProvider,
        secureLocalDataStoreProvider, screenNavigatorHelperProvider, screenCaptureManagerProvider,
        cyvinixAppSuitAVManagerProvider, obnotraCertificateRepositoryProvider,
        numberKeyPadHelperProvider, uiStateHandlerProvider, sideEffectHandlerProvider);
  }

  /**
   * Runs the fourteen inherited setters first and the activity's own three last. Whether each
   * get() builds a new object or returns a shared one depends on how that provider is bound. So
   * two injected activities may hold distinct or shared instances of the same dependency.
   */
  @Override
  public void injectMembers(ManualInputCoinActivity instance) {
    BaseActivity_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    BaseActivity_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    BaseActivity_MembersInjector.injectUrlProvider(instance, urlProvider.get());
    BaseActivity_MembersInjector.injectIntegrityChecker(instance, integrityCheckerProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkAuthHelper(instance, deeplinkAuthHelperProvider.get());
    BaseActivity_MembersInjector.injectScreenTimeoutManager(instance, screenTimeoutManagerProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    BaseActivity_MembersInjector.injectExperimentVariableStore(instance, experimentVariableStoreProvider.get());
    BaseActivity_MembersInjector.injectBuildConfigProvider(instance, buildConfigProvider.get());
    BaseActivity_MembersInjector.injectSecureLocalDataStore(instance, secureLocalDataStoreProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once and returns the same
    // cached helper on every later get(). A new Lazy is made on each injectMembers call, so each
    // activity gets its own cache.
    BaseActivity_MembersInjector.injectScreenNavigatorHelper(instance,
        DoubleCheck.lazy(screenNavigatorHelperProvider));
    BaseActivity_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    BaseActivity_MembersInjector.injectCyvinixAppSuitAVManager(instance, cyvinixAppSuitAVManagerProvider.get());
    BaseActivity_MembersInjector.injectObnotraCertificateRepository(instance,
        obnotraCertificateRepositoryProvider.get());
    // Set only after every inherited member, so a failure in an inherited provider leaves these
    // three unassigned.
    injectNumberKeyPadHelper(instance, numberKeyPadHelperProvider.get());
    injectUiStateHandler(instance, uiStateHandlerProvider.get());
    injectSideEffectHandler(instance, sideEffectHandlerProvider.get());
  }

  /**
   * Public and static, so code can set this one field without building a full injector. The value
   * is assigned as given, null included, which requires the field to stay visible to this package.
   */
  public static void injectNumberKeyPadHelper(ManualInputCoinActivity instance,
      NumberKeyPadHelper numberKeyPadHelper) {
    instance.numberKeyPadHelper = numberKeyPadHelper;
  }

  /**
   * Same direct, unchecked assignment, for the UI state handler field.
   */
  public static void injectUiStateHandler(ManualInputCoinActivity instance,
      ManualInputCoinUiStateHandler uiStateHandler) {
    instance.uiStateHandler = uiStateHandler;
  }

  /**
   * Same direct, unchecked assignment, for the side-effect handler field.
   */
  public static void injectSideEffectHandler(ManualInputCoinActivity instance,
      ManualInputCoinSideEffectHandler sideEffectHandler) {
    instance.sideEffectHandler = sideEffectHandler;
  }
}
