/*
 * Fills the card web-view fragment's injected fields from eight providers. create captures the
 * providers once, and every injectMembers call pulls a value from each of them. Five values go to
 * fields declared on the base fragment through its own injector, and three go to fragment-specific
 * fields through the static helpers below. Whether the same instance is reused across calls
 * depends on each provider's scoping, not on this class. The helpers assign the fragment's fields
 * directly, so those fields need at least package access.
 */
package com.telvolin.obnotra2.feature.recommendation.card;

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

public final class RecommendCardsWebViewFragment_MembersInjector implements MembersInjector<RecommendCardsWebViewFragment> {
  /**
   * The first five providers feed fields that live on the base fragment and are set through its
   * injector.
   */
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

  /**
   * This and the next two providers feed fields declared on the fragment itself.
   */
  public final Provider<WebViewDelegateParamsProvider> webViewDelegateParamsProvider;

  public final Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider;

  public final Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider;

  /**
   * Private; instances are only made through create.
   */
  private RecommendCardsWebViewFragment_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<WebViewDelegateParamsProvider> webViewDelegateParamsProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider,
      Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.screenCaptureManagerProvider = screenCaptureManagerProvider;
    this.webViewDelegateParamsProvider = webViewDelegateParamsProvider;
    this.analyticsWebInterfaceProvider = analyticsWebInterfaceProvider;
    this.screenNavigatorHelperProvider = screenNavigatorHelperProvider;
  }

  @Override
  public void injectMembers(RecommendCardsWebViewFragment instance) {
    // Base fragment fields are set first, then the fragment's own. Each provider's get runs once
    // per injection call.
    BaseFragment_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    BaseFragment_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    BaseFragment_MembersInjector.injectUrlProvider(instance, urlProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    BaseFragment_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    // Fragment-specific fields are assigned through this class's own static setters.
    injectWebViewDelegateParamsProvider(instance, webViewDelegateParamsProvider.get());
    injectAnalyticsWebInterface(instance, analyticsWebInterfaceProvider.get());
    injectScreenNavigatorHelper(instance, screenNavigatorHelperProvider.get());
  }

  /**
   * Wraps the providers without calling them; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<RecommendCardsWebViewFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<WebViewDelegateParamsProvider> webViewDelegateParamsProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider,
      Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider) {
    return new RecommendCardsWebViewFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, screenCaptureManagerProvider, webViewDelegateParamsProvider, analyticsWebInterfaceProvider, screenNavigatorHelperProvider);
  }

  /**
   * Plain assignment with no null check, so whatever the provider returned, null included, is
   * stored.
   */
  public static void injectWebViewDelegateParamsProvider(RecommendCardsWebViewFragment instance,
      WebViewDelegateParamsProvider webViewDelegateParamsProvider) {
    instance.webViewDelegateParamsProvider = webViewDelegateParamsProvider;
  }

  public static void injectAnalyticsWebInterface(RecommendCardsWebViewFragment instance,
      AnalyticsWebInterface analyticsWebInterface) {
    instance.analyticsWebInterface = analyticsWebInterface;
  }

  public static void injectScreenNavigatorHelper(RecommendCardsWebViewFragment instance,
      ScreenNavigatorHelper screenNavigatorHelper) {
    instance.screenNavigatorHelper = screenNavigatorHelper;
  }
}
