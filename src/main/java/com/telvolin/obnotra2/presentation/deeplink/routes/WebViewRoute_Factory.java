/*
 * Dagger factory for WebViewRoute, which combines a Context, a WebViewUtil, a
 * WebViewHeaderGenerator, a CoordinatorSpec and a DeeplinkUrlValidationHelper. create stores the
 * providers, and each get resolves all five in constructor order before newInstance builds the
 * route. WebViewUtil is also a constructor dependency of DefaultDeeplinkUrlValidationHelper. When
 * those bindings are shared, a route built here may reach the same utility both directly and
 * through its validation helper.
 */
package com.telvolin.obnotra2.presentation.deeplink.routes;

import android.content.Context;

import com.telvolin.obnotra2.domain.util.DeeplinkUrlValidationHelper;
import com.telvolin.obnotra2.domain.util.WebViewUtil;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewHeaderGenerator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewRoute_Factory implements Factory<WebViewRoute> {
  public final Provider<Context> contextProvider;

  public final Provider<WebViewUtil> webViewUtilProvider;

  public final Provider<WebViewHeaderGenerator> webViewHeaderGeneratorProvider;

  public final Provider<CoordinatorSpec> coordinatorSpecProvider;

  public final Provider<DeeplinkUrlValidationHelper> deeplinkUrlValidationHelperProvider;

  /**
   * Private. The providers are only stored here, and nothing is resolved until get.
   */
  private WebViewRoute_Factory(Provider<Context> contextProvider,
      Provider<WebViewUtil> webViewUtilProvider,
      Provider<WebViewHeaderGenerator> webViewHeaderGeneratorProvider,
      Provider<CoordinatorSpec> coordinatorSpecProvider,
      Provider<DeeplinkUrlValidationHelper> deeplinkUrlValidationHelperProvider) {
    this.contextProvider = contextProvider;
    this.webViewUtilProvider = webViewUtilProvider;
    this.webViewHeaderGeneratorProvider = webViewHeaderGeneratorProvider;
    this.coordinatorSpecProvider = coordinatorSpecProvider;
    this.deeplinkUrlValidationHelperProvider = deeplinkUrlValidationHelperProvider;
  }

  @Override
  public WebViewRoute get() {
    // Resolution is lazy and happens per call. Building the factory costs nothing, and the
    // dependencies are fetched again each time get runs.
    return newInstance(contextProvider.get(), webViewUtilProvider.get(), webViewHeaderGeneratorProvider.get(), coordinatorSpecProvider.get(), deeplinkUrlValidationHelperProvider.get());
  }

  public static WebViewRoute_Factory create(Provider<Context> contextProvider,
      Provider<WebViewUtil> webViewUtilProvider,
      Provider<WebViewHeaderGenerator> webViewHeaderGeneratorProvider,
      Provider<CoordinatorSpec> coordinatorSpecProvider,
      Provider<DeeplinkUrlValidationHelper> deeplinkUrlValidationHelperProvider) {
    return new WebViewRoute_Factory(contextProvider, webViewUtilProvider, webViewHeaderGeneratorProvider, coordinatorSpecProvider, deeplinkUrlValidationHelperProvider);
  }

  /**
   * All five parameter types are distinct, so the compiler catches a swapped argument in get or
   * here.
   */
  public static WebViewRoute newInstance(Context context, WebViewUtil webViewUtil,
      WebViewHeaderGenerator webViewHeaderGenerator, CoordinatorSpec coordinator,
      DeeplinkUrlValidationHelper deeplinkUrlValidationHelper) {
    return new WebViewRoute(context, webViewUtil, webViewHeaderGenerator, coordinator, deeplinkUrlValidationHelper);
  }
}
