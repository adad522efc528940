/*
 * Dagger factory for CreditScoreRoute, which takes a Context, a CoordinatorSpec and a UrlProvider.
 * create stores the providers. Each get resolves them in constructor order before newInstance
 * builds the route.
 */
package com.telvolin.obnotra2.presentation.deeplink.routes;

import android.content.Context;

import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreditScoreRoute_Factory implements Factory<CreditScoreRoute> {
  public final Provider<Context> contextProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> webViewUrlProvider;

  private CreditScoreRoute_Factory(Provider<Context> contextProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> webViewUrlProvider) {
    this.contextProvider = contextProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.webViewUrlProvider = webViewUrlProvider;
  }

  @Override
  public CreditScoreRoute get() {
    // The argument order matches newInstance. The three types differ, so a swapped argument would
    // not compile.
    return newInstance(contextProvider.get(), coordinatorProvider.get(), webViewUrlProvider.get());
  }

  public static CreditScoreRoute_Factory create(Provider<Context> contextProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> webViewUrlProvider) {
    return new CreditScoreRoute_Factory(contextProvider, coordinatorProvider, webViewUrlProvider);
  }

  /**
   * The value from coordinatorProvider arrives here as coordinator and is passed to the route
   * constructor unchanged.
   */
  public static CreditScoreRoute newInstance(Context context, CoordinatorSpec coordinator,
      UrlProvider webViewUrlProvider) {
    return new CreditScoreRoute(context, coordinator, webViewUrlProvider);
  }
}
