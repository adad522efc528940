/*
 * Builds AccountBookSearchHashtagViewModel objects from two providers, one for an account book
 * repository and one for an observability event logger. create stores the providers without
 * calling them. get resolves both, repository first, and passes them to newInstance, which is the
 * single place the view model constructor is called.
 */
package com.telvolin.obnotra2.feature.accountbook.search.hashtag;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.AccountBookRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountBookSearchHashtagViewModel_Factory implements Factory<AccountBookSearchHashtagViewModel> {
  public final Provider<AccountBookRepository> accountBookRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private AccountBookSearchHashtagViewModel_Factory(
      Provider<AccountBookRepository> accountBookRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.accountBookRepositoryProvider = accountBookRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public AccountBookSearchHashtagViewModel get() {
    // Every call resolves both providers again and returns a new view model, so no instance is
    // cached here.
    return newInstance(accountBookRepositoryProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static AccountBookSearchHashtagViewModel_Factory create(
      Provider<AccountBookRepository> accountBookRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new AccountBookSearchHashtagViewModel_Factory(accountBookRepositoryProvider, observabilityEventLoggerProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies; neither provider is
   * consulted.
   */
  public static AccountBookSearchHashtagViewModel newInstance(
      AccountBookRepository accountBookRepository,
      ObservabilityEventLogger observabilityEventLogger) {
    return new AccountBookSearchHashtagViewModel(accountBookRepository, observabilityEventLogger);
  }
}
