/*
 * Populates all injected fields of an OpenWebViewActivity from eighteen Dagger providers kept in
 * final fields. create fixes the providers by position. Each injectMembers call then resolves
 * them: fourteen values go through BaseActivity_MembersInjector into inherited fields, and four go
 * through the static setters here into fields OpenWebViewActivity declares. The inherited fields
 * are always written first. Among the activity's own four, the analytics object comes before the
 * delegate-params provider. The ScreenNavigatorHelper arrives only as a lazy wrapper, not a built
 * instance.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.repositories.CommonCertificateRepository;
import com.telvolin.obnotra2.domain.util.DeeplinkAuthHelper;
import com.telvolin.obnotra2.domain.util.IntegrityChecker;
import com.telvolin.obnotra2.domain.util.NetworkHelper;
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

public final class OpenWebViewActivity_MembersInjector implements MembersInjector<OpenWebViewActivity> {
  /**
   * All provider fields are final and assigned once in the constructor. injectMembers calls get()
   * on each one for every activity it fills, so whether activities share an instance depends on
   * the provider's own binding.
   */
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  /**
   * Despite the missing suffix, this is a Provider whose get() returns the UrlProvider stored on
   * the base class.
   */
  public final Provider<UrlProvider> urlProvider;

  public final Provider<IntegrityChecker> integrityCheckerProvider;

  public final Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider;

  public final Provider<ScreenTimeoutManager> screenTimeoutManagerProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  /**
   * Holds a Provider of BuildConfigProvider, not the value itself, like every other field here.
   */
  public final Provider<BuildConfigProvider> buildConfigProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  /**
   * Never resolved during injection. It is only wrapped so that the helper is created the first
   * time the activity reads it.
   */
  public final Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider;

  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

  public final Provider<CyvinixAppSuitAVManager> cyvinixAppSuitAVManagerProvider;

  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

  public final Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider;

  /**
   * Holds a Provider of a WebViewDelegateParamsProvider; injectMembers unwraps it with get() and
   * stores the inner object.
   */
  public final Provider<WebViewDelegateParamsProvider> webViewDelegateParamsProvider;

  public final Provider<CommonCertificateRepository> commonCertificateRepositoryProvider;

  public final Provider<NetworkHelper> networkHelperProvider;

  /**
   * The private constructor leaves create as the sole entry point. Nothing is resolved here, so
   * building this object constructs no dependency.
   */
  private OpenWebViewActivity_MembersInjector(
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
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider,
      Provider<WebViewDelegateParamsProvider> webViewDelegateParamsProvider,
      Provider<CommonCertificateRepository> commonCertificateRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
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
    this.analyticsWebInterfaceProvider = analyticsWebInterfaceProvider;
    this.webViewDelegateParamsProvider = webViewDelegateParamsProvider;
    this.commonCertificateRepositoryProvider = commonCertificateRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  /**
   * Parameters are positional and mirror the constructor exactly. Each provider's type argument
   * differs, so swapped arguments are a compile error, not a silent miswiring.
   */
  public static MembersInjector<OpenWebViewActivity> create(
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
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider,
      Provider<WebViewDelegateParamsProvider> webViewDelegateParamsProvider,
      Provider<CommonCertificateRepository> commonCertificateRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new OpenWebViewActivity_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, integrityCheckerProvider, deeplinkAuthHelperProvider, screenTimeoutManagerProvider, authTokenRepositoryProvider, experimentVariableStoreProvider, buildConfigProvider, secureLocalDataStoreProvider, screenNavigatorHelperProvider, screenCaptureManagerProvider, cyvinixAppSuitAVManagerProvider, obnotraCertificateRepositoryProvider, analyticsWebInterfaceProvider, webViewDelegateParamsProvider, commonCertificateRepositoryProvider, networkHelperProvider);
  }

  /**
   * Writes every dependency into instance, inherited fields before the activity's own. A provider
   * that throws halts the sequence and leaves the fields after it untouched. Running this again on
   * the same activity re-resolves every provider and replaces the stored values.
   */
  @Override
  public void injectMembers(OpenWebViewActivity instance) {
    // Each call into BaseActivity_MembersInjector sets one inherited field, and these fourteen
    // lines are the only place that happens here.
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
    // DoubleCheck.lazy returns a Lazy that calls the provider's get() on first access and keeps
    // that result for later accesses. This postpones building the ScreenNavigatorHelper until the
    // activity uses it. A new Lazy is made for every injectMembers call, so activities do not
    // share its cached helper.
    BaseActivity_MembersInjector.injectScreenNavigatorHelper(instance, DoubleCheck.lazy(screenNavigatorHelperProvider));
    BaseActivity_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    BaseActivity_MembersInjector.injectCyvinixAppSuitAVManager(instance, cyvinixAppSuitAVManagerProvider.get());
    BaseActivity_MembersInjector.injectObnotraCertificateRepository(instance, obnotraCertificateRepositoryProvider.get());
    // The four remaining fields belong to OpenWebViewActivity. Each setter below performs a single
    // assignment, so their relative order only changes the order in which the providers are
    // queried.
    injectAnalyticsWebInterface(instance, analyticsWebInterfaceProvider.get());
    injectWebViewDelegateParamsProvider(instance, webViewDelegateParamsProvider.get());
    injectCommonCertificateRepository(instance, commonCertificateRepositoryProvider.get());
    injectNetworkHelper(instance, networkHelperProvider.get());
  }

  /**
   * Public and static, so this single field can be set without building an injector. It writes
   * instance.analyticsWebInterface directly, with no null check, so the field must be reachable
   * from this package and any prior value is overwritten.
   */
  public static void injectAnalyticsWebInterface(OpenWebViewActivity instance,
      AnalyticsWebInterface analyticsWebInterface) {
    instance.analyticsWebInterface = analyticsWebInterface;
  }

  /**
   * Stores the delegate-params provider on the activity the same way; null is stored unchanged.
   */
  public static void injectWebViewDelegateParamsProvider(OpenWebViewActivity instance,
      WebViewDelegateParamsProvider webViewDelegateParamsProvider) {
    instance.webViewDelegateParamsProvider = webViewDelegateParamsProvider;
  }

  /**
   * Sets the common certificate repository. injectMembers calls it after the base-class obnotra
   * certificate repository is already in place.
   */
  public static void injectCommonCertificateRepository(OpenWebViewActivity instance,
      CommonCertificateRepository commonCertificateRepository) {
    instance.commonCertificateRepository = commonCertificateRepository;
  }

  /**
   * This is the final assignment, so when injectMembers gets through this call, every injected
   * field on the activity holds a value.
   */
  public static void injectNetworkHelper(OpenWebViewActivity instance,
      NetworkHelper networkHelper) {
    instance.networkHelper = networkHelper;
  }
}
