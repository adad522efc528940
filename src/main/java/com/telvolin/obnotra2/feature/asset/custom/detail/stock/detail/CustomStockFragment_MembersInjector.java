/*
 * Fills a CustomStockFragment's injectable fields from six providers captured by create.
 * injectMembers calls get on each provider in turn and routes the five inherited values through
 * BaseFragment_MembersInjector's static setters: event logger, coordinator, URL provider, auth
 * token repository and screen capture manager. It sets the fragment's own presenter last, through
 * injectPresenter.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.stock.detail;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.feature.common.BaseFragment_MembersInjector;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CustomStockFragment_MembersInjector implements MembersInjector<CustomStockFragment> {
   public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

   public final Provider<CoordinatorSpec> coordinatorProvider;

   public final Provider<UrlProvider> urlProvider;

   public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

   public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

   /**
    * Provides the presenter, the only field set on CustomStockFragment itself rather than on its
    * base class.
    */
   public final Provider<CustomStockPresenter> presenterProvider;

   private CustomStockFragment_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<CustomStockPresenter> presenterProvider) {
      this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
      this.coordinatorProvider = coordinatorProvider;
      this.urlProvider = urlProvider;
      this.authTokenRepositoryProvider = authTokenRepositoryProvider;
      this.screenCaptureManagerProvider = screenCaptureManagerProvider;
      this.presenterProvider = presenterProvider;
   }

   @Override
   public void injectMembers(CustomStockFragment instance) {
      // Every provider is called eagerly here; an exception from one leaves the fields after it
      // unset.
      BaseFragment_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
      BaseFragment_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
      BaseFragment_MembersInjector.injectUrlProvider(instance, urlProvider.get());
      BaseFragment_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
      BaseFragment_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
      injectPresenter(instance, presenterProvider.get());
   }

   /**
    * The only way to obtain an injector, since the constructor is private; the providers are
    * stored without being called.
    */
   public static MembersInjector<CustomStockFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<CustomStockPresenter> presenterProvider) {
      return new CustomStockFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, screenCaptureManagerProvider, presenterProvider);
   }

   /**
    * Writes the presenter field directly, replacing any earlier presenter on the same fragment.
    */
   public static void injectPresenter(CustomStockFragment instance,
       CustomStockPresenter presenter) {
      instance.presenter = presenter;
   }
}
