/*
 * Sets the dependencies of a HealthMedicalCheckupSyncAuthRequestActivity, taking them from fifteen
 * providers that one injector keeps. create is the way in: it passes the providers unchanged to
 * the private constructor, which saves each in its own final field. injectMembers then walks the
 * fields in order, giving fourteen values to the static setters of BaseActivity_MembersInjector
 * for the inherited members and finishing with the activity's own resourcesProvider field. All
 * values are resolved during that call except the screen navigator helper, which reaches the
 * activity as a Lazy that resolves on first use.
 */
package com.telvolin.obnotra2.feature.health.checkup;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.provider.ResourcesProvider;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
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
 * The same injector can be applied to many activity instances; because it keeps providers rather
 * than objects, every injectMembers call resolves the dependencies again.
 */
public final class HealthMedicalCheckupSyncAuthRequestActivity_MembersInjector implements MembersInjector<HealthMedicalCheckupSyncAuthRequestActivity> {
  /**
   * One public final field per dependency, each assigned only in the constructor.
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

  public final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Cannot be called from outside, so instances come from create; it does no work beyond storing
   * references, so no dependency is built here.
   */
  private HealthMedicalCheckupSyncAuthRequestActivity_MembersInjector(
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
      Provider<ResourcesProvider> resourcesProvider) {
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
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns a new injector for the given providers, which must follow the constructor's parameter
   * order. Each provider has a distinct generic type, so a misplaced argument is a compile error.
   */
  public static MembersInjector<HealthMedicalCheckupSyncAuthRequestActivity> create(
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
      Provider<ResourcesProvider> resourcesProvider) {
    return new HealthMedicalCheckupSyncAuthRequestActivity_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, integrityCheckerProvider, deeplinkAuthHelperProvider, screenTimeoutManagerProvider, authTokenRepositoryProvider, experimentVariableStoreProvider, buildConfigProvider, secureLocalDataStoreProvider, screenNavigatorHelperProvider, screenCaptureManagerProvider, cyvinixAppSuitAVManagerProvider, obnotraCertificateRepositoryProvider, resourcesProvider);
  }

  /**
   * Expects an activity that has already been constructed. A null provider, or a get call that
   * throws, ends the method at that point, and the members after it stay unset.
   */
  @Override
  public void injectMembers(HealthMedicalCheckupSyncAuthRequestActivity instance) {
    // Inherited members go through static setters on the base class injector, and all of them are
    // set before the field the activity declares itself.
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
    // DoubleCheck.lazy returns a Lazy that calls the provider only when first asked and keeps the
    // value for later calls, so no navigator helper is built at injection time.
    BaseActivity_MembersInjector.injectScreenNavigatorHelper(instance, DoubleCheck.lazy(screenNavigatorHelperProvider));
    BaseActivity_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    BaseActivity_MembersInjector.injectCyvinixAppSuitAVManager(instance, cyvinixAppSuitAVManagerProvider.get());
    BaseActivity_MembersInjector.injectObnotraCertificateRepository(instance, obnotraCertificateRepositoryProvider.get());
    // Last step, run only after every inherited member has been set.
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  /**
   * Assigns the field directly, so the activity must declare it with package or wider access;
   * being static, it can be called without an injector. A null argument is stored as is.
   */
  public static void injectResourcesProvider(HealthMedicalCheckupSyncAuthRequestActivity instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
