/*
 * Dagger factory that builds AccountBookTransactionModifyViewModel from four dependencies: a
 * transactions repository, a delete use case, an update use case and an event logger. The static
 * create method stores one provider per dependency in the private constructor. Each get call
 * resolves all four providers and hands the values to newInstance, which calls the ViewModel
 * constructor directly. Nothing is cached, so every get yields a separate ViewModel instance, and
 * which instances of the dependencies it receives depends only on what the providers return.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository;
import com.telvolin.obnotra2.domain.usecases.accountbook.DeleteAccountBookTransactionsUseCase;
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookTransactionUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountBookTransactionModifyViewModel_Factory implements Factory<AccountBookTransactionModifyViewModel> {
  /**
   * Public final provider fields are set once in the constructor and never replaced, so a factory
   * always resolves from the same providers.
   */
  public final Provider<UserTransactionsRepository> userTransactionsRepositoryProvider;

  public final Provider<DeleteAccountBookTransactionsUseCase> deleteAccountBookTransactionsUseCaseProvider;

  public final Provider<UpdateAccountBookTransactionUseCase> updateAccountBookTransactionUseCaseProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Private so instances come only from create, which takes the providers in the same order as the
   * constructor parameters.
   */
  private AccountBookTransactionModifyViewModel_Factory(
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<DeleteAccountBookTransactionsUseCase> deleteAccountBookTransactionsUseCaseProvider,
      Provider<UpdateAccountBookTransactionUseCase> updateAccountBookTransactionUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.userTransactionsRepositoryProvider = userTransactionsRepositoryProvider;
    this.deleteAccountBookTransactionsUseCaseProvider = deleteAccountBookTransactionsUseCaseProvider;
    this.updateAccountBookTransactionUseCaseProvider = updateAccountBookTransactionUseCaseProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public AccountBookTransactionModifyViewModel get() {
    // The four values are fetched in constructor-argument order on every call; a provider that
    // fails to supply a value makes the whole get fail before the ViewModel is built.
    return newInstance(userTransactionsRepositoryProvider.get(), deleteAccountBookTransactionsUseCaseProvider.get(), updateAccountBookTransactionUseCaseProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static AccountBookTransactionModifyViewModel_Factory create(
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<DeleteAccountBookTransactionsUseCase> deleteAccountBookTransactionsUseCaseProvider,
      Provider<UpdateAccountBookTransactionUseCase> updateAccountBookTransactionUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new AccountBookTransactionModifyViewModel_Factory(userTransactionsRepositoryProvider, deleteAccountBookTransactionsUseCaseProvider, updateAccountBookTransactionUseCaseProvider, observabilityEventLoggerProvider);
  }

  /**
   * Static path for callers that already hold the four dependencies and need no providers; get
   * also ends here, so both ways build the ViewModel the same way.
   */
  public static AccountBookTransactionModifyViewModel newInstance(
      UserTransactionsRepository userTransactionsRepository,
      DeleteAccountBookTransactionsUseCase deleteAccountBookTransactionsUseCase,
      UpdateAccountBookTransactionUseCase updateAccountBookTransactionUseCase,
      ObservabilityEventLogger observabilityEventLogger) {
    return new AccountBookTransactionModifyViewModel(userTransactionsRepository, deleteAccountBookTransactionsUseCase, updateAccountBookTransactionUseCase, observabilityEventLogger);
  }
}
