/*
 * Builds RenewCardSectionWebViewViewModel instances from three providers. create wraps the
 * providers, and get reads each one and passes the values to newInstance, which calls the
 * constructor. Every get call therefore returns a new view model.
 */
package com.telvolin.obnotra2.feature.asset.section.card.renew;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RenewCardSectionWebViewViewModel_Factory implements Factory<RenewCardSectionWebViewViewModel> {
  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Holds a UrlProvider whose value becomes the constructor's third argument, webViewUrl.
   */
  public final Provider<UrlProvider> webViewUrlProvider;

  private RenewCardSectionWebViewViewModel_Factory(
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<UrlProvider> webViewUrlProvider) {
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.webViewUrlProvider = webViewUrlProvider;
  }

  @Override
  public RenewCardSectionWebViewViewModel get() {
    // Arguments follow constructor order: token repository, event logger, then the URL provider.
    return newInstance(authTokenRepositoryProvider.get(), observabilityEventLoggerProvider.get(), webViewUrlProvider.get());
  }

  public static RenewCardSectionWebViewViewModel_Factory create(
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<UrlProvider> webViewUrlProvider) {
    return new RenewCardSectionWebViewViewModel_Factory(authTokenRepositoryProvider, observabilityEventLoggerProvider, webViewUrlProvider);
  }

  /**
   * Lets callers that already hold the three values build the view model without going through
   * providers.
   */
  public static RenewCardSectionWebViewViewModel newInstance(
      AuthTokenRepository authTokenRepository, ObservabilityEventLogger observabilityEventLogger,
      UrlProvider webViewUrl) {
    return new RenewCardSectionWebViewViewModel(authTokenRepository, observabilityEventLogger, webViewUrl);
  }
}
