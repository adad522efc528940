/*
 * Builds WNIWebViewActivityViewModel instances for the Dagger graph from two providers, an event
 * logger and a certificate repository. The graph calls create once with both providers, then calls
 * get whenever a view model is needed. get pulls a value from each provider and hands both to
 * newInstance, which calls the constructor directly and can also be used by code that already
 * holds the dependencies.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WNIWebViewActivityViewModel_Factory implements Factory<WNIWebViewActivityViewModel> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

  private WNIWebViewActivityViewModel_Factory(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.obnotraCertificateRepositoryProvider = obnotraCertificateRepositoryProvider;
  }

  @Override
  public WNIWebViewActivityViewModel get() {
    // Both providers are asked again on every call, so each get returns a new view model; whether
    // the logger or repository is shared depends on each provider's scope.
    return newInstance(observabilityEventLoggerProvider.get(), obnotraCertificateRepositoryProvider.get());
  }

  public static WNIWebViewActivityViewModel_Factory create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider) {
    return new WNIWebViewActivityViewModel_Factory(observabilityEventLoggerProvider, obnotraCertificateRepositoryProvider);
  }

  public static WNIWebViewActivityViewModel newInstance(ObservabilityEventLogger observabilityEventLogger,
      ObnotraCertificateRepository obnotraCertificateRepository) {
    return new WNIWebViewActivityViewModel(observabilityEventLogger, obnotraCertificateRepository);
  }
}
