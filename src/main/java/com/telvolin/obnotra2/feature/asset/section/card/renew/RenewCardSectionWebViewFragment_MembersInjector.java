/*
 * Fills the injectable fields of a RenewCardSectionWebViewFragment from eight providers. create
 * stores the providers. Each injectMembers call takes one value from every provider: it writes
 * five fields declared on BaseFragment through BaseFragment_MembersInjector and three of the
 * fragment's own fields through the static methods here. Other generated code that already holds a
 * value can call those static methods directly. The injector keeps no state beyond the providers
 * it was built with.
 */
package com.telvolin.obnotra2.feature.asset.section.card.renew;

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

public final class RenewCardSectionWebViewFragment_MembersInjector implements MembersInjector<RenewCardSectionWebViewFragment> {
  /**
   * The eight providers are stored as given, with no null checks; a null provider fails only when
   * injectMembers calls get on it.
   */
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

  public final Provider<WebViewDelegateParamsProvider> webViewDelegateParamsProvider;

  public final Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider;

  public final Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider;

  /**
   * Private, so instances come only from create.
   */
  private RenewCardSectionWebViewFragment_MembersInjector(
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

  /**
   * Returns a new injector on each call; nothing is cached here.
   */
  public static MembersInjector<RenewCardSectionWebViewFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<WebViewDelegateParamsProvider> webViewDelegateParamsProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider,
      Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider) {
    return new RenewCardSectionWebViewFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, screenCaptureManagerProvider, webViewDelegateParamsProvider, analyticsWebInterfaceProvider, screenNavigatorHelperProvider);
  }

  @Override
  public void injectMembers(RenewCardSectionWebViewFragment instance) {
    // Inherited fields are set first, so they are in place before the fragment's own fields are
    // written. Each get may return a new object or a shared one, depending on how the binding is
    // scoped.
    BaseFragment_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    BaseFragment_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    BaseFragment_MembersInjector.injectUrlProvider(instance, urlProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    BaseFragment_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    // The last three fields belong to RenewCardSectionWebViewFragment itself and are written by
    // the static helpers below.
    injectWebViewDelegateParamsProvider(instance, webViewDelegateParamsProvider.get());
    injectAnalyticsWebInterface(instance, analyticsWebInterfaceProvider.get());
    injectScreenNavigatorHelper(instance, screenNavigatorHelperProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package; no null check is made, and
   * a null value is stored as is.
   */
  public static void injectWebViewDelegateParamsProvider(
      RenewCardSectionWebViewFragment instance,
      WebViewDelegateParamsProvider webViewDelegateParamsProvider) {
    instance.webViewDelegateParamsProvider = webViewDelegateParamsProvider;
  }

  /**
   * Direct write of analyticsWebInterface; calling it again replaces the earlier value.
   */
  public static void injectAnalyticsWebInterface(RenewCardSectionWebViewFragment instance,
      AnalyticsWebInterface analyticsWebInterface) {
    instance.analyticsWebInterface = analyticsWebInterface;
  }

  /**
   * Direct write of screenNavigatorHelper, in the same way as the other two helpers.
   */
  public static void injectScreenNavigatorHelper(RenewCardSectionWebViewFragment instance,
      ScreenNavigatorHelper screenNavigatorHelper) {
    instance.screenNavigatorHelper = screenNavigatorHelper;
  }
}
