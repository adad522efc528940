/*
 * Fills the injectable fields of a RecommendationFragment from ten providers. create() stores the
 * providers, and injectMembers() calls get() on each in a fixed order. The first five values go
 * through BaseFragment_MembersInjector. The last five go through this class's static setters,
 * which assign the fragment's fields directly. Each setter can also be called on its own to set a
 * single field.
 */
package com.telvolin.obnotra2.feature.recommendation;

import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.util.NetworkHelper;
import com.telvolin.obnotra2.feature.common.BaseFragment_MembersInjector;
import com.telvolin.obnotra2.feature.common.helper.web.AnalyticsWebInterface;
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager;
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegateParamsProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RecommendationFragment_MembersInjector implements MembersInjector<RecommendationFragment> {
  /**
   * Each provider is kept for the injector's lifetime and queried again on every injectMembers()
   * call. Whether two fragments share an instance therefore depends on how that provider was
   * bound.
   */
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

  public final Provider<WebViewDelegateParamsProvider> webViewDelegateParamsProvider;

  public final Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider;

  public final Provider<NetworkHelper> networkHelperProvider;

  public final Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  /**
   * Private, so instances come only from create(), which passes the providers in this same order.
   */
  private RecommendationFragment_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<WebViewDelegateParamsProvider> webViewDelegateParamsProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.screenCaptureManagerProvider = screenCaptureManagerProvider;
    this.webViewDelegateParamsProvider = webViewDelegateParamsProvider;
    this.analyticsWebInterfaceProvider = analyticsWebInterfaceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.screenNavigatorHelperProvider = screenNavigatorHelperProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
  }

  @Override
  public void injectMembers(RecommendationFragment instance) {
    // Setters run in the order the providers were passed. If a provider's get() throws, every
    // field after it stays unset.
    BaseFragment_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    BaseFragment_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    BaseFragment_MembersInjector.injectUrlProvider(instance, urlProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    BaseFragment_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    // The remaining five fields belong to RecommendationFragment and are set through this class's
    // static setters.
    RecommendationFragment_MembersInjector.injectWebViewDelegateParamsProvider(instance, webViewDelegateParamsProvider.get());
    RecommendationFragment_MembersInjector.injectAnalyticsWebInterface(instance, analyticsWebInterfaceProvider.get());
    RecommendationFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    RecommendationFragment_MembersInjector.injectScreenNavigatorHelper(instance, screenNavigatorHelperProvider.get());
    RecommendationFragment_MembersInjector.injectExperimentVariableStore(instance, experimentVariableStoreProvider.get());
  }

  /**
   * Builds a new injector on every call; unlike the key-module factory, nothing here is cached.
   */
  public static MembersInjector<RecommendationFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<WebViewDelegateParamsProvider> webViewDelegateParamsProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    return new RecommendationFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, screenCaptureManagerProvider, webViewDelegateParamsProvider, analyticsWebInterfaceProvider, networkHelperProvider, screenNavigatorHelperProvider, experimentVariableStoreProvider);
  }

  /**
   * Writes the field directly, so it must be visible within this package. A null argument is
   * stored as is.
   */
  public static void injectWebViewDelegateParamsProvider(RecommendationFragment instance,
      WebViewDelegateParamsProvider webViewDelegateParamsProvider) {
    instance.webViewDelegateParamsProvider = webViewDelegateParamsProvider;
  }

  /**
   * Direct field write, with the same rules as the other static setters.
   */
  public static void injectAnalyticsWebInterface(RecommendationFragment instance,
      AnalyticsWebInterface analyticsWebInterface) {
    instance.analyticsWebInterface = analyticsWebInterface;
  }

  public static void injectNetworkHelper(RecommendationFragment instance,
      NetworkHelper networkHelper) {
    instance.networkHelper = networkHelper;
  }

  public static void injectScreenNavigatorHelper(RecommendationFragment instance,
      ScreenNavigatorHelper screenNavigatorHelper) {
    instance.screenNavigatorHelper = screenNavigatorHelper;
  }

  public static void injectExperimentVariableStore(RecommendationFragment instance,
      ExperimentVariableStore experimentVariableStore) {
    instance.experimentVariableStore = experimentVariableStore;
  }
}
