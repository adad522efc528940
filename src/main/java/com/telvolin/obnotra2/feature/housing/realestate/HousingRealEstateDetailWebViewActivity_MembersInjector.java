/*
 * A Dagger members injector for the real-estate detail web-view activity, holding sixteen
 * providers. Fourteen feed fields through BaseActivity_MembersInjector's static setters. The last
 * two feed fields of this activity through the static setters at the bottom of this class.
 * injectMembers resolves every provider in a fixed order, taking a value from each with get()
 * except the navigator helper, which is wrapped as a Lazy. create is the only public way to build
 * an instance.
 */
package com.telvolin.obnotra2.feature.housing.realestate;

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
import com.telvolin.obnotra2.feature.common.helper.web.AnalyticsWebInterface;
import com.telvolin.obnotra2.feature.common.malware.CyvinixAppSuitAVManager;
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager;
import com.telvolin.obnotra2.feature.common.utility.ScreenTimeoutManager;
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegateParamsProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class HousingRealEstateDetailWebViewActivity_MembersInjector implements MembersInjector<HousingRealEstateDetailWebViewActivity> {
  /**
   * Along with the next thirteen providers, passed to BaseActivity_MembersInjector setters rather
   * than to setters in this class.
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
   * The only provider injectMembers never calls get() on; it is wrapped in DoubleCheck.lazy
   * instead.
   */
  public final Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider;

  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

  public final Provider<CyvinixAppSuitAVManager> cyvinixAppSuitAVManagerProvider;

  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

  /**
   * One of the two providers for fields set by this class's own setters.
   */
  public final Provider<WebViewDelegateParamsProvider> webViewDelegateParamsProvider;

  public final Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider;

  /**
   * Parameters are positional, and create() passes them in the same order. Every provider type is
   * different, so swapping two of them fails to compile.
   */
  private HousingRealEstateDetailWebViewActivity_MembersInjector(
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
      Provider<WebViewDelegateParamsProvider> webViewDelegateParamsProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider) {
    // Only stores the providers; nothing is resolved until injectMembers runs.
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
    this.webViewDelegateParamsProvider = webViewDelegateParamsProvider;
    this.analyticsWebInterfaceProvider = analyticsWebInterfaceProvider;
  }

  @Override
  public void injectMembers(HousingRealEstateDetailWebViewActivity instance) {
    // Base fields are filled first, in this order, then the two activity fields. Every get() runs
    // inside this method, so an exception from a provider ends injection partway, and the fields
    // set before it keep their values.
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
    // DoubleCheck.lazy defers creation: the first get() on the Lazy builds the helper, and later
    // calls return that same object. The activity pays for construction only if it uses the
    // helper.
    BaseActivity_MembersInjector.injectScreenNavigatorHelper(instance, DoubleCheck.lazy(screenNavigatorHelperProvider));
    BaseActivity_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    BaseActivity_MembersInjector.injectCyvinixAppSuitAVManager(instance, cyvinixAppSuitAVManagerProvider.get());
    BaseActivity_MembersInjector.injectObnotraCertificateRepository(instance, obnotraCertificateRepositoryProvider.get());
    // The activity's own fields come last, through the static setters below.
    injectWebViewDelegateParamsProvider(instance, webViewDelegateParamsProvider.get());
    injectAnalyticsWebInterface(instance, analyticsWebInterfaceProvider.get());
  }

  /**
   * Stands in for the private constructor and builds a new injector on each call. Its argument
   * order matches the constructor's, one provider per field.
   */
  public static MembersInjector<HousingRealEstateDetailWebViewActivity> create(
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
      Provider<WebViewDelegateParamsProvider> webViewDelegateParamsProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider) {
    return new HousingRealEstateDetailWebViewActivity_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, integrityCheckerProvider, deeplinkAuthHelperProvider, screenTimeoutManagerProvider, authTokenRepositoryProvider, experimentVariableStoreProvider, buildConfigProvider, secureLocalDataStoreProvider, screenNavigatorHelperProvider, screenCaptureManagerProvider, cyvinixAppSuitAVManagerProvider, obnotraCertificateRepositoryProvider, webViewDelegateParamsProvider, analyticsWebInterfaceProvider);
  }

  /**
   * Public and static, so other code can set this field without building a whole injector. It
   * assigns the value as given, null included.
   */
  public static void injectWebViewDelegateParamsProvider(
      HousingRealEstateDetailWebViewActivity instance,
      WebViewDelegateParamsProvider webViewDelegateParamsProvider) {
    instance.webViewDelegateParamsProvider = webViewDelegateParamsProvider;
  }

  /**
   * Same direct assignment as the setter above, for the analytics interface field.
   */
  public static void injectAnalyticsWebInterface(HousingRealEstateDetailWebViewActivity instance,
      AnalyticsWebInterface analyticsWebInterface) {
    instance.analyticsWebInterface = analyticsWebInterface;
  }
}
