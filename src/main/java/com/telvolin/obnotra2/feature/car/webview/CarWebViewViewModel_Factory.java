/*
 * Builds CarWebViewViewModel instances from a logger provider and a URL provider. create stores
 * the two providers. Each get call asks both providers for a value and passes the values to
 * newInstance, which calls the constructor, so every get returns a new view model.
 */
package com.telvolin.obnotra2.feature.car.webview;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarWebViewViewModel_Factory implements Factory<CarWebViewViewModel> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<UrlProvider> webViewUrlProvider;

  private CarWebViewViewModel_Factory(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<UrlProvider> webViewUrlProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.webViewUrlProvider = webViewUrlProvider;
  }

  @Override
  public CarWebViewViewModel get() {
    return newInstance(observabilityEventLoggerProvider.get(), webViewUrlProvider.get());
  }

  public static CarWebViewViewModel_Factory create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<UrlProvider> webViewUrlProvider) {
    return new CarWebViewViewModel_Factory(observabilityEventLoggerProvider, webViewUrlProvider);
  }

  /**
   * Being static, it lets a caller that already holds both dependencies build a view model without
   * providers. The arguments reach the constructor in the same order.
   */
  public static CarWebViewViewModel newInstance(ObservabilityEventLogger observabilityEventLogger,
      UrlProvider webViewUrlProvider) {
    return new CarWebViewViewModel(observabilityEventLogger, webViewUrlProvider);
  }
}
