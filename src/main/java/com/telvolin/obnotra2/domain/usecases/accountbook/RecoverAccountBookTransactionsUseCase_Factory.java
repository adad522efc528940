/*
 * Produces RecoverAccountBookTransactionsUseCase objects for Dagger from a user transactions
 * repository provider and an account book transaction cache manager provider. The private
 * constructor is reached through create. get resolves both providers and delegates to newInstance,
 * which calls the two-argument constructor.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook;

import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager;
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecoverAccountBookTransactionsUseCase_Factory implements Factory<RecoverAccountBookTransactionsUseCase> {
  public final Provider<UserTransactionsRepository> userTransactionsRepositoryProvider;

  /**
   * Queried afresh on each get, so the scoping of the bound provider decides whether recover use
   * cases share one cache manager instance.
   */
  public final Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider;

  private RecoverAccountBookTransactionsUseCase_Factory(
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider) {
    this.userTransactionsRepositoryProvider = userTransactionsRepositoryProvider;
    this.accountBookTransactionCacheManagerProvider = accountBookTransactionCacheManagerProvider;
  }

  @Override
  public RecoverAccountBookTransactionsUseCase get() {
    // Builds a new use case on each call, fetching the repository before the cache manager.
    // Exceptions from either provider reach the caller unchanged, and the use case constructor is
    // then never run.
    return newInstance(userTransactionsRepositoryProvider.get(), accountBookTransactionCacheManagerProvider.get());
  }

  public static RecoverAccountBookTransactionsUseCase_Factory create(
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider) {
    return new RecoverAccountBookTransactionsUseCase_Factory(userTransactionsRepositoryProvider, accountBookTransactionCacheManagerProvider);
  }

  public static RecoverAccountBookTransactionsUseCase newInstance(
      UserTransactionsRepository userTransactionsRepository,
      AccountBookTransactionCacheManager accountBookTransactionCacheManager) {
    return new RecoverAccountBookTransactionsUseCase(userTransactionsRepository, accountBookTransactionCacheManager);
  }
}
