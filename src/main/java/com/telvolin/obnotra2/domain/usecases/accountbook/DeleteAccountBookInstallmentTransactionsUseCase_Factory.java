/*
 * Produces DeleteAccountBookInstallmentTransactionsUseCase for Dagger from a
 * UserTransactionsRepository and an AccountBookTransactionCacheManager. The providers are captured
 * by create and resolved in get. get forwards the resolved values to newInstance, which builds the
 * use case.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook;

import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager;
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteAccountBookInstallmentTransactionsUseCase_Factory implements Factory<DeleteAccountBookInstallmentTransactionsUseCase> {
  /**
   * Final and assigned once in the private constructor; any change to the dependency set means
   * changing these fields, create, get and newInstance together.
   */
  public final Provider<UserTransactionsRepository> userTransactionsRepositoryProvider;

  public final Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider;

  private DeleteAccountBookInstallmentTransactionsUseCase_Factory(
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider) {
    this.userTransactionsRepositoryProvider = userTransactionsRepositoryProvider;
    this.accountBookTransactionCacheManagerProvider = accountBookTransactionCacheManagerProvider;
  }

  @Override
  public DeleteAccountBookInstallmentTransactionsUseCase get() {
    // Left-to-right evaluation asks the repository provider before the cache manager provider.
    // Every call builds a fresh use case.
    return newInstance(userTransactionsRepositoryProvider.get(), accountBookTransactionCacheManagerProvider.get());
  }

  public static DeleteAccountBookInstallmentTransactionsUseCase_Factory create(
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider) {
    // The constructor is private, so this is the only way to obtain a factory instance.
    return new DeleteAccountBookInstallmentTransactionsUseCase_Factory(userTransactionsRepositoryProvider, accountBookTransactionCacheManagerProvider);
  }

  public static DeleteAccountBookInstallmentTransactionsUseCase newInstance(
      UserTransactionsRepository userTransactionsRepository,
      AccountBookTransactionCacheManager accountBookTransactionCacheManager) {
    // Static path for callers that already hold the repository and cache manager.
    return new DeleteAccountBookInstallmentTransactionsUseCase(userTransactionsRepository, accountBookTransactionCacheManager);
  }
}
