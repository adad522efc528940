/*
 * Dagger factory that builds AccountBookTransactionListMultiSelectionManager from a filter manager
 * and a delete use case. The static create method stores both providers. Each get call resolves
 * them and passes the results to newInstance, which calls the constructor. The filter manager
 * comes from a provider, so whether it is the same instance used elsewhere is decided by that
 * provider, not here.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.manager;

import com.telvolin.obnotra2.domain.usecases.accountbook.DeleteAccountBookTransactionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountBookTransactionListMultiSelectionManager_Factory implements Factory<AccountBookTransactionListMultiSelectionManager> {
  /**
   * Supplies the filter manager the selection manager works with; it is read again on every get.
   */
  public final Provider<AccountBookTransactionListFilterManager> filterManagerProvider;

  public final Provider<DeleteAccountBookTransactionsUseCase> deleteAccountBookTransactionsUseCaseProvider;

  private AccountBookTransactionListMultiSelectionManager_Factory(
      Provider<AccountBookTransactionListFilterManager> filterManagerProvider,
      Provider<DeleteAccountBookTransactionsUseCase> deleteAccountBookTransactionsUseCaseProvider) {
    this.filterManagerProvider = filterManagerProvider;
    this.deleteAccountBookTransactionsUseCaseProvider = deleteAccountBookTransactionsUseCaseProvider;
  }

  @Override
  public AccountBookTransactionListMultiSelectionManager get() {
    // Filter manager is resolved before the delete use case, matching the constructor's parameter
    // order.
    return newInstance(filterManagerProvider.get(), deleteAccountBookTransactionsUseCaseProvider.get());
  }

  public static AccountBookTransactionListMultiSelectionManager_Factory create(
      Provider<AccountBookTransactionListFilterManager> filterManagerProvider,
      Provider<DeleteAccountBookTransactionsUseCase> deleteAccountBookTransactionsUseCaseProvider) {
    return new AccountBookTransactionListMultiSelectionManager_Factory(filterManagerProvider, deleteAccountBookTransactionsUseCaseProvider);
  }

  /**
   * Static path for callers holding both dependencies; get also ends here, so both ways build the
   * manager the same way.
   */
  public static AccountBookTransactionListMultiSelectionManager newInstance(
      AccountBookTransactionListFilterManager filterManager,
      DeleteAccountBookTransactionsUseCase deleteAccountBookTransactionsUseCase) {
    return new AccountBookTransactionListMultiSelectionManager(filterManager, deleteAccountBookTransactionsUseCase);
  }
}
