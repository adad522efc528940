/*
 * Fills the injectable fields of a SignUpProfileInputActivity from sixteen providers. create
 * captures the providers, and injectMembers then resolves each one. The values go to
 * BaseActivity_MembersInjector for the fourteen inherited fields, then to the two static helpers
 * here for the activity's own buildConfig and deviceAuthenticationHelper fields. The screen
 * navigator helper is wrapped in a Lazy; every other dependency is resolved during injection.
 */
package com.telvolin.obnotra2.presentation.sign.signup;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.util.DeeplinkAuthHelper;
import com.telvolin.obnotra2.domain.util.DeviceAuthenticationHelper;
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

public final class SignUpProfileInputActivity_MembersInjector implements MembersInjector<SignUpProfileInputActivity> {
  /**
   * The fields up to obnotraCertificateRepositoryProvider supply BaseActivity members. The last
   * two supply fields declared on SignUpProfileInputActivity itself.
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

  public final Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider;

  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

  public final Provider<CyvinixAppSuitAVManager> cyvinixAppSuitAVManagerProvider;

  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

  /**
   * Has the same type as buildConfigProvider but feeds the subclass's own buildConfig field rather
   * than the base one. Because the two share a type, swapping them in create or in the constructor
   * would still compile.
   */
  public final Provider<BuildConfigProvider> buildConfigProvider2;

  public final Provider<DeviceAuthenticationHelper> deviceAuthenticationHelperProvider;

  /**
   * Private, so instances come only from create. The parameters keep the same order as the fields
   * and as injectMembers uses them.
   */
  private SignUpProfileInputActivity_MembersInjector(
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
      Provider<BuildConfigProvider> buildConfigProvider2,
      Provider<DeviceAuthenticationHelper> deviceAuthenticationHelperProvider) {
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
    this.buildConfigProvider2 = buildConfigProvider2;
    // Only stores the providers and resolves nothing here, so building the injector cannot fail
    // because of a dependency.
    this.deviceAuthenticationHelperProvider = deviceAuthenticationHelperProvider;
  }

  /**
   * Each call runs get on fifteen providers and makes one new Lazy for the sixteenth. With
   * unscoped bindings, injecting twice therefore hands the activity a second set of instances, and
   * the two subclass fields are simply reassigned.
   */
  @Override
  public void injectMembers(SignUpProfileInputActivity instance) {
    // Base-class fields are set before the subclass's own, so every inherited field is already
    // populated by the time buildConfig is assigned.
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
    // DoubleCheck.lazy delays creating the navigator helper until the Lazy's first get and then
    // returns that cached instance. Each injectMembers call makes a fresh Lazy.
    BaseActivity_MembersInjector.injectScreenNavigatorHelper(instance, DoubleCheck.lazy(screenNavigatorHelperProvider));
    BaseActivity_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    BaseActivity_MembersInjector.injectCyvinixAppSuitAVManager(instance, cyvinixAppSuitAVManagerProvider.get());
    BaseActivity_MembersInjector.injectObnotraCertificateRepository(instance, obnotraCertificateRepositoryProvider.get());
    // The subclass fields come last and are assigned directly by the static helpers below rather
    // than through the base injector.
    injectBuildConfig(instance, buildConfigProvider2.get());
    // After this line, all sixteen targets have been set for this instance.
    injectDeviceAuthenticationHelper(instance, deviceAuthenticationHelperProvider.get());
  }

  /**
   * Returns the injector typed as the MembersInjector interface. No provider is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<SignUpProfileInputActivity> create(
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
      Provider<BuildConfigProvider> buildConfigProvider2,
      Provider<DeviceAuthenticationHelper> deviceAuthenticationHelperProvider) {
    // Passes the arguments straight through in parameter order, including the two
    // BuildConfigProvider providers, whose order the compiler cannot check.
    return new SignUpProfileInputActivity_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, integrityCheckerProvider, deeplinkAuthHelperProvider, screenTimeoutManagerProvider, authTokenRepositoryProvider, experimentVariableStoreProvider, buildConfigProvider, secureLocalDataStoreProvider, screenNavigatorHelperProvider, screenCaptureManagerProvider, cyvinixAppSuitAVManagerProvider, obnotraCertificateRepositoryProvider, buildConfigProvider2, deviceAuthenticationHelperProvider);
  }

  /**
   * Writes the field directly, so the field must stay non-private for this package to reach it. A
   * null value is stored as given.
   */
  public static void injectBuildConfig(SignUpProfileInputActivity instance,
      BuildConfigProvider buildConfig) {
    instance.buildConfig = buildConfig;
  }

  /**
   * Uses the same direct assignment as injectBuildConfig, for the device authentication helper
   * field, and can be called on its own to set just this field.
   */
  public static void injectDeviceAuthenticationHelper(SignUpProfileInputActivity instance,
      DeviceAuthenticationHelper deviceAuthenticationHelper) {
    instance.deviceAuthenticationHelper = deviceAuthenticationHelper;
  }
}
