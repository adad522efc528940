/*
 * Fills the dependency fields of a HealthHomeFragment from twelve providers. create stores the
 * providers, and each injectMembers call pulls one value from every provider with get() and writes
 * it into the fragment. The first five go through the helpers of BaseFragment_MembersInjector, and
 * the last seven go through the static setters below, which assign fields of HealthHomeFragment
 * directly. Those setters are public, so a single field can also be set on its own.
 */
package com.telvolin.obnotra2.feature.health.main;

import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.ResourcesProvider;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.feature.common.BaseFragment_MembersInjector;
import com.telvolin.obnotra2.feature.common.helper.web.AnalyticsWebInterface;
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager;
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegateParamsProvider;
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.WebViewNavigationHelper;
import com.telvolin.obnotra2.feature.health.samsunghealth.SamsungHealthManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HealthHomeFragment_MembersInjector implements MembersInjector<HealthHomeFragment> {
  /**
   * Providers are stored instead of values, so no dependency is resolved until injectMembers runs.
   * The first five feed base-class fields and the last seven feed the fragment's own fields.
   */
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<WebViewNavigationHelper> webViewNavigationHelperProvider;

  public final Provider<WebViewDelegateParamsProvider> webViewDelegateParamsProvider;

  public final Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider;

  public final Provider<SamsungHealthManager> samsungHealthManagerProvider;

  public final Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  /**
   * Private, so injectors come only from create; it stores the providers without calling any of
   * them.
   */
  private HealthHomeFragment_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<WebViewNavigationHelper> webViewNavigationHelperProvider,
      Provider<WebViewDelegateParamsProvider> webViewDelegateParamsProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider,
      Provider<SamsungHealthManager> samsungHealthManagerProvider,
      Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.screenCaptureManagerProvider = screenCaptureManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.webViewNavigationHelperProvider = webViewNavigationHelperProvider;
    this.webViewDelegateParamsProvider = webViewDelegateParamsProvider;
    this.analyticsWebInterfaceProvider = analyticsWebInterfaceProvider;
    this.samsungHealthManagerProvider = samsungHealthManagerProvider;
    this.screenNavigatorHelperProvider = screenNavigatorHelperProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
  }

  /**
   * All twelve parameter types differ, so passing providers in the wrong order fails to compile
   * instead of mixing up fields. Each call returns a new injector over the given providers.
   */
  public static MembersInjector<HealthHomeFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<WebViewNavigationHelper> webViewNavigationHelperProvider,
      Provider<WebViewDelegateParamsProvider> webViewDelegateParamsProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider,
      Provider<SamsungHealthManager> samsungHealthManagerProvider,
      Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    return new HealthHomeFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, screenCaptureManagerProvider, resourcesProvider, webViewNavigationHelperProvider, webViewDelegateParamsProvider, analyticsWebInterfaceProvider, samsungHealthManagerProvider, screenNavigatorHelperProvider, experimentVariableStoreProvider);
  }

  /**
   * Writes every injected field on each call. Calling it twice on one fragment replaces all twelve
   * dependencies with values fetched again from the providers.
   */
  @Override
  public void injectMembers(HealthHomeFragment instance) {
    // Base-class fields are set first, then the fragment's own. Each get() runs just before its
    // assignment, so a provider that throws leaves every later field unset while the earlier ones
    // keep their new values.
    BaseFragment_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    BaseFragment_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    BaseFragment_MembersInjector.injectUrlProvider(instance, urlProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    BaseFragment_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    // These setters write fields of HealthHomeFragment directly, so those fields must stay visible
    // to this package.
    injectResourcesProvider(instance, resourcesProvider.get());
    injectWebViewNavigationHelper(instance, webViewNavigationHelperProvider.get());
    injectWebViewDelegateParamsProvider(instance, webViewDelegateParamsProvider.get());
    injectAnalyticsWebInterface(instance, analyticsWebInterfaceProvider.get());
    injectSamsungHealthManager(instance, samsungHealthManagerProvider.get());
    injectScreenNavigatorHelper(instance, screenNavigatorHelperProvider.get());
    injectExperimentVariableStore(instance, experimentVariableStoreProvider.get());
  }

  /**
   * Assigns the field with no null check and replaces any earlier value. It is public and static,
   * so one dependency can be set without building the full injector.
   */
  public static void injectResourcesProvider(HealthHomeFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectWebViewNavigationHelper(HealthHomeFragment instance,
      WebViewNavigationHelper webViewNavigationHelper) {
    instance.webViewNavigationHelper = webViewNavigationHelper;
  }

  public static void injectWebViewDelegateParamsProvider(HealthHomeFragment instance,
      WebViewDelegateParamsProvider webViewDelegateParamsProvider) {
    instance.webViewDelegateParamsProvider = webViewDelegateParamsProvider;
  }

  public static void injectAnalyticsWebInterface(HealthHomeFragment instance,
      AnalyticsWebInterface analyticsWebInterface) {
    instance.analyticsWebInterface = analyticsWebInterface;
  }

  public static void injectSamsungHealthManager(HealthHomeFragment instance,
      SamsungHealthManager samsungHealthManager) {
    instance.samsungHealthManager = samsungHealthManager;
  }

  public static void injectScreenNavigatorHelper(HealthHomeFragment instance,
      ScreenNavigatorHelper screenNavigatorHelper) {
    instance.screenNavigatorHelper = screenNavigatorHelper;
  }

  /**
   * Runs last in injectMembers, so experimentVariableStore is the final field written during
   * injection.
   */
  public static void injectExperimentVariableStore(HealthHomeFragment instance,
      ExperimentVariableStore experimentVariableStore) {
    instance.experimentVariableStore = experimentVariableStore;
  }
}
