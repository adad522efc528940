/*
 * Fills the certificate information activity's dependencies from fifteen providers. create stores
 * the providers, and injectMembers pulls one value from each and writes it in: fourteen go through
 * the base activity's static setters, and the certificate status use case goes through this
 * class's own setter. The screen navigator helper is the only one passed as a lazy wrapper instead
 * of a value, so it is not built until first used.
 */
package com.telvolin.obnotra2.feature.common.certificate.management;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.usecases.certificate.GetObnotraCertificateStatus;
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
 * Instances only hold providers and can fill any number of activities, calling the providers again
 * on each injectMembers call.
 */
public final class ObnotraCertificateInformationActivity_MembersInjector implements MembersInjector<ObnotraCertificateInformationActivity> {
  /**
   * The provider fields follow the same order as the constructor and create parameters, so the
   * long positional argument lists can be checked against one another line by line.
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

  public final Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider;

  /**
   * Private so that create is the single way in; it only stores references and calls no provider.
   */
  private ObnotraCertificateInformationActivity_MembersInjector(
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
      Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider) {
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
    this.getObnotraCertificateStatusProvider = getObnotraCertificateStatusProvider;
  }

  /**
   * Every provider's get is called here, at injection time, so whether an object is new or shared
   * depends on how that provider is bound; a null provider fails with NullPointerException at its
   * line and leaves the later fields unset.
   */
  @Override
  public void injectMembers(
      ObnotraCertificateInformationActivity obnotraCertificateInformationActivity) {
    // Base activity fields are set first, in provider order, and the subclass field last; nothing
    // here reads a field, so the order matters only for which fields are already set if a get call
    // throws.
    BaseActivity_MembersInjector.injectObservabilityEventLogger(obnotraCertificateInformationActivity, observabilityEventLoggerProvider.get());
    BaseActivity_MembersInjector.injectCoordinator(obnotraCertificateInformationActivity, coordinatorProvider.get());
    BaseActivity_MembersInjector.injectUrlProvider(obnotraCertificateInformationActivity, urlProvider.get());
    BaseActivity_MembersInjector.injectIntegrityChecker(obnotraCertificateInformationActivity, integrityCheckerProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkAuthHelper(obnotraCertificateInformationActivity, deeplinkAuthHelperProvider.get());
    BaseActivity_MembersInjector.injectScreenTimeoutManager(obnotraCertificateInformationActivity, screenTimeoutManagerProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenRepository(obnotraCertificateInformationActivity, authTokenRepositoryProvider.get());
    BaseActivity_MembersInjector.injectExperimentVariableStore(obnotraCertificateInformationActivity, experimentVariableStoreProvider.get());
    BaseActivity_MembersInjector.injectBuildConfigProvider(obnotraCertificateInformationActivity, buildConfigProvider.get());
    BaseActivity_MembersInjector.injectSecureLocalDataStore(obnotraCertificateInformationActivity, secureLocalDataStoreProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get on first use and returns the
    // same object afterward, so the navigator helper costs nothing unless the activity asks for
    // it.
    BaseActivity_MembersInjector.injectScreenNavigatorHelper(obnotraCertificateInformationActivity, DoubleCheck.lazy(screenNavigatorHelperProvider));
    BaseActivity_MembersInjector.injectScreenCaptureManager(obnotraCertificateInformationActivity, screenCaptureManagerProvider.get());
    BaseActivity_MembersInjector.injectCyvinixAppSuitAVManager(obnotraCertificateInformationActivity, cyvinixAppSuitAVManagerProvider.get());
    BaseActivity_MembersInjector.injectObnotraCertificateRepository(obnotraCertificateInformationActivity, obnotraCertificateRepositoryProvider.get());
    // The certificate status use case is a field of the information activity itself, not of the
    // base activity, so it goes through the static setter at the end of this class.
    injectGetObnotraCertificateStatus(obnotraCertificateInformationActivity, getObnotraCertificateStatusProvider.get());
  }

  /**
   * Entry point for building the injector; the fifteen providers come in the same positional order
   * as the fields, and since every parameter has a distinct type, a swapped pair does not compile.
   */
  public static MembersInjector<ObnotraCertificateInformationActivity> create(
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
      Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider) {
    // Only forwards the arguments; no provider is called until injectMembers runs.
    return new ObnotraCertificateInformationActivity_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, integrityCheckerProvider, deeplinkAuthHelperProvider, screenTimeoutManagerProvider, authTokenRepositoryProvider, experimentVariableStoreProvider, buildConfigProvider, secureLocalDataStoreProvider, screenNavigatorHelperProvider, screenCaptureManagerProvider, cyvinixAppSuitAVManagerProvider, obnotraCertificateRepositoryProvider, getObnotraCertificateStatusProvider);
  }

  /**
   * Writes the field directly, which requires it to be visible from this package; being static and
   * public, it can set this one dependency without building the whole injector.
   */
  public static void injectGetObnotraCertificateStatus(
      ObnotraCertificateInformationActivity instance,
      GetObnotraCertificateStatus getObnotraCertificateStatus) {
    instance.getObnotraCertificateStatus = getObnotraCertificateStatus;
  }
}
