/*
 * Fills every injected field of a FullScreenWebViewActivity from eighteen Dagger providers, which
 * this object keeps in final fields for its whole life. create builds the injector with the
 * providers in a fixed positional order. injectMembers then asks each provider for a value: it
 * hands the fourteen fields that belong to BaseActivity to BaseActivity_MembersInjector and writes
 * the remaining four through the static inject methods here. Inherited fields are always set
 * before the four activity-specific ones. ScreenNavigatorHelper is the only dependency passed as a
 * lazy wrapper instead of a ready instance.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface.openfullscreenwebview;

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

public final class FullScreenWebViewActivity_MembersInjector implements MembersInjector<FullScreenWebViewActivity> {
  /**
   * Each provider field is final and set only by the constructor. injectMembers calls get() on it
   * once per injected activity, so whether two activities receive the same logger depends on how
   * the provider itself was bound.
   */
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  /**
   * The name drops the usual Provider suffix, but this field still holds a Provider, and
   * urlProvider.get() yields the UrlProvider that goes to the base class.
   */
  public final Provider<UrlProvider> urlProvider;

  public final Provider<IntegrityChecker> integrityCheckerProvider;

  public final Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider;

  public final Provider<ScreenTimeoutManager> screenTimeoutManagerProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  /**
   * Like urlProvider, this holds a Provider of BuildConfigProvider, not a BuildConfigProvider
   * itself.
   */
  public final Provider<BuildConfigProvider> buildConfigProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  /**
   * This is the one provider whose get() is never called during injection. It is wrapped in a lazy
   * holder, so the helper is built only when the activity first asks for it.
   */
  public final Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider;

  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

  public final Provider<CyvinixAppSuitAVManager> cyvinixAppSuitAVManagerProvider;

  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

  /**
   * Holds a Provider whose value is itself a WebViewDelegateParamsProvider. injectMembers unwraps
   * one level with get() before assigning it.
   */
  public final Provider<WebViewDelegateParamsProvider> webViewDelegateParamsProvider;

  public final Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider;

  public final Provider<CommonCertificateRepository> commonCertificateRepositoryProvider;

  public final Provider<NetworkHelper> networkHelperProvider;

  /**
   * The constructor is private, so create is the only way in. It only stores the providers and
   * resolves none of them, so no dependency is built until injectMembers runs.
   */
  private FullScreenWebViewActivity_MembersInjector(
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
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider,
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
    this.webViewDelegateParamsProvider = webViewDelegateParamsProvider;
    this.analyticsWebInterfaceProvider = analyticsWebInterfaceProvider;
    this.commonCertificateRepositoryProvider = commonCertificateRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  /**
   * Arguments are positional and match the constructor one for one. Every provider has a distinct
   * type argument, so passing two in the wrong order fails to compile instead of wiring the wrong
   * object into a field.
   */
  public static MembersInjector<FullScreenWebViewActivity> create(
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
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider,
      Provider<CommonCertificateRepository> commonCertificateRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new FullScreenWebViewActivity_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, integrityCheckerProvider, deeplinkAuthHelperProvider, screenTimeoutManagerProvider, authTokenRepositoryProvider, experimentVariableStoreProvider, buildConfigProvider, secureLocalDataStoreProvider, screenNavigatorHelperProvider, screenCaptureManagerProvider, cyvinixAppSuitAVManagerProvider, obnotraCertificateRepositoryProvider, webViewDelegateParamsProvider, analyticsWebInterfaceProvider, commonCertificateRepositoryProvider, networkHelperProvider);
  }

  /**
   * Resolves each dependency and writes it into instance, base-class fields first, then the four
   * declared on FullScreenWebViewActivity. If a provider throws, injection stops partway and every
   * later field keeps its previous value. Calling this a second time resolves every provider again
   * and overwrites the earlier values.
   */
  @Override
  public void injectMembers(FullScreenWebViewActivity instance) {
    // Each BaseActivity_MembersInjector call writes exactly one inherited field, so these fourteen
    // lines must cover every injected field that BaseActivity declares.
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
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() on first use and returns the
    // cached result afterwards, so creating the ScreenNavigatorHelper is deferred past injection.
    // Each injectMembers call makes a fresh Lazy, so two activities never share one cached value
    // through it.
    BaseActivity_MembersInjector.injectScreenNavigatorHelper(instance, DoubleCheck.lazy(screenNavigatorHelperProvider));
    BaseActivity_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    BaseActivity_MembersInjector.injectCyvinixAppSuitAVManager(instance, cyvinixAppSuitAVManagerProvider.get());
    BaseActivity_MembersInjector.injectObnotraCertificateRepository(instance, obnotraCertificateRepositoryProvider.get());
    // From here on, the fields belong to FullScreenWebViewActivity itself and are set through the
    // static methods below. Each method only assigns one field, so reordering these four lines
    // changes only the order in which their providers are asked.
    injectWebViewDelegateParamsProvider(instance, webViewDelegateParamsProvider.get());
    injectAnalyticsWebInterface(instance, analyticsWebInterfaceProvider.get());
    injectCommonCertificateRepository(instance, commonCertificateRepositoryProvider.get());
    injectNetworkHelper(instance, networkHelperProvider.get());
  }

  /**
   * The method is public and static, so a caller can set this one field without a whole injector.
   * It assigns directly to instance.webViewDelegateParamsProvider with no null check, so that
   * field must be visible from this package and any earlier value is replaced.
   */
  public static void injectWebViewDelegateParamsProvider(FullScreenWebViewActivity instance,
      WebViewDelegateParamsProvider webViewDelegateParamsProvider) {
    instance.webViewDelegateParamsProvider = webViewDelegateParamsProvider;
  }

  /**
   * Assigns the analytics object the same way; a null argument is stored as is.
   */
  public static void injectAnalyticsWebInterface(FullScreenWebViewActivity instance,
      AnalyticsWebInterface analyticsWebInterface) {
    instance.analyticsWebInterface = analyticsWebInterface;
  }

  /**
   * Assigns the common certificate repository. In injectMembers this runs after the base-class
   * obnotra certificate repository has already been set.
   */
  public static void injectCommonCertificateRepository(FullScreenWebViewActivity instance,
      CommonCertificateRepository commonCertificateRepository) {
    instance.commonCertificateRepository = commonCertificateRepository;
  }

  /**
   * This is the last field written, so once injectMembers reaches the end of this call, every
   * injected field of the activity has been populated.
   */
  public static void injectNetworkHelper(FullScreenWebViewActivity instance,
      NetworkHelper networkHelper) {
    instance.networkHelper = networkHelper;
  }
}
