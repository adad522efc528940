/*
 * Fills a CategoryIncomeFragment's fields from six providers. injectMembers pulls one instance
 * from each provider: five base-fragment members go in through BaseFragment_MembersInjector, and
 * the presenter field is set last through injectPresenter. The constructor is private, so
 * instances come only from create. Each injectMembers call asks every provider again, so whether a
 * fragment receives a fresh or a shared object is decided by the provider, not here.
 */
package com.telvolin.obnotra2.feature.accountbook.category.income;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.feature.common.BaseFragment_MembersInjector;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CategoryIncomeFragment_MembersInjector implements MembersInjector<CategoryIncomeFragment> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

  public final Provider<CategoryIncomePresenter> presenterProvider;

  /**
   * Stores the providers exactly as given, with no null checks, so a null provider fails only
   * later, when injectMembers calls its get().
   */
  private CategoryIncomeFragment_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<CategoryIncomePresenter> presenterProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.screenCaptureManagerProvider = screenCaptureManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Base members are set before the presenter. Each get() runs at injection time, so a provider
   * that throws leaves the fragment partly filled: earlier fields are set and later ones are not.
   */
  @Override
  public void injectMembers(CategoryIncomeFragment instance) {
    BaseFragment_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    BaseFragment_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    BaseFragment_MembersInjector.injectUrlProvider(instance, urlProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    BaseFragment_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<CategoryIncomeFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<CategoryIncomePresenter> presenterProvider) {
    return new CategoryIncomeFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, screenCaptureManagerProvider, presenterProvider);
  }

  /**
   * Writes the field directly, so presenter must be reachable from this package. Being public and
   * static, it can be called without an injector instance.
   */
  public static void injectPresenter(CategoryIncomeFragment instance,
      CategoryIncomePresenter presenter) {
    instance.presenter = presenter;
  }
}
