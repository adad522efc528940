/*
 * Dagger factory for AccountBookTransactionMergeRestoreModalViewModel, which takes four
 * dependencies: the account book repository, the user transactions repository, the unmerge use
 * case and the event logger. Each dependency sits behind its own provider. get() resolves all four
 * on every call and passes them to newInstance in constructor order. create() is the only entry
 * point because the constructor is private.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.restore;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.AccountBookRepository;
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository;
import com.telvolin.obnotra2.domain.usecases.accountbook.UnmergeAccountBookTransactionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountBookTransactionMergeRestoreModalViewModel_Factory implements Factory<AccountBookTransactionMergeRestoreModalViewModel> {
  /**
   * Providers are kept unresolved, so each get() asks for the current binding rather than one
   * value fixed when the factory was created.
   */
  public final Provider<AccountBookRepository> accountBookRepositoryProvider;

  public final Provider<UserTransactionsRepository> userTransactionsRepositoryProvider;

  public final Provider<UnmergeAccountBookTransactionsUseCase> unmergeAccountBookTransactionsUseCaseProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private AccountBookTransactionMergeRestoreModalViewModel_Factory(
      Provider<AccountBookRepository> accountBookRepositoryProvider,
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<UnmergeAccountBookTransactionsUseCase> unmergeAccountBookTransactionsUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.accountBookRepositoryProvider = accountBookRepositoryProvider;
    this.userTransactionsRepositoryProvider = userTransactionsRepositoryProvider;
    this.unmergeAccountBookTransactionsUseCaseProvider = unmergeAccountBookTransactionsUseCaseProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public AccountBookTransactionMergeRestoreModalViewModel get() {
    // The argument order must match the view model constructor. A change to that constructor needs
    // the same change here and in newInstance.
    return newInstance(accountBookRepositoryProvider.get(), userTransactionsRepositoryProvider.get(), unmergeAccountBookTransactionsUseCaseProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * Static entry point that keeps no cache, so each call wraps the given providers in a new
   * factory.
   */
  public static AccountBookTransactionMergeRestoreModalViewModel_Factory create(
      Provider<AccountBookRepository> accountBookRepositoryProvider,
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<UnmergeAccountBookTransactionsUseCase> unmergeAccountBookTransactionsUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new AccountBookTransactionMergeRestoreModalViewModel_Factory(accountBookRepositoryProvider, userTransactionsRepositoryProvider, unmergeAccountBookTransactionsUseCaseProvider, observabilityEventLoggerProvider);
  }

  /**
   * Usable directly with dependencies that are already resolved, which bypasses the providers
   * entirely.
   */
  public static AccountBookTransactionMergeRestoreModalViewModel newInstance(
      AccountBookRepository accountBookRepository,
      UserTransactionsRepository userTransactionsRepository,
      UnmergeAccountBookTransactionsUseCase unmergeAccountBookTransactionsUseCase,
      ObservabilityEventLogger observabilityEventLogger) {
    return new AccountBookTransactionMergeRestoreModalViewModel(accountBookRepository, userTransactionsRepository, unmergeAccountBookTransactionsUseCase, observabilityEventLogger);
  }
}
