/*
 * Creates ObnotraCertificateIssuanceAccountAuthCodeInputViewModel from an event logger, a
 * certificate repository and a WebView closed-result manager. create keeps the three providers;
 * get() reads each one and forwards the values to newInstance, which runs the constructor.
 * newInstance can also be used directly when the caller already holds the three dependencies.
 */
package com.telvolin.obnotra2.feature.common.certificate.issue;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.WebViewOnViewClosedResultManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObnotraCertificateIssuanceAccountAuthCodeInputViewModel_Factory implements Factory<ObnotraCertificateIssuanceAccountAuthCodeInputViewModel> {
  // Providers are read only when get() runs, never at construction.
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

  public final Provider<WebViewOnViewClosedResultManager> webViewOnViewClosedResultManagerProvider;

  private ObnotraCertificateIssuanceAccountAuthCodeInputViewModel_Factory(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<WebViewOnViewClosedResultManager> webViewOnViewClosedResultManagerProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.obnotraCertificateRepositoryProvider = obnotraCertificateRepositoryProvider;
    this.webViewOnViewClosedResultManagerProvider = webViewOnViewClosedResultManagerProvider;
  }

  // Returns a new ViewModel on each call; the providers are queried in constructor order: logger,
  // repository, result manager.
  @Override
  public ObnotraCertificateIssuanceAccountAuthCodeInputViewModel get() {
    return newInstance(observabilityEventLoggerProvider.get(), obnotraCertificateRepositoryProvider.get(), webViewOnViewClosedResultManagerProvider.get());
  }

  // The constructor is private, so this is the only way to build the factory; the providers are
  // stored unchanged.
  public static ObnotraCertificateIssuanceAccountAuthCodeInputViewModel_Factory create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<WebViewOnViewClosedResultManager> webViewOnViewClosedResultManagerProvider) {
    return new ObnotraCertificateIssuanceAccountAuthCodeInputViewModel_Factory(observabilityEventLoggerProvider, obnotraCertificateRepositoryProvider, webViewOnViewClosedResultManagerProvider);
  }

  // Argument order matches the ViewModel constructor, so swapping the repository and the result
  // manager would not compile only because their types differ.
  public static ObnotraCertificateIssuanceAccountAuthCodeInputViewModel newInstance(
      ObservabilityEventLogger observabilityEventLogger,
      ObnotraCertificateRepository obnotraCertificateRepository,
      WebViewOnViewClosedResultManager webViewOnViewClosedResultManager) {
    return new ObnotraCertificateIssuanceAccountAuthCodeInputViewModel(observabilityEventLogger, obnotraCertificateRepository, webViewOnViewClosedResultManager);
  }
}
