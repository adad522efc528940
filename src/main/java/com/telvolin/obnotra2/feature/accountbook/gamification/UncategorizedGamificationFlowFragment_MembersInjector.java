/*
 * Fills the injectable fields of an UncategorizedGamificationFlowFragment from six providers
 * stored by create. injectMembers takes one value from each provider. It hands the first five
 * values to the static setters in BaseFragment_MembersInjector and writes the last value into the
 * fragment's own resourcesProvider field. No provider here is wrapped lazily, so every dependency
 * is resolved during injection, in the order the calls appear.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.ResourcesProvider;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.feature.common.BaseFragment_MembersInjector;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UncategorizedGamificationFlowFragment_MembersInjector implements MembersInjector<UncategorizedGamificationFlowFragment> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

  /**
   * Feeds the one field declared on the fragment itself. The other five providers fill fields set
   * through the base fragment's injector.
   */
  public final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Private, so instances come only from create. It stores references and calls no provider.
   */
  private UncategorizedGamificationFlowFragment_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.screenCaptureManagerProvider = screenCaptureManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Calls get on each provider exactly once per call, base fragment fields first and the
   * fragment's own field last. An exception from any get leaves the fields after it unset.
   */
  @Override
  public void injectMembers(UncategorizedGamificationFlowFragment instance) {
    BaseFragment_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    BaseFragment_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    BaseFragment_MembersInjector.injectUrlProvider(instance, urlProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    BaseFragment_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  /**
   * Takes the six providers in constructor order and returns the injector as a MembersInjector.
   */
  public static MembersInjector<UncategorizedGamificationFlowFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new UncategorizedGamificationFlowFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, screenCaptureManagerProvider, resourcesProvider);
  }

  /**
   * Static, so it can be called without an injector instance. It assigns the field directly, which
   * requires the field to be visible within this package.
   */
  public static void injectResourcesProvider(UncategorizedGamificationFlowFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
