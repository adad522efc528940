/*
 * Dagger members injector that fills the fields of an InvestmentAnalyticsFragment from eight
 * providers captured at creation. The constructor is private, so instances come from create. Each
 * injectMembers call invokes get on all eight providers in a fixed order. It hands five of the
 * results to BaseFragment_MembersInjector for inherited fields and three to its own static setters
 * for the fragment's own fields. Those static setters each assign one field directly and can also
 * be called on their own.
 */
package com.telvolin.obnotra2.feature.investment.analytics;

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

public final class InvestmentAnalyticsFragment_MembersInjector implements MembersInjector<InvestmentAnalyticsFragment> {
  /**
   * Every field holds a provider rather than a value, so get is deferred until injectMembers runs
   * and is repeated on each call to it.
   */
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

  public final Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider;

  public final Provider<WebViewDelegateParamsProvider> webViewDelegateParamsProvider;

  public final Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider;

  /**
   * Arguments are stored in the same order create receives them. Swapping two providers of
   * different types would not compile, because each field is typed.
   */
  private InvestmentAnalyticsFragment_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider,
      Provider<WebViewDelegateParamsProvider> webViewDelegateParamsProvider,
      Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.screenCaptureManagerProvider = screenCaptureManagerProvider;
    this.analyticsWebInterfaceProvider = analyticsWebInterfaceProvider;
    this.webViewDelegateParamsProvider = webViewDelegateParamsProvider;
    this.screenNavigatorHelperProvider = screenNavigatorHelperProvider;
  }

  /**
   * Inherited BaseFragment fields are set first, then analyticsWebInterface,
   * webViewDelegateParamsProvider and screenNavigatorHelper. If a provider's get throws, injection
   * stops at that point and the fields after it keep their earlier values.
   */
  @Override
  public void injectMembers(InvestmentAnalyticsFragment instance) {
    BaseFragment_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    BaseFragment_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    BaseFragment_MembersInjector.injectUrlProvider(instance, urlProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    BaseFragment_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    injectAnalyticsWebInterface(instance, analyticsWebInterfaceProvider.get());
    injectWebViewDelegateParamsProvider(instance, webViewDelegateParamsProvider.get());
    injectScreenNavigatorHelper(instance, screenNavigatorHelperProvider.get());
  }

  /**
   * Factory that passes its eight providers straight to the private constructor without checking
   * them. A null provider only fails later, when injectMembers calls get on it.
   */
  public static MembersInjector<InvestmentAnalyticsFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider,
      Provider<WebViewDelegateParamsProvider> webViewDelegateParamsProvider,
      Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider) {
    return new InvestmentAnalyticsFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, screenCaptureManagerProvider, analyticsWebInterfaceProvider, webViewDelegateParamsProvider, screenNavigatorHelperProvider);
  }

  /**
   * Assigns the field with no null check, so a null argument is stored as given.
   */
  public static void injectAnalyticsWebInterface(InvestmentAnalyticsFragment instance,
      AnalyticsWebInterface analyticsWebInterface) {
    instance.analyticsWebInterface = analyticsWebInterface;
  }

  /**
   * Same direct assignment for the delegate-params provider field. The instance must be an
   * InvestmentAnalyticsFragment, since the field is read from that type.
   */
  public static void injectWebViewDelegateParamsProvider(InvestmentAnalyticsFragment instance,
      WebViewDelegateParamsProvider webViewDelegateParamsProvider) {
    instance.webViewDelegateParamsProvider = webViewDelegateParamsProvider;
  }

  /**
   * Same direct assignment for the navigator helper. Calling it twice keeps only the last value.
   */
  public static void injectScreenNavigatorHelper(InvestmentAnalyticsFragment instance,
      ScreenNavigatorHelper screenNavigatorHelper) {
    instance.screenNavigatorHelper = screenNavigatorHelper;
  }
}
