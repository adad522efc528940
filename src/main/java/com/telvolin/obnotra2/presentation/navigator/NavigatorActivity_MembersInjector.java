/*
 * Supplies NavigatorActivity's dependencies. create takes nineteen providers, the private
 * constructor stores them, and injectMembers pulls a value from each and writes it onto the
 * activity. Fourteen go through BaseActivity_MembersInjector setters for base-class fields, and
 * five go through this class's static setters for NavigatorActivity's own fields.
 * ScreenNavigatorHelper has two providers: one feeds a lazy handle on the base class, the other an
 * eager value on the subclass. Nothing is cached here; every injectMembers call asks each provider
 * again, so any sharing of instances depends on the providers.
 */
package com.telvolin.obnotra2.presentation.navigator;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.util.DeeplinkAuthHelper;
import com.telvolin.obnotra2.domain.util.IntegrityChecker;
import com.telvolin.obnotra2.feature.common.BaseActivity_MembersInjector;
import com.telvolin.obnotra2.feature.common.malware.CyvinixAppSuitAVManager;
import com.telvolin.obnotra2.feature.common.navigator.NativeScreenNavigator;
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.utility.NotificationBadgeProvider;
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager;
import com.telvolin.obnotra2.feature.common.utility.ScreenTimeoutManager;
import com.telvolin.obnotra2.presentation.deeplink.base.Router;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class NavigatorActivity_MembersInjector implements MembersInjector<NavigatorActivity> {
  /**
   * Every provider field is final, set once in the constructor, and listed in the same order as
   * the constructor and create parameters.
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
   * Same type as navigatorHelperProvider but a separate source. It is only used through
   * DoubleCheck.lazy for the base-class field.
   */
  public final Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider;

  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

  public final Provider<CyvinixAppSuitAVManager> cyvinixAppSuitAVManagerProvider;

  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

  public final Provider<NotificationBadgeProvider> notificationBadgeProvider;

  public final Provider<Router> routerProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<NativeScreenNavigator> nativeScreenNavigatorProvider;

  /**
   * The second ScreenNavigatorHelper source, read eagerly for NavigatorActivity's own
   * navigatorHelper field.
   */
  public final Provider<ScreenNavigatorHelper> navigatorHelperProvider;

  /**
   * Private so that instances come only from create.
   */
  private NavigatorActivity_MembersInjector(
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
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<NotificationBadgeProvider> notificationBadgeProvider, Provider<Router> routerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NativeScreenNavigator> nativeScreenNavigatorProvider,
      Provider<ScreenNavigatorHelper> navigatorHelperProvider) {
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
    this.notificationBadgeProvider = notificationBadgeProvider;
    this.routerProvider = routerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.nativeScreenNavigatorProvider = nativeScreenNavigatorProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
  }

  /**
   * Arguments are positional. Swapping the two ScreenNavigatorHelper providers would still compile
   * but would wire each field to the other source.
   */
  public static MembersInjector<NavigatorActivity> create(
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
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<NotificationBadgeProvider> notificationBadgeProvider, Provider<Router> routerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NativeScreenNavigator> nativeScreenNavigatorProvider,
      Provider<ScreenNavigatorHelper> navigatorHelperProvider) {
    // Forwards all nineteen providers unchanged and in declaration order.
    return new NavigatorActivity_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, integrityCheckerProvider, deeplinkAuthHelperProvider, screenTimeoutManagerProvider, authTokenRepositoryProvider, experimentVariableStoreProvider, buildConfigProvider, secureLocalDataStoreProvider, screenNavigatorHelperProvider, screenCaptureManagerProvider, cyvinixAppSuitAVManagerProvider, obnotraCertificateRepositoryProvider, notificationBadgeProvider, routerProvider, userRepositoryProvider, nativeScreenNavigatorProvider, navigatorHelperProvider);
  }

  @Override
  public void injectMembers(NavigatorActivity instance) {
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
    // The only provider not resolved now. DoubleCheck.lazy defers creation to the first get() on
    // the handle and returns that same instance afterward.
    BaseActivity_MembersInjector.injectScreenNavigatorHelper(instance, DoubleCheck.lazy(screenNavigatorHelperProvider));
    BaseActivity_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    BaseActivity_MembersInjector.injectCyvinixAppSuitAVManager(instance, cyvinixAppSuitAVManagerProvider.get());
    BaseActivity_MembersInjector.injectObnotraCertificateRepository(instance, obnotraCertificateRepositoryProvider.get());
    // From here on the setters belong to this class and write NavigatorActivity fields directly.
    injectNotificationBadgeProvider(instance, notificationBadgeProvider.get());
    injectRouter(instance, routerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectNativeScreenNavigator(instance, nativeScreenNavigatorProvider.get());
    injectNavigatorHelper(instance, navigatorHelperProvider.get());
  }

  /**
   * Static and independent of injector state, so it can be called with a hand-built value. It
   * needs the target field to be non-private, because it assigns it directly.
   */
  public static void injectNotificationBadgeProvider(NavigatorActivity instance,
      NotificationBadgeProvider notificationBadgeProvider) {
    instance.notificationBadgeProvider = notificationBadgeProvider;
  }

  public static void injectRouter(NavigatorActivity instance, Router router) {
    // Direct field write; no null check, so a null from the provider is stored as is.
    instance.router = router;
  }

  public static void injectUserRepository(NavigatorActivity instance,
      UserRepository userRepository) {
    // Plain assignment of whatever the provider returned.
    instance.userRepository = userRepository;
  }

  public static void injectNativeScreenNavigator(NavigatorActivity instance,
      NativeScreenNavigator nativeScreenNavigator) {
    // Plain assignment onto the activity's field.
    instance.nativeScreenNavigator = nativeScreenNavigator;
  }

  public static void injectNavigatorHelper(NavigatorActivity instance,
      ScreenNavigatorHelper navigatorHelper) {
    // Sets the eagerly resolved helper, distinct from the lazy one given to the base class.
    instance.navigatorHelper = navigatorHelper;
  }
}
