/*
 * Fills the injected fields of a CategoryLogFragment from six providers held by one injector
 * instance. create builds the injector. injectMembers then asks each provider for one value per
 * call, hands the first five to the shared BaseFragment_MembersInjector setters, and sets the
 * fragment's own presenter through injectPresenter. The injector keeps no per-fragment state, so
 * one instance can serve any number of fragments.
 */
package com.telvolin.obnotra2.feature.accountbook.category.log;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.feature.common.BaseFragment_MembersInjector;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CategoryLogFragment_MembersInjector implements MembersInjector<CategoryLogFragment> {
  /**
   * The first five providers feed fields declared on the base fragment; only presenterProvider
   * feeds a field of CategoryLogFragment itself.
   */
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

  public final Provider<CategoryLogPresenter> presenterProvider;

  /**
   * Private, so instances come only from create; the providers are stored as given, with no null
   * checks.
   */
  private CategoryLogFragment_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<CategoryLogPresenter> presenterProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.screenCaptureManagerProvider = screenCaptureManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoryLogFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<CategoryLogPresenter> presenterProvider) {
    return new CategoryLogFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, screenCaptureManagerProvider, presenterProvider);
  }

  /**
   * Base-class fields are set before the presenter, in the order the providers were passed. If a
   * provider throws, injection stops partway and every later field stays unset.
   */
  @Override
  public void injectMembers(CategoryLogFragment instance) {
    BaseFragment_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    BaseFragment_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    BaseFragment_MembersInjector.injectUrlProvider(instance, urlProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    BaseFragment_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter straight into the fragment's field, so that field must stay reachable
   * from this package. Being static, it can set the presenter without building an injector.
   */
  public static void injectPresenter(CategoryLogFragment instance, CategoryLogPresenter presenter) {
    instance.presenter = presenter;
  }
}
