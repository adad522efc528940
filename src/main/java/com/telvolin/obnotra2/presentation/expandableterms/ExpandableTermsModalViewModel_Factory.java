/*
 * Builds ExpandableTermsModalViewModel instances for the dependency graph from five providers.
 * create stores the providers, and each get call pulls one value from every provider. It hands
 * them, in constructor order, to newInstance, which calls the view model constructor directly. The
 * providers are kept as passed in, so how long each dependency lives is decided by the provider,
 * not here.
 */
package com.telvolin.obnotra2.presentation.expandableterms;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.repositories.MydataRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.WebViewOnViewClosedResultManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExpandableTermsModalViewModel_Factory implements Factory<ExpandableTermsModalViewModel> {
  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<MydataRepository> mydataRepositoryProvider;

  public final Provider<WebViewOnViewClosedResultManager> webViewOnViewClosedResultManagerProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Private so instances only come from create; the argument order matches create and the view
   * model constructor, and reordering one without the others would wire the wrong provider to a
   * parameter of the same type.
   */
  private ExpandableTermsModalViewModel_Factory(
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MydataRepository> mydataRepositoryProvider,
      Provider<WebViewOnViewClosedResultManager> webViewOnViewClosedResultManagerProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.obnotraCertificateRepositoryProvider = obnotraCertificateRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mydataRepositoryProvider = mydataRepositoryProvider;
    this.webViewOnViewClosedResultManagerProvider = webViewOnViewClosedResultManagerProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public ExpandableTermsModalViewModel get() {
    // Resolves every dependency again on each call, so two calls give two view models; whether
    // they share repositories depends on how each provider is scoped.
    return newInstance(obnotraCertificateRepositoryProvider.get(), userRepositoryProvider.get(), mydataRepositoryProvider.get(), webViewOnViewClosedResultManagerProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * Stores the providers without calling them or checking them for null; a null provider only
   * fails later, when get dereferences it.
   */
  public static ExpandableTermsModalViewModel_Factory create(
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MydataRepository> mydataRepositoryProvider,
      Provider<WebViewOnViewClosedResultManager> webViewOnViewClosedResultManagerProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new ExpandableTermsModalViewModel_Factory(obnotraCertificateRepositoryProvider, userRepositoryProvider, mydataRepositoryProvider, webViewOnViewClosedResultManagerProvider, observabilityEventLoggerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without going through
   * providers; the parameter order mirrors the constructor.
   */
  public static ExpandableTermsModalViewModel newInstance(
      ObnotraCertificateRepository obnotraCertificateRepository,
      UserRepository userRepository, MydataRepository mydataRepository,
      WebViewOnViewClosedResultManager webViewOnViewClosedResultManager,
      ObservabilityEventLogger observabilityEventLogger) {
    return new ExpandableTermsModalViewModel(obnotraCertificateRepository, userRepository, mydataRepository, webViewOnViewClosedResultManager, observabilityEventLogger);
  }
}
