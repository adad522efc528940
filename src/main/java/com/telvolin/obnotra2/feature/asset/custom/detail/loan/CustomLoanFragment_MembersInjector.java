/*
 * Fills a CustomLoanFragment's dependencies from six providers that are stored when the injector
 * is built. create builds the injector. injectMembers then takes one value from each provider:
 * five go to the BaseFragment_MembersInjector setters for the inherited fields, and the presenter
 * goes to injectPresenter. The fields are final and never reassigned, so the same injector can
 * fill any number of fragments.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.loan;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.feature.common.BaseFragment_MembersInjector;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CustomLoanFragment_MembersInjector implements MembersInjector<CustomLoanFragment> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

  public final Provider<CustomLoanPresenter> presenterProvider;

  /**
   * Private, so instances come only through create. Each provider is stored unchanged and read
   * again on every injectMembers call.
   */
  private CustomLoanFragment_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<CustomLoanPresenter> presenterProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.screenCaptureManagerProvider = screenCaptureManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomLoanFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<CustomLoanPresenter> presenterProvider) {
    return new CustomLoanFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, screenCaptureManagerProvider, presenterProvider);
  }

  /**
   * get() is called once per provider per call, so a provider that returns new objects gives each
   * fragment its own. The inherited fields are set first and the presenter last.
   */
  @Override
  public void injectMembers(CustomLoanFragment instance) {
    BaseFragment_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    BaseFragment_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    BaseFragment_MembersInjector.injectUrlProvider(instance, urlProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    BaseFragment_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be visible within this package. A null presenter
   * is stored as is, with no check.
   */
  public static void injectPresenter(CustomLoanFragment instance, CustomLoanPresenter presenter) {
    instance.presenter = presenter;
  }
}
