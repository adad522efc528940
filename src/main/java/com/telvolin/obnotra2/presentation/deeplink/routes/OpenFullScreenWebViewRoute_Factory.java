/*
 * Dagger factory for OpenFullScreenWebViewRoute, wiring in a Context, a UrlProvider and a
 * DeeplinkUrlValidationHelper. The helper is requested as DeeplinkUrlValidationHelper, not as
 * DefaultDeeplinkUrlValidationHelper, so the concrete object is whatever the component binds to
 * that type. create stores the providers, and get resolves them in order for newInstance.
 */
package com.telvolin.obnotra2.presentation.deeplink.routes;

import android.content.Context;

import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.util.DeeplinkUrlValidationHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenFullScreenWebViewRoute_Factory implements Factory<OpenFullScreenWebViewRoute> {
  public final Provider<Context> contextProvider;

  public final Provider<UrlProvider> webViewUrlProvider;

  public final Provider<DeeplinkUrlValidationHelper> deeplinkUrlValidationHelperProvider;

  private OpenFullScreenWebViewRoute_Factory(Provider<Context> contextProvider,
      Provider<UrlProvider> webViewUrlProvider,
      Provider<DeeplinkUrlValidationHelper> deeplinkUrlValidationHelperProvider) {
    this.contextProvider = contextProvider;
    this.webViewUrlProvider = webViewUrlProvider;
    this.deeplinkUrlValidationHelperProvider = deeplinkUrlValidationHelperProvider;
  }

  @Override
  public OpenFullScreenWebViewRoute get() {
    // Each get resolves all three providers again, because this factory caches nothing.
    return newInstance(contextProvider.get(), webViewUrlProvider.get(), deeplinkUrlValidationHelperProvider.get());
  }

  public static OpenFullScreenWebViewRoute_Factory create(Provider<Context> contextProvider,
      Provider<UrlProvider> webViewUrlProvider,
      Provider<DeeplinkUrlValidationHelper> deeplinkUrlValidationHelperProvider) {
    return new OpenFullScreenWebViewRoute_Factory(contextProvider, webViewUrlProvider, deeplinkUrlValidationHelperProvider);
  }

  /**
   * Builds the route from resolved values without touching the providers.
   */
  public static OpenFullScreenWebViewRoute newInstance(Context context, UrlProvider webViewUrlProvider,
      DeeplinkUrlValidationHelper deeplinkUrlValidationHelper) {
    return new OpenFullScreenWebViewRoute(context, webViewUrlProvider, deeplinkUrlValidationHelper);
  }
}
