/*
 * Produces HashtagTransactionViewModel objects for Dagger from three providers: account book
 * repository, resources and observability event logger. create wraps the providers without
 * resolving them. Each get call pulls one value from every provider, in that order, and passes
 * them to newInstance, the only place the view model constructor is called here. Because nothing
 * is cached, each get yields a distinct view model.
 */
package com.telvolin.obnotra2.feature.accountbook.search.hashtag;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.ResourcesProvider;
import com.telvolin.obnotra2.domain.repositories.AccountBookRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HashtagTransactionViewModel_Factory implements Factory<HashtagTransactionViewModel> {
  /**
   * Stored as a provider, so the repository is looked up on each get rather than once when the
   * factory is built.
   */
  public final Provider<AccountBookRepository> accountBookRepositoryProvider;

  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private HashtagTransactionViewModel_Factory(
      Provider<AccountBookRepository> accountBookRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.accountBookRepositoryProvider = accountBookRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public HashtagTransactionViewModel get() {
    // Resolves all three providers on every call, repository then resources then logger; a
    // provider that builds new objects gives each view model its own copy.
    return newInstance(accountBookRepositoryProvider.get(), resourcesProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static HashtagTransactionViewModel_Factory create(
      Provider<AccountBookRepository> accountBookRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new HashtagTransactionViewModel_Factory(accountBookRepositoryProvider, resourcesProvider, observabilityEventLoggerProvider);
  }

  /**
   * Bypasses the providers and builds the view model from values the caller already holds, in
   * constructor order: repository, resources, logger.
   */
  public static HashtagTransactionViewModel newInstance(
      AccountBookRepository accountBookRepository, ResourcesProvider resourcesProvider,
      ObservabilityEventLogger observabilityEventLogger) {
    return new HashtagTransactionViewModel(accountBookRepository, resourcesProvider, observabilityEventLogger);
  }
}
