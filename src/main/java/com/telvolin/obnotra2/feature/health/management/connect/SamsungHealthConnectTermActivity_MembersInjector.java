/*
 * Fills the dependency fields of a SamsungHealthConnectTermActivity after the activity object
 * already exists, because the activity receives its collaborators by field assignment rather than
 * through a constructor. The sixteen providers are captured once, through create, and kept for the
 * injector's lifetime, and each call to injectMembers pulls values from them. The first fourteen
 * values go to BaseActivity_MembersInjector, which sets up the shared activity base type the same
 * way for every screen. The last two are written here directly into fields that only this activity
 * declares. One value, the screen navigator helper, is passed as a lazy handle instead of a
 * resolved object.
 */
package com.telvolin.obnotra2.feature.health.management.connect;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.repositories.SamsungHealthRepository;
import com.telvolin.obnotra2.domain.usecases.health.ConsentSamsungHealthDataTermsUseCase;
import com.telvolin.obnotra2.domain.util.DeeplinkAuthHelper;
import com.telvolin.obnotra2.domain.util.IntegrityChecker;
import com.telvolin.obnotra2.feature.common.BaseActivity_MembersInjector;
import com.telvolin.obnotra2.feature.common.malware.CyvinixAppSuitAVManager;
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager;
import com.telvolin.obnotra2.feature.common.utility.ScreenTimeoutManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds one provider per injected member. Adding a dependency needs a new field, a new parameter
 * in both the constructor and create, and a new step in injectMembers.
 */
public final class SamsungHealthConnectTermActivity_MembersInjector implements MembersInjector<SamsungHealthConnectTermActivity> {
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

  public final Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider;

  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

  public final Provider<CyvinixAppSuitAVManager> cyvinixAppSuitAVManagerProvider;

  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

  public final Provider<SamsungHealthRepository> samsungHealthRepositoryProvider;

  public final Provider<ConsentSamsungHealthDataTermsUseCase> consentSamsungHealthDataTermsUseCaseProvider;

  /**
   * Private, so instances come only from create. It only stores the providers and calls get on
   * none of them, so nothing is resolved until injectMembers runs.
   */
  private SamsungHealthConnectTermActivity_MembersInjector(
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
      Provider<SamsungHealthRepository> samsungHealthRepositoryProvider,
      Provider<ConsentSamsungHealthDataTermsUseCase> consentSamsungHealthDataTermsUseCaseProvider) {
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
    this.samsungHealthRepositoryProvider = samsungHealthRepositoryProvider;
    this.consentSamsungHealthDataTermsUseCaseProvider = consentSamsungHealthDataTermsUseCaseProvider;
  }

  /**
   * Static entry point for obtaining the injector. Its arguments are positional and are forwarded
   * to the constructor in the same order. The result is typed as the MembersInjector interface, so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<SamsungHealthConnectTermActivity> create(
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
      Provider<SamsungHealthRepository> samsungHealthRepositoryProvider,
      Provider<ConsentSamsungHealthDataTermsUseCase> consentSamsungHealthDataTermsUseCaseProvider) {
    return new SamsungHealthConnectTermActivity_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, integrityCheckerProvider, deeplinkAuthHelperProvider, screenTimeoutManagerProvider, authTokenRepositoryProvider, experimentVariableStoreProvider, buildConfigProvider, secureLocalDataStoreProvider, screenNavigatorHelperProvider, screenCaptureManagerProvider, cyvinixAppSuitAVManagerProvider, obnotraCertificateRepositoryProvider, samsungHealthRepositoryProvider, consentSamsungHealthDataTermsUseCaseProvider);
  }

  /**
   * Populates one activity instance, and must run before the activity reads any of these fields,
   * since each stays null until then. Every provider except the navigator helper's is asked for
   * exactly one value per call. Injecting two activities therefore makes two rounds of get calls,
   * and whether those calls return shared objects depends on how the providers are bound. A null
   * provider field would throw a NullPointerException at its get call, leaving the later members
   * unset.
   */
  @Override
  public void injectMembers(SamsungHealthConnectTermActivity instance) {
    // Base-class members are set first, through the base injector's static methods, before the two
    // members that belong only to this screen.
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
    // DoubleCheck.lazy wraps the provider in a Lazy instead of calling get now. The helper is
    // fetched on the Lazy's first get, and that same object is returned on every later get, so it
    // is only resolved if and when the activity first uses it.
    BaseActivity_MembersInjector.injectScreenNavigatorHelper(instance, DoubleCheck.lazy(screenNavigatorHelperProvider));
    BaseActivity_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    BaseActivity_MembersInjector.injectCyvinixAppSuitAVManager(instance, cyvinixAppSuitAVManagerProvider.get());
    BaseActivity_MembersInjector.injectObnotraCertificateRepository(instance, obnotraCertificateRepositoryProvider.get());
    // These two members are declared by SamsungHealthConnectTermActivity itself, so they are set
    // by this class's own static helpers rather than through the base injector.
    injectSamsungHealthRepository(instance, samsungHealthRepositoryProvider.get());
    injectConsentSamsungHealthDataTermsUseCase(instance, consentSamsungHealthDataTermsUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so samsungHealthRepository on the activity must be visible from
   * this package rather than private. Because the method is public and static, it can also be
   * called outside injectMembers with any repository value, for example to substitute one in a
   * test.
   */
  public static void injectSamsungHealthRepository(
      SamsungHealthConnectTermActivity instance, SamsungHealthRepository samsungHealthRepository) {
    instance.samsungHealthRepository = samsungHealthRepository;
  }

  /**
   * Makes the same direct field write as the method above, here for the consent use case. The
   * argument is not checked, so passing null leaves the field null.
   */
  public static void injectConsentSamsungHealthDataTermsUseCase(
      SamsungHealthConnectTermActivity instance,
      ConsentSamsungHealthDataTermsUseCase consentSamsungHealthDataTermsUseCase) {
    instance.consentSamsungHealthDataTermsUseCase = consentSamsungHealthDataTermsUseCase;
  }
}
