/*
 * Dagger factory that assembles a DeepLinkRouters object from seven route objects: default, web
 * view, credit score, account book transaction add, full-screen web view, open view and
 * onboarding. Each route arrives through its own provider, and create stores those providers once.
 * get resolves all seven in a fixed order and passes them to newInstance, which calls the
 * DeepLinkRouters constructor. Router_Factory in this package takes a provider of DeepLinkRouters,
 * so the bundle built here is what a Router receives.
 */
package com.telvolin.obnotra2.presentation.deeplink.base;

import com.telvolin.obnotra2.presentation.deeplink.routes.AccountBookTransactionsAddRoute;
import com.telvolin.obnotra2.presentation.deeplink.routes.CreditScoreRoute;
import com.telvolin.obnotra2.presentation.deeplink.routes.DefaultRoute;
import com.telvolin.obnotra2.presentation.deeplink.routes.OnboardingRoute;
import com.telvolin.obnotra2.presentation.deeplink.routes.OpenFullScreenWebViewRoute;
import com.telvolin.obnotra2.presentation.deeplink.routes.OpenViewRoute;
import com.telvolin.obnotra2.presentation.deeplink.routes.WebViewRoute;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeepLinkRouters_Factory implements Factory<DeepLinkRouters> {
  /**
   * The seven provider fields, one per route type, are all final and set once in the constructor.
   */
  public final Provider<DefaultRoute> deepLinkDefaultRouteProvider;

  public final Provider<WebViewRoute> deepLinkWebViewRouteProvider;

  public final Provider<CreditScoreRoute> deepLinkCreditScoreRouteProvider;

  public final Provider<AccountBookTransactionsAddRoute> deepLinkAccountBookTransactionsAddRouteProvider;

  public final Provider<OpenFullScreenWebViewRoute> deepLinkOpenFullScreenWebViewRouteProvider;

  public final Provider<OpenViewRoute> deeplinkOpenViewRouteProvider;

  public final Provider<OnboardingRoute> deeplinkOnboardingRouteProvider;

  /**
   * Private, so create is the only way to build this factory. It stores the providers without
   * resolving any of them.
   */
  private DeepLinkRouters_Factory(
      Provider<DefaultRoute> deepLinkDefaultRouteProvider,
      Provider<WebViewRoute> deepLinkWebViewRouteProvider,
      Provider<CreditScoreRoute> deepLinkCreditScoreRouteProvider,
      Provider<AccountBookTransactionsAddRoute> deepLinkAccountBookTransactionsAddRouteProvider,
      Provider<OpenFullScreenWebViewRoute> deepLinkOpenFullScreenWebViewRouteProvider,
      Provider<OpenViewRoute> deeplinkOpenViewRouteProvider,
      Provider<OnboardingRoute> deeplinkOnboardingRouteProvider) {
    this.deepLinkDefaultRouteProvider = deepLinkDefaultRouteProvider;
    this.deepLinkWebViewRouteProvider = deepLinkWebViewRouteProvider;
    this.deepLinkCreditScoreRouteProvider = deepLinkCreditScoreRouteProvider;
    this.deepLinkAccountBookTransactionsAddRouteProvider = deepLinkAccountBookTransactionsAddRouteProvider;
    this.deepLinkOpenFullScreenWebViewRouteProvider = deepLinkOpenFullScreenWebViewRouteProvider;
    this.deeplinkOpenViewRouteProvider = deeplinkOpenViewRouteProvider;
    this.deeplinkOnboardingRouteProvider = deeplinkOnboardingRouteProvider;
  }

  @Override
  public DeepLinkRouters get() {
    // Every get calls all seven providers in constructor-parameter order. Because each parameter
    // has a distinct route type, a reordering mistake here fails at compile time rather than at
    // run time.
    return newInstance(deepLinkDefaultRouteProvider.get(), deepLinkWebViewRouteProvider.get(), deepLinkCreditScoreRouteProvider.get(), deepLinkAccountBookTransactionsAddRouteProvider.get(), deepLinkOpenFullScreenWebViewRouteProvider.get(), deeplinkOpenViewRouteProvider.get(), deeplinkOnboardingRouteProvider.get());
  }

  /**
   * Static entry point that wraps the seven providers. It does not validate them, so a null
   * provider would surface as a NullPointerException only when get runs.
   */
  public static DeepLinkRouters_Factory create(
      Provider<DefaultRoute> deepLinkDefaultRouteProvider,
      Provider<WebViewRoute> deepLinkWebViewRouteProvider,
      Provider<CreditScoreRoute> deepLinkCreditScoreRouteProvider,
      Provider<AccountBookTransactionsAddRoute> deepLinkAccountBookTransactionsAddRouteProvider,
      Provider<OpenFullScreenWebViewRoute> deepLinkOpenFullScreenWebViewRouteProvider,
      Provider<OpenViewRoute> deeplinkOpenViewRouteProvider,
      Provider<OnboardingRoute> deeplinkOnboardingRouteProvider) {
    return new DeepLinkRouters_Factory(deepLinkDefaultRouteProvider, deepLinkWebViewRouteProvider, deepLinkCreditScoreRouteProvider, deepLinkAccountBookTransactionsAddRouteProvider, deepLinkOpenFullScreenWebViewRouteProvider, deeplinkOpenViewRouteProvider, deeplinkOnboardingRouteProvider);
  }

  /**
   * Builds the routers bundle directly from already-resolved routes, bypassing the providers. get
   * uses this method, and it can also be called on its own.
   */
  public static DeepLinkRouters newInstance(DefaultRoute deepLinkDefaultRoute,
      WebViewRoute deepLinkWebViewRoute, CreditScoreRoute deepLinkCreditScoreRoute,
      AccountBookTransactionsAddRoute deepLinkAccountBookTransactionsAddRoute,
      OpenFullScreenWebViewRoute deepLinkOpenFullScreenWebViewRoute,
      OpenViewRoute deeplinkOpenViewRoute, OnboardingRoute deeplinkOnboardingRoute) {
    return new DeepLinkRouters(deepLinkDefaultRoute, deepLinkWebViewRoute, deepLinkCreditScoreRoute, deepLinkAccountBookTransactionsAddRoute, deepLinkOpenFullScreenWebViewRoute, deeplinkOpenViewRoute, deeplinkOnboardingRoute);
  }
}
