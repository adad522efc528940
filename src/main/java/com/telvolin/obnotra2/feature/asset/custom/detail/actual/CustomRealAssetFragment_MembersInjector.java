/*
 * Fills the injected fields of a CustomRealAssetFragment from six providers kept in final fields.
 * create passes them to the private constructor, and injectMembers reads each provider once per
 * call. It hands five values to the base-fragment setters and then assigns the fragment's
 * presenter. None of the values is wrapped lazily: every one is fetched eagerly with get.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.actual;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.feature.common.BaseFragment_MembersInjector;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CustomRealAssetFragment_MembersInjector implements MembersInjector<CustomRealAssetFragment> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

  /**
   * Supplies the presenter, which is written last, after all base-fragment dependencies are set.
   */
  public final Provider<CustomRealAssetPresenter> presenterProvider;

  /**
   * Stores providers without checks, so a null one fails only when injectMembers calls get on it.
   */
  private CustomRealAssetFragment_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<CustomRealAssetPresenter> presenterProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.screenCaptureManagerProvider = screenCaptureManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each get happens at call time. If one provider throws, the fields set before it stay set and
   * the rest, including the presenter, are left as they were.
   */
  @Override
  public void injectMembers(CustomRealAssetFragment instance) {
    BaseFragment_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    BaseFragment_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    BaseFragment_MembersInjector.injectUrlProvider(instance, urlProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    BaseFragment_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Returns a ready injector built from providers in field order; nothing is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<CustomRealAssetFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<CustomRealAssetPresenter> presenterProvider) {
    return new CustomRealAssetFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, screenCaptureManagerProvider, presenterProvider);
  }

  /**
   * A direct field write that replaces any presenter already on the fragment.
   */
  public static void injectPresenter(CustomRealAssetFragment instance,
      CustomRealAssetPresenter presenter) {
    instance.presenter = presenter;
  }
}
