/*
 * Fills the injectable fields of HomeMainFragment from nine providers. create() captures the
 * providers in final fields. injectMembers() reads each provider once per call and assigns the
 * results in order: first the five fields handled by BaseFragment_MembersInjector, then four of
 * the fragment's own fields through the static inject methods here. Those static methods also let
 * other code set a single field without going through a provider.
 */
package com.telvolin.obnotra2.feature.home.main.presentation;

import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.feature.common.BaseFragment_MembersInjector;
import com.telvolin.obnotra2.feature.common.helper.web.AnalyticsWebInterface;
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager;
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegateParamsProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomeMainFragment_MembersInjector implements MembersInjector<HomeMainFragment> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

  public final Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  public final Provider<WebViewDelegateParamsProvider> webViewDelegateParamsProvider;

  public final Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider;

  /**
   * Private; create() is the only way to build one, and it passes the providers in the same order
   * as the fields.
   */
  private HomeMainFragment_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider,
      Provider<WebViewDelegateParamsProvider> webViewDelegateParamsProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.screenCaptureManagerProvider = screenCaptureManagerProvider;
    this.screenNavigatorHelperProvider = screenNavigatorHelperProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
    this.webViewDelegateParamsProvider = webViewDelegateParamsProvider;
    this.analyticsWebInterfaceProvider = analyticsWebInterfaceProvider;
  }

  public static MembersInjector<HomeMainFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider,
      Provider<WebViewDelegateParamsProvider> webViewDelegateParamsProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider) {
    return new HomeMainFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, screenCaptureManagerProvider, screenNavigatorHelperProvider, experimentVariableStoreProvider, webViewDelegateParamsProvider, analyticsWebInterfaceProvider);
  }

  /**
   * The fields are assigned in the same order as the constructor parameters, base-class fields
   * first. So one call makes nine get() calls. If a provider throws, the fields before it stay
   * assigned and the ones after it are left untouched.
   */
  @Override
  public void injectMembers(HomeMainFragment instance) {
    BaseFragment_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    BaseFragment_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    BaseFragment_MembersInjector.injectUrlProvider(instance, urlProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    BaseFragment_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    injectScreenNavigatorHelper(instance, screenNavigatorHelperProvider.get());
    injectExperimentVariableStore(instance, experimentVariableStoreProvider.get());
    injectWebViewDelegateParamsProvider(instance, webViewDelegateParamsProvider.get());
    injectAnalyticsWebInterface(instance, analyticsWebInterfaceProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. No null check is
   * made, so a null value is stored as given.
   */
  public static void injectScreenNavigatorHelper(HomeMainFragment instance,
      ScreenNavigatorHelper screenNavigatorHelper) {
    instance.screenNavigatorHelper = screenNavigatorHelper;
  }

  /**
   * Direct field write with no null check; same visibility rule as above.
   */
  public static void injectExperimentVariableStore(HomeMainFragment instance,
      ExperimentVariableStore experimentVariableStore) {
    instance.experimentVariableStore = experimentVariableStore;
  }

  /**
   * Direct field write with no null check; same visibility rule as above.
   */
  public static void injectWebViewDelegateParamsProvider(HomeMainFragment instance,
      WebViewDelegateParamsProvider webViewDelegateParamsProvider) {
    instance.webViewDelegateParamsProvider = webViewDelegateParamsProvider;
  }

  /**
   * Direct field write with no null check; same visibility rule as above.
   */
  public static void injectAnalyticsWebInterface(HomeMainFragment instance,
      AnalyticsWebInterface analyticsWebInterface) {
    instance.analyticsWebInterface = analyticsWebInterface;
  }
}
