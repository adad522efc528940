/*
 * Dagger factory that builds ObnotraCertificateIssuancePasswordSettingViewModel from a certificate
 * repository, a user repository, a web view closed-result manager and an observability logger.
 * create only stores the four providers. get resolves each of them in constructor order and passes
 * the results to newInstance, which performs the construction. Callers that already hold the
 * dependencies can therefore call newInstance and skip the providers.
 */
package com.telvolin.obnotra2.feature.common.certificate.issue;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.WebViewOnViewClosedResultManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObnotraCertificateIssuancePasswordSettingViewModel_Factory implements Factory<ObnotraCertificateIssuancePasswordSettingViewModel> {
  /**
   * The four providers are kept unresolved and are read only inside get.
   */
  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<WebViewOnViewClosedResultManager> webViewOnViewClosedResultManagerProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private ObnotraCertificateIssuancePasswordSettingViewModel_Factory(
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebViewOnViewClosedResultManager> webViewOnViewClosedResultManagerProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.obnotraCertificateRepositoryProvider = obnotraCertificateRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.webViewOnViewClosedResultManagerProvider = webViewOnViewClosedResultManagerProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public ObnotraCertificateIssuancePasswordSettingViewModel get() {
    // Every call resolves all four providers again and builds a separate view model; any reuse is
    // left to the providers and to whatever stores the view model.
    return newInstance(obnotraCertificateRepositoryProvider.get(), userRepositoryProvider.get(), webViewOnViewClosedResultManagerProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * Nothing is fetched here; resolution is deferred until get is called.
   */
  public static ObnotraCertificateIssuancePasswordSettingViewModel_Factory create(
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebViewOnViewClosedResultManager> webViewOnViewClosedResultManagerProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new ObnotraCertificateIssuancePasswordSettingViewModel_Factory(obnotraCertificateRepositoryProvider, userRepositoryProvider, webViewOnViewClosedResultManagerProvider, observabilityEventLoggerProvider);
  }

  /**
   * Construction without any provider lookup, using the dependencies exactly as passed.
   */
  public static ObnotraCertificateIssuancePasswordSettingViewModel newInstance(
      ObnotraCertificateRepository obnotraCertificateRepository,
      UserRepository userRepository, WebViewOnViewClosedResultManager webViewOnViewClosedResultManager,
      ObservabilityEventLogger observabilityEventLogger) {
    return new ObnotraCertificateIssuancePasswordSettingViewModel(obnotraCertificateRepository, userRepository, webViewOnViewClosedResultManager, observabilityEventLogger);
  }
}
